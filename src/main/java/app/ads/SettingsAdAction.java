package app.ads;

import com.lannotra.tips.tricks.life.hacks.activities.SettingsActivity;

/**
 * Delayed actions merged into one Runnable; kind picks the action and the types of arg and target.
 */
public final class SettingsAdAction implements Runnable {
    public final Object arg;
    // 7: show the settings screen's interstitial
    public final int kind;
    public final Object target;

    public SettingsAdAction(Object arg, int kind, Object target) {
        this.arg = arg;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                // Closes the "Ad is Loading...." dialog, then shows the ad on the settings screen.
                InterstitialAdLoader.loadingDialog.dismiss();
                ((k4.a_2) arg).c((SettingsActivity) target);
                break;
            }
        }
    }
}
