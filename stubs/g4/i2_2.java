// Stand-in for the Google Mobile Ads initialization callback (SDK not served here). The
// stand-in settings manager reports nothing to it, so it takes no calls.
package g4;

import android.os.Parcel;

import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.yc;

public final class i2_2 extends yc implements mm {
    public i2_2(j2_2 manager) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public boolean X3(int code, Parcel data, Parcel reply) {
        return false;
    }
}
