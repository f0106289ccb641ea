// Stand-in for the Google Mobile Ads ad request parcel (SDK not served here); the stand-in
// request carries no fields.
package g4;

import android.os.Parcel;
import android.os.Parcelable;

public final class c3_2 extends z4.a_2 {
    public static final Parcelable.Creator<c3_2> CREATOR = new Parcelable.Creator<c3_2>() {
        @Override
        public c3_2 createFromParcel(Parcel parcel) {
            return new c3_2();
        }

        @Override
        public c3_2[] newArray(int size) {
            return new c3_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
