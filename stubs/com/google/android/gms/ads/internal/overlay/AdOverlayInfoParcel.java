// Stand-in for the ads SDK's overlay parcel type (not served here): what ParcelableCreator
// builds from parcel type 2 (fields 2 to 29); nothing reads the values, so none are kept.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.yu;

import launch.FavoriteClickListener;

import media.MediaOptions;

public final class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(FavoriteClickListener launch, IBinder b3, IBinder b4, IBinder b5, IBinder b6, String s7, boolean flag8, String s9, IBinder b10, int value11, int value12, String s13, yu version, String s16, MediaOptions mediaOptions, IBinder b18, String s19, String s24, String s25, IBinder b26, IBinder b27, IBinder b28, boolean flag29) {
    }
}
