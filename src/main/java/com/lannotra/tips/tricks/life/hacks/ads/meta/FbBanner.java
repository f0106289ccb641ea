/*
 * A banner view that, when constructed, builds a 50-high Audience Network AdView from the
 * fb_banner string resource, starts its load, clears any children and adds the AdView as its only
 * child.
 */
package com.lannotra.tips.tricks.life.hacks.ads.meta;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lannotra.tips.tricks.life.hacks.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FbBanner extends RelativeLayout {

    public FbBanner(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        AdView adView = new AdView(context, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        adView.loadAd();
        removeAllViews();
        addView(adView);
    }
}
