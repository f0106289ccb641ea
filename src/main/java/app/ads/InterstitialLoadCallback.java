/*
 * Receives the result of an interstitial load and stores it in one of two static holders chosen by
 * kind: InterstitialAdLoader for 0, InterstitialAdManager for any other value.
 */
package app.ads;

import android.util.Log;

import z3.l_2;

public final class InterstitialLoadCallback extends b4.a_2 {
    // 0: InterstitialAdLoader, anything else: InterstitialAdManager
    public final int kind;

    public InterstitialLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void k(Object o) {
        // The loaded object must be a k4.a_2, or this cast throws ClassCastException.
        k4.a_2 interstitialAd = (k4.a_2) o;
        switch (kind) {
            case 0:
                InterstitialAdLoader.ad = interstitialAd;
                Log.e("aaaaaaaaa", "onAdLoaded.");
                break;
            default:
                InterstitialAdManager.ad = interstitialAd;
                // Setting adLoaded to true marks an ad as held, so loadAd skips further requests.
                InterstitialAdManager.adLoaded = true;
        }
    }

    @Override
    public final void j(l_2 loadAdError) {
        switch (kind) {
            case 0:
                Log.e("aaaaaaaaa", loadAdError.c);
                InterstitialAdLoader.ad = null;
                break;
            default:
                InterstitialAdManager.ad = null;
                // Clearing adLoaded on failure lets the next InterstitialAdManager.loadAd call
                // retry.
                InterstitialAdManager.adLoaded = false;
        }
    }
}
