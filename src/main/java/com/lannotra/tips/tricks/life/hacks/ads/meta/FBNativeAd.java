/*
 * A custom layout view that holds a Facebook Audience Network native ad. In the layout editor it
 * only inflates the fb_native_ad preview layout. At runtime it creates a NativeAd from the
 * fb_native string resource and starts loading it, with a NativeAdLoadListener that receives this
 * view and the context.
 */
package com.lannotra.tips.tricks.life.hacks.ads.meta;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lannotra.tips.tricks.life.hacks.R;
import com.facebook.ads.NativeAd;

import listeners.NativeAdLoadListener;

public class FBNativeAd extends FrameLayout {

    /**
     * Public so other code can reach the loaded ad; it stays null when the view runs in edit mode.
     */
    public NativeAd nativeAd;

    public FBNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.fb_native_ad, this, true);
        } else {
            nativeAd = new NativeAd(context, getResources().getString(R.string.fb_native));
            NativeAdLoadListener nativeAdListener = new NativeAdLoadListener(this, context);

            // Request an ad
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }
    }
}
