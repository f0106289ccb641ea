/*
 * Holds one immutable set of launch values: seven texts, an Intent, a binder and a flag. The
 * creator below is how instances arise from a parcel, and the constructor stores every argument
 * exactly as given, with no null or format checks.
 */
package launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** Launch data built from parcel type 1: seven strings (fields 2 to 8), an intent, a binder and a flag. */
public final class FavoriteClickListener {
    /**
     * The index passed to the shared ParcelableCreator is all that ties this creator to this
     * class; other records use the same creator class with their own index.
     */
    public static final Parcelable.Creator<FavoriteClickListener> CREATOR = new ParcelableCreator(1);

    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag;

    public FavoriteClickListener(String text2, String text3, String text4, String text5, String text6, String text7, String text8, Intent intent, IBinder binder, boolean flag) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }
}
