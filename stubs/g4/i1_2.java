// Stand-in for the Google Mobile Ads ad-inspector-closed listener's binder proxy (SDK not
// served here).
package g4;

import android.os.IBinder;

import com.google.android.gms.internal.ads.xc;

public final class i1_2 extends xc implements k1_2 {
    public i1_2(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
