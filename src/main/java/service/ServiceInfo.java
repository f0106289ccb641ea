package service;

import android.os.IBinder;

import info.ErrorInfo;

/** A service binder with its error, built from parcel type 15 (fields 1 to 5). */
public final class ServiceInfo {
    public ServiceInfo(int version, IBinder binder, ErrorInfo error, boolean flag, boolean isError) {
    }
}
