package info;

import android.os.IBinder;

/** A tag with flags and a binder, built from parcel type 22 (fields 1 to 6). */
public final class FlagInfo {
    public FlagInfo(String tag, boolean flag2, boolean flag3, IBinder binder, boolean flag5, boolean flag6) {
    }
}
