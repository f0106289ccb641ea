package media;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** Video options built from parcel type 4 (fields 2 to 10). */
public final class MediaOptions {
    public static final Parcelable.Creator<MediaOptions> CREATOR = new ParcelableCreator(4);

    public MediaOptions(boolean flag2, boolean flag3, String text, boolean flag5, float volume, int customControlsRequested, boolean startMuted, boolean customControlsIntentEnabled, boolean playVideoOnlyWifiEnabled) {
    }
}
