package records;

import android.os.Bundle;

/** A bundle built from parcel type 26 (field 1). */
public final class BundleInfo {
    public BundleInfo(Bundle payload) {
    }
}
