package launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** Launch data built from parcel type 1: seven strings (fields 2 to 8), an intent, a binder and a flag. */
public final class FavoriteClickListener {
    public static final Parcelable.Creator<FavoriteClickListener> CREATOR = new ParcelableCreator(1);

    public FavoriteClickListener(String s2, String s3, String s4, String s5, String s6, String s7, String s8, Intent intent, IBinder binder, boolean flag) {
    }
}
