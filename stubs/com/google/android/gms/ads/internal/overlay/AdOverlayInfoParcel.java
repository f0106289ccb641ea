// Stand-in for the ads SDK's overlay parcel type (not served here): what ParcelableCreator
// builds from parcel type 2 (fields 2 to 29): a plain holder of the values it is built from.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.yu;

import launch.FavoriteClickListener;

import media.MediaOptions;

/**
 * Unlike the ads SDK class, which is a safe-parcelable type with its own CREATOR and
 * writeToParcel, this stub is neither Parcelable nor writable: it only holds what it is built
 * from.
 */
public final class AdOverlayInfoParcel {
    public final FavoriteClickListener launch;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String text7;
    public final boolean flag8;
    public final String text9;
    public final IBinder binder10;
    public final int value11;
    public final int value12;
    public final String text13;
    public final yu adsInfo;
    public final String text16;
    public final MediaOptions mediaOptions;
    public final IBinder binder18;
    public final String text19;
    public final String text24;
    public final String text25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;
    public final boolean flag29;

    public AdOverlayInfoParcel(FavoriteClickListener launch, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6, String text7, boolean flag8, String text9, IBinder binder10, int value11, int value12, String text13, yu adsInfo, String text16, MediaOptions mediaOptions, IBinder binder18, String text19, String text24, String text25, IBinder binder26, IBinder binder27, IBinder binder28, boolean flag29) {
        this.launch = launch;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.text7 = text7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.binder10 = binder10;
        this.value11 = value11;
        this.value12 = value12;
        this.text13 = text13;
        this.adsInfo = adsInfo;
        this.text16 = text16;
        this.mediaOptions = mediaOptions;
        this.binder18 = binder18;
        this.text19 = text19;
        this.text24 = text24;
        this.text25 = text25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
        this.flag29 = flag29;
    }
}
