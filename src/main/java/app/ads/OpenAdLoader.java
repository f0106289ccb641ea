package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lannotra.tips.tricks.life.hacks.activities.StartActivity;

/**
 * Holds the app-open ad of the splash screen. An ad that loads while the splash is up replaces the
 * splash timer, and navigation goes on when the ad is dismissed.
 */
public final class OpenAdLoader {
    public static boolean adDisplayed;
    public static boolean showingAd;

    public final StartActivity activity;
    public AppOpenAd ad;
    public AdDismissListener listener;

    public interface AdDismissListener {
        void onAdDismissed();
    }

    public OpenAdLoader(StartActivity startActivity) {
        this.activity = startActivity;
        this.listener = startActivity::startDelayedNavigation;
    }

    public final void loadAd(String adUnitId) {
        AppOpenAd.load(activity, adUnitId, new z3.f_2(new z3.e_2(4)), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                ad = appOpenAd;
                if (!activity.isFinishing()) {
                    activity.countDownTimer.cancel();
                    showingAd = true;
                    ad.setFullScreenContentCallback(new AdEventCallback(0, OpenAdLoader.this));
                    ad.show(activity);
                }
            }
        });
    }
}
