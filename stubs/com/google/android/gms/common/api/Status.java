// Stand-in for Google Play services' common-API Status parcel type (not served here): what
// ParcelableCreator builds from parcel type 11; nothing reads the values, so none are kept.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import info.ErrorInfo;

public final class Status {
    public Status(int code, String message, PendingIntent resolution, ErrorInfo error) {
    }
}
