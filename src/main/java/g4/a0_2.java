/*
 * Binder proxy: K3 parcels the request and sends transaction code 1, which b0_2.X3 reads back as a
 * c3_2 and hands to K3.
 */
package g4;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.zc;

public final class a0_2 extends xc implements c0_2 {
    public a0_2(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final void K3(c3_2 request) {
        Parcel parcel = W();
        zc.c(parcel, request);
        u3(parcel, 1);
    }
}
