/*
 * Connects the ad SDK's callbacks to an FBNativeAd view. A successful load fills that view with
 * the fb_native_ad layout, a failure is only logged, and media, click and impression callbacks do
 * nothing.
 */
package listeners;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.ads.meta.FBNativeAd;

/**
 * Audience Network native ad listener of an FBNativeAd: the ad layout is shown once the ad loads.
 */
public final class NativeAdLoadListener implements NativeAdListener {
    public final FBNativeAd fbNativeAd;
    public final Context context;

    public NativeAdLoadListener(FBNativeAd fbNativeAd, Context context) {
        this.fbNativeAd = fbNativeAd;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Passing true makes fbNativeAd the parent, so the inflated layout is attached inside the
        // ad view itself instead of being returned for a caller to add.
        LayoutInflater.from(context).inflate(R.layout.fb_native_ad, fbNativeAd, true);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("FBNativeAd", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
