/*
 * Holds one immutable set of video playback settings, among them a volume, a start-muted flag, a
 * custom-controls request and a Wi-Fi-only flag. Instances come from the shared creator under
 * index 4, and the constructor stores every value as given.
 */
package media;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** Video options built from parcel type 4 (fields 2 to 10). */
public final class MediaOptions {
    public static final Parcelable.Creator<MediaOptions> CREATOR = new ParcelableCreator(4);

    public final boolean flag2;
    public final boolean flag3;
    public final String text;
    public final boolean flag5;
    /**
     * Stored as given; nothing here clamps it to any range.
     */
    public final float volume;
    public final int customControlsRequested;
    public final boolean startMuted;
    public final boolean customControlsIntentEnabled;
    public final boolean playVideoOnlyWifiEnabled;

    public MediaOptions(boolean flag2, boolean flag3, String text, boolean flag5, float volume, int customControlsRequested, boolean startMuted, boolean customControlsIntentEnabled, boolean playVideoOnlyWifiEnabled) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.text = text;
        this.flag5 = flag5;
        this.volume = volume;
        this.customControlsRequested = customControlsRequested;
        this.startMuted = startMuted;
        this.customControlsIntentEnabled = customControlsIntentEnabled;
        this.playVideoOnlyWifiEnabled = playVideoOnlyWifiEnabled;
    }
}
