package info;

import android.os.IBinder;

/** An action type with its binder and two flags, built from parcel type 24 (fields 1 to 4). */
public final class ActionInfo {
    public ActionInfo(String type, IBinder binder, boolean active, boolean enabled) {
    }
}
