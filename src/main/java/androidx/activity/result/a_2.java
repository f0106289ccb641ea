/*
 * Rebuilds an object from a field-numbered parcel: the header tells where its data ends, each
 * field header up to that point is read, field 2 is kept as an int and every other field is
 * skipped. newArray gives a typed array for the same index, and any other index yields null.
 */
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import g4.b2_2;

import reading.ParcelReader;

/**
 * A parcel creator merged from several classes. index picks the class it builds; 19 (the only one
 * used) builds g4.b2_2 from its field-numbered parcel.
 */
public final class a_2 implements Parcelable.Creator {
    public final int index;

    public a_2(int i) {
        this.index = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                // Stays 0 when the parcel has no field 2.
                int t = 0;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    // The char cast keeps the low 16 bits of the field header, which are compared
                    // with field number 2.
                    if ((char) h == 2) {
                        t = ParcelReader.readInt(parcel, h);
                    } else {
                        ParcelReader.skipUnknown(parcel, h);
                    }
                }
                ParcelReader.finish(parcel, end);
                return new b2_2(t);
            }
        }
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 19:
                return new b2_2[size];
        }
        return null;
    }
}
