// Stand-in for the Google Mobile Ads adapter status parcel (SDK not served here): the adapter's
// class name.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class hm extends z4.a_2 {
    public static final Parcelable.Creator<hm> CREATOR = new Parcelable.Creator<hm>() {
        @Override
        public hm createFromParcel(Parcel parcel) {
            return new hm(parcel.readString());
        }

        @Override
        public hm[] newArray(int size) {
            return new hm[size];
        }
    };

    public final String a;

    public hm(String a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
