/*
 * Requests an interstitial ad using the id from the app's resources; InterstitialLoadCallback of
 * kind 0 then stores a loaded ad in ad, or clears ad on failure.
 */
package app.ads;

import android.app.ProgressDialog;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.app.App;

public enum InterstitialAdLoader {
    ;

    public static k4.a_2 ad;
    public static ProgressDialog loadingDialog;

    public static void loadInterstitial() {
        z3.e_2 adRequest = new z3.e_2(4);
        k4.a_2.a(
                App.instance, App.instance.getResources().getString(R.string.interstitial_id),
                new z3.f_2(adRequest), new InterstitialLoadCallback(0)
        );
    }
}
