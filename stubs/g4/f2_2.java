// Stand-in for the Google Mobile Ads ad error parcel (SDK not served here): a = code,
// b = domain, c = message; j() turns it into the load error the listeners get.
package g4;

import android.os.Parcel;
import android.os.Parcelable;

import z3.l_2;

public final class f2_2 extends z4.a_2 {
    public static final Parcelable.Creator<f2_2> CREATOR = new Parcelable.Creator<f2_2>() {
        @Override
        public f2_2 createFromParcel(Parcel parcel) {
            return new f2_2(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public f2_2[] newArray(int size) {
            return new f2_2[size];
        }
    };

    public final int a;
    public final String b;
    public final String c;

    public f2_2(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public l_2 j() {
        return new l_2(a, b, c);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeString(b);
        parcel.writeString(c);
    }
}
