package app.ads;

import android.app.Activity;

/**
 * Delayed actions merged into one Runnable; kind picks the action.
 */
public final class ShowInterstitialAction implements Runnable {
    public final Object target;
    // 1: show InterstitialAdManager's ad
    public final int kind;

    public ShowInterstitialAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // The ad is read first, because showing it clears InterstitialAdManager.ad.
                k4.a_2 ad = InterstitialAdManager.ad;
                InterstitialAdManager.dialog.dismiss();
                ad.c((Activity) target);
                break;
            }
        }
    }
}
