// Stand-in for the Google Mobile Ads app-open ad (SDK not served here). load() reports an ad
// (or, with failLoads set, a load error) on the main looper; showing is the interstitial
// stand-in's (k4.a_2): "shown", then "dismissed" posted on the main looper, and "failed to
// show" for an ad already shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import z3.f_2;
import z3.l_2;

public class AppOpenAd extends k4.a_2 {
    // Set by a test to make the following loads fail (apart from k4.a_2.failLoads).
    public static boolean failLoads;

    public static void load(Context context, String adUnitId, f_2 request, AppOpenAdLoadCallback loadCallback) {
        if (failLoads) {
            l_2 error = new l_2(3, "com.google.android.gms.ads", "No fill.");
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(error));
        } else {
            AppOpenAd ad = new AppOpenAd();
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
        }
    }

    public void setFullScreenContentCallback(e.b_2 callback) {
        b(callback);
    }

    public void show(Activity activity) {
        c(activity);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(l_2 error) {
        }
    }
}
