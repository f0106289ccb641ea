package service;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** Connection settings built from parcel type 16 (fields 1 to 5). */
public final class ConnectionInfo {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelableCreator(16);

    public ConnectionInfo(int version, boolean flag2, boolean flag3, int value4, int value5) {
    }
}
