// Stand-in for a Google Mobile Ads internal ad holder (SDK not served here); i() is its video
// controller, null while it has none.
package com.google.android.gms.internal.ads;

import app.ads.client.y1;

public final class sa0 {
    public y1 t;

    public y1 i() {
        return t;
    }
}
