/*
 * Listens to a Facebook Audience Network interstitial on behalf of a BaseActivity. Load errors,
 * clicks, successful loads and impressions are only logged under the facebook tag, while dismissal
 * calls the activity's onAdClosed.
 */
package ui;

import android.util.Log;

import com.lannotra.tips.tricks.life.hacks.activities.BaseActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdCallback implements InterstitialAdListener {
    public final BaseActivity activity;

    public InterstitialAdCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("facebook", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Log.d("facebook", "Interstitial ad clicked!");
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.d("facebook", "Interstitial ad is loaded and ready to be displayed!");
    }

    /**
     * Dismissal is the only event that reaches the activity, so anything meant to follow the ad
     * must start from onAdClosed.
     */
    @Override
    public final void onInterstitialDismissed(Ad ad) {
        this.activity.onAdClosed();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.d("facebook", "Interstitial ad impression logged!");
    }
}
