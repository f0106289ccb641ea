// Stand-in for the Google Mobile Ads app-open ad (SDK not served here). load() reports an ad
// (or, with failLoads set, a load error) on the main looper; show() reports "shown", then
// "dismissed" posted on the main looper, as if the user closed it. An ad shows only once:
// showing it again reports "failed to show".
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import z3.f_2;
import z3.l_2;

public class AppOpenAd {
    // Set by a test to make the following loads fail.
    public static boolean failLoads;

    private e.b_2 callback;
    private boolean shown;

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
        this.callback = callback;
    }

    public void show(Activity activity) {
        e.b_2 cb = callback;
        if (shown) {
            if (cb != null) {
                cb.f();
            }
            return;
        }
        shown = true;
        if (cb != null) {
            cb.g();
            new Handler(Looper.getMainLooper()).post(cb::e);
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(l_2 error) {
        }
    }
}
