package holders;

import android.os.IBinder;

/** A binder built from parcel type 9, which is a bare strong binder with no header. */
public final class BinderHolder {
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }
}
