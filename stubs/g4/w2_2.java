// Stand-in for the Google Mobile Ads request configuration parcel (SDK not served here); the
// stand-in settings manager keeps no configuration, so it carries no fields.
package g4;

import android.os.Parcel;
import android.os.Parcelable;

public final class w2_2 extends z4.a_2 {
    public static final Parcelable.Creator<w2_2> CREATOR = new Parcelable.Creator<w2_2>() {
        @Override
        public w2_2 createFromParcel(Parcel parcel) {
            return new w2_2();
        }

        @Override
        public w2_2[] newArray(int size) {
            return new w2_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
