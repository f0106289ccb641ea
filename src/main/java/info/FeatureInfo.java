/*
 * Writes a feature's name, flags and version as a field-numbered parcel, field 1 to 3 in that
 * order, between beginHeader and finishHeader, which takes the start position beginHeader
 * returned. It is read back through CREATOR, the shared ParcelableCreator picked with 21.
 */
package info;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import writing.ParcelWriter;

/** A named feature, parcel type 21: name (field 1), flags (field 2) and version (field 3, -1 when absent). */
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new ParcelableCreator(21);

    public final int flags;
    public final long version;
    public final String name;

    public FeatureInfo(int flags, long version, String name) {
        this.flags = flags;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        // The field header gives size 4 for the raw int that follows.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        // Size 8 matches the long that writeLong writes next.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishHeader(parcel, start);
    }
}
