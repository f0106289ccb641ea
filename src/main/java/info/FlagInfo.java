package info;

import android.os.IBinder;

/** A tag with flags and a binder, built from parcel type 22 (fields 1 to 6). */
public final class FlagInfo {
    public final String tag;
    public final boolean flag2;
    public final boolean flag3;
    public final IBinder binder;
    public final boolean flag5;
    public final boolean flag6;

    public FlagInfo(String tag, boolean flag2, boolean flag3, IBinder binder, boolean flag5, boolean flag6) {
        this.tag = tag;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.binder = binder;
        this.flag5 = flag5;
        this.flag6 = flag6;
    }
}
