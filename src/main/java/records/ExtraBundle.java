/*
 * Wraps one Bundle, made by the shared creator under index 27; TimedInfo keeps one as its extras.
 */
package records;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/** A bundle built from parcel type 27 (field 2). */
public final class ExtraBundle {
    public static final Parcelable.Creator<ExtraBundle> CREATOR = new ParcelableCreator(27);

    public final Bundle payload;

    public ExtraBundle(Bundle payload) {
        this.payload = payload;
    }
}
