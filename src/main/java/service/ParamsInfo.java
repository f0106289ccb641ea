/*
 * Holds immutable parameters: a nested ConnectionInfo, two flags, an int and two int arrays.
 * Instances are made by the shared creator under index 18, and ExtrasHolder keeps one as params.
 */
package service;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** Parameters built from parcel type 18 (fields 1 to 6). */
public final class ParamsInfo {
    public static final Parcelable.Creator<ParamsInfo> CREATOR = new ParcelableCreator(18);

    public final ConnectionInfo connection;
    public final boolean flag2;
    public final boolean flag3;
    /**
     * Kept by reference, so changes the caller later makes to the array show through here.
     */
    public final int[] values4;
    public final int value5;
    public final int[] values6;

    public ParamsInfo(ConnectionInfo connection, boolean flag2, boolean flag3, int[] values4, int value5, int[] values6) {
        this.connection = connection;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.values4 = values4;
        this.value5 = value5;
        this.values6 = values6;
    }
}
