/*
 * Binder stub for IAdLoadCallback that hands load results to a q7.g0_2: transaction 1 calls d,
 * transaction 2 reads an f2_2 error and calls X0, and other codes return false. The result object
 * u is fixed at construction and is passed to k only when both t and u are non-null, while an
 * error reaches j as error.j().
 */
package g4;

import android.os.Parcel;

import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zc;

public final class b3_2 extends yc implements z_2 {
    public final q7.g0_2 t;
    public final Object u;

    public b3_2(q7.g0_2 t, Object u) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.t = t;
        this.u = u;
    }

    // Dispatches an incoming binder transaction by its code.
    @Override
    public final boolean X3(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            d();
        } else if (i != 2) {
            return false;
        } else {
            f2_2 error = (f2_2) zc.a(parcel, f2_2.CREATOR);
            zc.b(parcel);
            X0(error);
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void X0(f2_2 error) {
        q7.g0_2 callback = t;
        if (callback != null) {
            callback.j(error.j());
        }
    }

    @Override
    public final void d() {
        q7.g0_2 callback = t;
        if (callback != null) {
            Object result = u;
            if (result != null) {
                callback.k(result);
            }
        }
    }
}
