/*
 * Reacts to events on a shown ad for three kinds of owner, picked by kind: OpenAdLoader, the
 * settings screen's SettingsAdHandler, and InterstitialAdManager. Each of e, f and g switches on
 * kind and changes that owner's ad fields and flags directly, so the owners do not reset
 * themselves. e and f both end the ad's use and hand control on, through the loader's listener, a
 * new LanguageActivity, or the AdCompleteListener. g makes smaller changes: kind 0 sets
 * adDisplayed, kind 1 only logs, and other kinds clear InterstitialAdManager.ad.
 */
package app.ads;

import android.util.Log;

import com.lannotra.tips.tricks.life.hacks.activities.LanguageActivity;
import com.lannotra.tips.tricks.life.hacks.activities.SettingsActivity;

import handlers.SettingsAdHandler;

public final class AdEventCallback extends e.b_2 {
    public final Object target;
    // 0: OpenAdLoader, 1: settings screen, anything else: InterstitialAdManager
    public final int kind;

    /**
     * Nothing ties target to kind: kind 0 needs an OpenAdLoader, kind 1 a SettingsAdHandler whose
     * activity is a SettingsActivity, and other kinds an AdCompleteListener, or the casts in e and
     * f throw ClassCastException.
     */
    public AdEventCallback(int kind, Object target) {
        super(4);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e() {
        switch (kind) {
            case 0: {
                OpenAdLoader loader = (OpenAdLoader) target;
                loader.ad = null;
                // Unlike f, e marks the ad as displayed before it clears showingAd and notifies
                // the listener.
                OpenAdLoader.adDisplayed = true;
                OpenAdLoader.showingAd = false;
                loader.listener.onAdDismissed();
                break;
            }
            case 1: {
                // The used ad is cleared and a replacement is requested at once through
                // InterstitialAdLoader, whose kind 0 callback fills ad again on success; only then
                // is LanguageActivity opened from the handler's activity.
                InterstitialAdLoader.ad = null;
                InterstitialAdLoader.loadInterstitial();
                Log.e("aaaaaaaaa", "The ad was dismissed.");
                SettingsActivity settingsActivity = (SettingsActivity) ((SettingsAdHandler) target).activity;
                LanguageActivity.start(settingsActivity);
                break;
            }
            default: {
                InterstitialAdManager.ad = null;
                // Resetting adLoaded lets InterstitialAdManager.loadAd request again, since it
                // skips while adLoaded is true.
                InterstitialAdManager.adLoaded = false;
                ((AdCompleteListener) target).onAdComplete();
            }
        }
    }

    @Override
    public final void f() {
        switch (kind) {
            case 0: {
                // The ad never appeared: it is dropped and the splash goes on as after a dismissal.
                OpenAdLoader loader = (OpenAdLoader) target;
                loader.ad = null;
                OpenAdLoader.showingAd = false;
                loader.listener.onAdDismissed();
                break;
            }
            case 1: {
                InterstitialAdLoader.ad = null;
                InterstitialAdLoader.loadInterstitial();
                SettingsActivity settingsActivity = (SettingsActivity) ((SettingsAdHandler) target).activity;
                LanguageActivity.start(settingsActivity);
                Log.e("aaaaaaaaa", "The ad failed to show.");
                break;
            }
            default: {
                InterstitialAdManager.ad = null;
                InterstitialAdManager.adLoaded = false;
                InterstitialAdManager.dialog.dismiss();
                ((AdCompleteListener) target).onAdComplete();
            }
        }
    }

    @Override
    public final void g() {
        switch (kind) {
            case 0:
                OpenAdLoader.adDisplayed = true;
                break;
            case 1:
                Log.e("aaaaaaaaa", "The ad was shown.");
                break;
            default:
                // Only ad is cleared here; adLoaded stays true, so InterstitialAdManager.loadAd
                // keeps skipping until e or f resets it.
                InterstitialAdManager.ad = null;
        }
    }
}
