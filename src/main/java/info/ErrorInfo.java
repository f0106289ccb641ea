/*
 * Holds an error code, a sub code, a PendingIntent for resolving it and a message, all in final
 * fields. The class does not implement Parcelable; instances are made from parcels through
 * CREATOR, the shared ParcelableCreator picked with 20.
 */
package info;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** An error code with its resolution, built from parcel type 20 (fields 1 to 4). */
public final class ErrorInfo {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new ParcelableCreator(20);

    public final int code;
    public final int subCode;
    public final PendingIntent resolution;
    public final String message;

    public ErrorInfo(int code, int subCode, PendingIntent resolution, String message) {
        this.code = code;
        this.subCode = subCode;
        this.resolution = resolution;
        this.message = message;
    }
}
