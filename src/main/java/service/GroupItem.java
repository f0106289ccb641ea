/*
 * Holds one immutable entry of a ParcelGroup list, with int and long sizes and counts plus two
 * texts. Instances are made by the shared creator under index 13.
 */
package service;

import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** One entry of a ParcelGroup, built from parcel type 13 (fields 1 to 9). */
public final class GroupItem {
    public static final Parcelable.Creator<GroupItem> CREATOR = new ParcelableCreator(13);

    public final int capacity;
    public final int value2;
    public final int max;
    /**
     * This and maxPerRequestSize are long, while the other sizes and counts are int.
     */
    public final long maxBufferSize;
    public final long maxPerRequestSize;
    public final String tag;
    public final String tags;
    public final int minBuffer;
    public final int value9;

    public GroupItem(int capacity, int value2, int max, long maxBufferSize, long maxPerRequestSize, String tag, String tags, int minBuffer, int value9) {
        this.capacity = capacity;
        this.value2 = value2;
        this.max = max;
        this.maxBufferSize = maxBufferSize;
        this.maxPerRequestSize = maxPerRequestSize;
        this.tag = tag;
        this.tags = tags;
        this.minBuffer = minBuffer;
        this.value9 = value9;
    }
}
