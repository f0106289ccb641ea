// Stand-in for the Google Mobile Ads native ad options parcel (SDK not served here). The
// stand-in native ad has no media or extra icons, so the options are not applied.
package com.google.android.gms.internal.ads;

import g4.z2_2;

public final class ij {
    public ij(int a, boolean b, int c, boolean d, int e, z2_2 f, boolean g, int h, int i,
              boolean j, int k) {
    }
}
