// Stand-in for an ads SDK parcel type (not served here) that AdOverlayInfoParcel nests as field
// 14: a plain parcelable holding one string.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class yu implements Parcelable {
    public static final Parcelable.Creator<yu> CREATOR = new Parcelable.Creator<yu>() {
        @Override
        public yu createFromParcel(Parcel parcel) {
            return new yu(parcel.readString());
        }

        @Override
        public yu[] newArray(int size) {
            return new yu[size];
        }
    };

    public final String value;

    public yu(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
