package app.ads;

/** The next step InterstitialAdManager.showAd runs once the ad is closed, fails to show, or there is none. */
public interface AdCompleteListener {
    void onAdComplete();
}
