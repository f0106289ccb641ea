// Stand-in for the Google Mobile Ads native-ad-loaded listener wrapper (SDK not served here):
// a() hands a loaded native ad to the app's listener. The int has no effect on the stand-in.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class al {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public al(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void a(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
