// Stand-in for the Google Mobile Ads native ad (SDK not served here): a headline and a body
// text. failLoads makes the following native loads (g4.p2_2) fail.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    // Set by a test to make the following native loads fail.
    public static boolean failLoads;

    private final String headline;
    private final String body;

    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
