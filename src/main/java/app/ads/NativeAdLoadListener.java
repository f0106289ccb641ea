/*
 * On a load error reported through b, waits 3000 ms on a Handler bound to the calling thread's
 * Looper, then runs DelayedAdAction of type 12 with this listener, which holds nativeAd.
 */
package app.ads;

import android.os.Handler;

import com.lannotra.tips.tricks.life.hacks.ads.admob.CustomNativeAd;

import z3.l_2;

public final class NativeAdLoadListener extends z3.b_2 {

    public final CustomNativeAd nativeAd;

    public NativeAdLoadListener(CustomNativeAd customNativeAd) {
        this.nativeAd = customNativeAd;
    }

    @Override
    public final void b(l_2 loadAdError) {
        new Handler().postDelayed(new DelayedAdAction(12, this), 3000);
    }
}
