// Stand-in for the Google Mobile Ads initialization callback's binder proxy (SDK not served here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class km extends xc implements mm {
    public km(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
