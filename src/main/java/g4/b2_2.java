package g4;

import android.os.Parcel;
import android.os.Parcelable;

import writing.ParcelWriter;

public final class b2_2 extends z4.a_2 {
    public static final Parcelable.Creator<b2_2> CREATOR = new androidx.activity.result.a_2(19);

    public final int t;

    public b2_2(int t) {
        this.t = t;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 2 is declared with length 4, matching the single int written next. finishHeader then
        // closes the block that beginHeader opened.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(t);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
