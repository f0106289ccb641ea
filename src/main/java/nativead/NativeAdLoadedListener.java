package nativead;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.ads.admob.CustomNativeAd;

/**
 * Receives loaded native ads; index picks what is done with them.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final CustomNativeAd customNativeAd;
    // 1: bind the ad into the CustomNativeAd template
    public final int index;

    public NativeAdLoadedListener(CustomNativeAd customNativeAd, int index, Context context) {
        this.customNativeAd = customNativeAd;
        this.index = index;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (index) {
            case 1: {
                // Fills the template's texts, hands the ad to its view and ends the loading
                // shimmer.
                NativeAdView adView = customNativeAd.nativeAdView;
                ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
                ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
                adView.setNativeAd(nativeAd);
                customNativeAd.shimmerContainer.hideShimmer();
                break;
            }
        }
    }
}
