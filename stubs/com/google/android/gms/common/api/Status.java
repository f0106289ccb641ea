// Stand-in for Google Play services' common-API Status parcel type (not served here): what
// ParcelableCreator builds from parcel type 11: a plain holder of the values it is built from.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import info.ErrorInfo;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent resolution;
    public final ErrorInfo error;

    public Status(int code, String message, PendingIntent resolution, ErrorInfo error) {
        this.code = code;
        this.message = message;
        this.resolution = resolution;
        this.error = error;
    }
}
