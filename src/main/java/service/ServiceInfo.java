package service;

import android.os.IBinder;

import info.ErrorInfo;

/** A service binder with its error, built from parcel type 15 (fields 1 to 5). */
public final class ServiceInfo {
    public final int version;
    public final IBinder binder;
    public final ErrorInfo error;
    public final boolean flag;
    public final boolean isError;

    public ServiceInfo(int version, IBinder binder, ErrorInfo error, boolean flag, boolean isError) {
        this.version = version;
        this.binder = binder;
        this.error = error;
        this.flag = flag;
        this.isError = isError;
    }
}
