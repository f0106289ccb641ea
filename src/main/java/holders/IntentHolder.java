package holders;

import android.content.Intent;

/** An intent built from parcel type 8 (field 1). */
public final class IntentHolder {
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
