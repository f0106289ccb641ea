package app.ads;

import android.view.View;

import com.lannotra.tips.tricks.life.hacks.activities.BaseActivity;

/**
 * Delayed actions posted by the ad code. index picks the branch and fixes the type target must
 * have.
 */
public final class DelayedAdAction implements Runnable {
    public final Object target;
    // 10: show the Facebook interstitial of a BaseActivity, 12: hide a native ad that failed to load
    public final int index;

    public DelayedAdAction(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 10: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                // The loading dialog shown by showAdOrContinue closes as the ad appears.
                BaseActivity.progressDialog.dismiss();
                baseActivity.interstitialAd.show();
                return;
            }
            default: {
                ((NativeAdLoadListener) this.target).nativeAd.setVisibility(View.GONE);
            }
        }
    }
}
