// Stand-in for the Google Mobile Ads flag registry (SDK not served here): a(Context) loads the
// flags (nothing to load here) and a(flag) reads one. J9 is the background-initialization flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gh {
    public static final ii J9 = new ii(Boolean.FALSE);

    public static void a(Context context) {
    }

    public Object a(ii flag) {
        return flag.i();
    }
}
