// Stand-in for Google Play services' base class of its parcelable types (not served here).
package z4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
