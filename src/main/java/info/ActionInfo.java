package info;

import android.os.IBinder;

/** An action type with its binder and two flags, built from parcel type 24 (fields 1 to 4). */
public final class ActionInfo {
    public final String type;
    public final IBinder binder;
    public final boolean active;
    public final boolean enabled;

    public ActionInfo(String type, IBinder binder, boolean active, boolean enabled) {
        this.type = type;
        this.binder = binder;
        this.active = active;
        this.enabled = enabled;
    }
}
