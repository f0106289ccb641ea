package service;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** One entry of a ParcelGroup, built from parcel type 13 (fields 1 to 9). */
public final class GroupItem {
    public static final Parcelable.Creator<GroupItem> CREATOR = new ParcelableCreator(13);

    public GroupItem(int capacity, int value2, int max, long maxBufferSize, long maxPerRequestSize, String tag, String tags, int minBuffer, int value9) {
    }
}
