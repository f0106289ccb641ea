package records;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** A named entry with extras and a time, built from parcel type 28 (fields 2 to 5). */
public final class TimedInfo {
    public static final Parcelable.Creator<TimedInfo> CREATOR = new ParcelableCreator(28);

    public final String name;
    public final ExtraBundle extras;
    public final String style;
    public final long time;

    public TimedInfo(String name, ExtraBundle extras, String style, long time) {
        this.name = name;
        this.extras = extras;
        this.style = style;
        this.time = time;
    }
}
