// Stand-in for the Facebook Audience Network SDK entry point (SDK not served here); the
// stand-in ads need no initialization.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
