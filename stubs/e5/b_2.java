// Stand-in for Google Play services' object wrapper binder lookup (not served here). Only
// in-process wrappers exist here, so a binder with no local a_2 gives null.
package e5;

import android.os.IBinder;
import android.os.IInterface;

public final class b_2 {
    public static a_2 U(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof a_2 ? (a_2) local : null;
    }
}
