package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.app.App;

public enum InterstitialAdManager {
    ;

    public static k4.a_2 ad;
    // True once an ad has been loaded and not yet used up.
    public static boolean adLoaded;
    public static Dialog dialog;

    /**
     * This skips while adLoaded is true. It stays true from a successful load until dismissal or
     * failure to show.
     */
    public static void loadAd() {
        if (!adLoaded) {
            k4.a_2.a(
                    App.instance,
                    App.instance.getResources().getString(R.string.interstitial_id),
                    new z3.f_2(new z3.e_2(4)), new InterstitialLoadCallback(1)
            );
        }
    }

    public static void showAd(Activity activity, AdCompleteListener callback) {
        if (ad != null) {
            // Kind 2 selects the default branches of AdEventCallback, which reset this class and
            // call back the caller.
            ad.b(new AdEventCallback(2, callback));
            try {
                showLoadingDialog(activity);
                // The action built with the activity runs 1000 ms after the dialog is shown.
                new Handler().postDelayed(new ShowInterstitialAction(activity, 1), 1000);
            } catch (Exception e) {
                // If the dialog or the posting throws, the dialog is closed and the caller
                // proceeds at once.
                dialog.dismiss();
                callback.onAdComplete();
                e.printStackTrace();
            }
        } else {
            // With no ad, the caller proceeds immediately and no request is started here.
            callback.onAdComplete();
        }
    }

    public static void showLoadingDialog(Activity activity) {
        // This replaces the static dialog, so any earlier one is no longer referenced from this
        // class.
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_ad_loading_dailog);
        // The dialog is neither cancelable nor closed by outside touches, so the user cannot close
        // it early. The window background is made transparent.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }
}
