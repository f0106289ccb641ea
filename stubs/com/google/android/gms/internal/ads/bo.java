// Stand-in for the Google Mobile Ads mediation adapter creator (SDK not served here). It
// creates no adapters: the stand-in serves no mediation, so it takes no calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class bo extends yc implements eo {
    public bo() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public boolean X3(int code, Parcel data, Parcel reply) {
        return false;
    }
}
