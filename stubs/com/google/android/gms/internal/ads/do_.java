// Stand-in for the Google Mobile Ads adapter creator's binder lookup (SDK not served here).
// Only in-process creators exist here, so a binder with no local eo gives null.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class do_ {
    public static eo Y3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return local instanceof eo ? (eo) local : null;
    }
}
