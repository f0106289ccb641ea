// Stand-in for the Facebook Audience Network native ad listener (SDK not served here).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
