package service;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** Parameters built from parcel type 18 (fields 1 to 6). */
public final class ParamsInfo {
    public static final Parcelable.Creator<ParamsInfo> CREATOR = new ParcelableCreator(18);

    public ParamsInfo(ConnectionInfo connection, boolean flag2, boolean flag3, int[] values4, int value5, int[] values6) {
    }
}
