/*
 * Wraps a single Bundle. Its own creator reads that bundle directly instead of going through the
 * shared ParcelableCreator.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Configuration values nested in a CopyClickListener parcel (field 4), read as one bundle. */
public final class ConfigInfo {
    public static final Parcelable.Creator<ConfigInfo> CREATOR = new Parcelable.Creator<ConfigInfo>() {
        @Override
        public ConfigInfo createFromParcel(Parcel parcel) {
            // The class loader goes with the bundle, so Parcelable values inside it can be
            // resolved when read.
            return new ConfigInfo(parcel.readBundle(ConfigInfo.class.getClassLoader()));
        }

        @Override
        public ConfigInfo[] newArray(int size) {
            return new ConfigInfo[size];
        }
    };

    public final Bundle values;

    public ConfigInfo(Bundle values) {
        this.values = values;
    }
}
