/*
 * Receiving side of the IAdLoader binder interface: X3 reads each incoming transaction by its code
 * and calls the c0_2 method that a subclass implements.
 */
package g4;

import android.os.Parcel;

import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zc;

public abstract class b0_2 extends yc implements c0_2 {
    public b0_2() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    // Dispatches an incoming binder transaction by its code.
    @Override
    public final boolean X3(int i, Parcel parcel, Parcel parcel2) {
        String c;
        boolean z;
        // Codes 1 and 5 read a c3_2 request, with code 5 also reading an int, and fall through to
        // the shared writeNoException; codes 2 to 4 write a result and return early; any other
        // code returns false, telling the binder framework it was not handled.
        if (i == 1) {
            c3_2 request = (c3_2) zc.a(parcel, c3_2.CREATOR);
            zc.b(parcel);
            K3(request);
        } else if (i == 2) {
            c = b();
            parcel2.writeNoException();
            parcel2.writeString(c);
            return true;
        } else if (i == 3) {
            z = f();
            parcel2.writeNoException();
            ClassLoader classLoader = zc.a;
            parcel2.writeInt(z ? 1 : 0);
            return true;
        } else if (i == 4) {
            c = c();
            parcel2.writeNoException();
            parcel2.writeString(c);
            return true;
        } else if (i != 5) {
            return false;
        } else {
            c3_2 request = (c3_2) zc.a(parcel, c3_2.CREATOR);
            int readInt = parcel.readInt();
            zc.b(parcel);
            f1(request, readInt);
        }
        parcel2.writeNoException();
        return true;
    }
}
