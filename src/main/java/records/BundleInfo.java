package records;

import android.os.Bundle;

/** A bundle built from parcel type 26 (field 1). */
public final class BundleInfo {
    public final Bundle payload;

    public BundleInfo(Bundle payload) {
        this.payload = payload;
    }
}
