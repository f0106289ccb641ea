/*
 * Holds immutable connection settings (a version, two flags, two ints), made by the shared creator
 * under index 16. ParamsInfo nests one as its connection.
 */
package service;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** Connection settings built from parcel type 16 (fields 1 to 5). */
public final class ConnectionInfo {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelableCreator(16);

    public final int version;
    public final boolean flag2;
    public final boolean flag3;
    public final int value4;
    public final int value5;

    public ConnectionInfo(int version, boolean flag2, boolean flag3, int value4, int value5) {
        this.version = version;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.value4 = value4;
        this.value5 = value5;
    }
}
