// Stand-in for the Google Mobile Ads native ad loader (SDK not served here). Each request
// reports on the main looper to its builder's listeners: a native ad to the native listener
// and "loaded" to the ad listener, or, with NativeAd.failLoads set, a load error to the ad
// listener.
package g4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class p2_2 extends b0_2 {
    private final q2_2 builder;

    public p2_2(q2_2 builder) {
        this.builder = builder;
    }

    @Override
    public void K3(c3_2 request) {
        boolean fail = NativeAd.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (builder.u != null) {
                    builder.u.s(new f2_2(3, "com.google.android.gms.ads", "No fill."));
                }
                return;
            }
            if (builder.t != null) {
                builder.t.a(new NativeAd("Test Ad", "A sample native ad."));
            }
            if (builder.u != null) {
                builder.u.f();
            }
        });
    }
}
