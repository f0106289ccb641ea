// Stand-in for the Google Mobile Ads ad loader builder (SDK not served here): keeps the
// listeners, and b() gives a binder proxy to a loader (p2_2) that reports to them.
package g4;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.ij;

public final class q2_2 implements f0_2 {
    public al t;
    public w_2 u;

    @Override
    public void r0(al listener) {
        t = listener;
    }

    // The stand-in native ad has no media or extra icons, so the options are not applied.
    @Override
    public void H2(ij options) {
    }

    @Override
    public void a1(w_2 listener) {
        u = listener;
    }

    @Override
    public c0_2 b() {
        return new a0_2(new p2_2(this), "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }
}
