// Stand-in for the ads SDK's overlay parcel type (not served here): a plain data holder that
// ParcelableCreator builds from parcel type 2 (fields 2 to 29).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.yu;

import launch.FavoriteClickListener;

import media.MediaOptions;

public final class AdOverlayInfoParcel {
    public final FavoriteClickListener launch;
    public final IBinder[] binders;
    public final String[] texts;
    public final boolean flag8;
    public final int value11;
    public final int value12;
    public final yu version;
    public final MediaOptions mediaOptions;
    public final boolean flag29;

    public AdOverlayInfoParcel(FavoriteClickListener launch, IBinder b3, IBinder b4, IBinder b5, IBinder b6, String s7, boolean flag8, String s9, IBinder b10, int value11, int value12, String s13, yu version, String s16, MediaOptions mediaOptions, IBinder b18, String s19, String s24, String s25, IBinder b26, IBinder b27, IBinder b28, boolean flag29) {
        this.launch = launch;
        this.binders = new IBinder[] {b3, b4, b5, b6, b10, b18, b26, b27, b28};
        this.texts = new String[] {s7, s9, s13, s16, s19, s24, s25};
        this.flag8 = flag8;
        this.value11 = value11;
        this.value12 = value12;
        this.version = version;
        this.mediaOptions = mediaOptions;
        this.flag29 = flag29;
    }
}
