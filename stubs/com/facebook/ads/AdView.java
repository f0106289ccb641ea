// Stand-in for the Facebook Audience Network banner view (SDK not served here): a plain empty
// view of the banner's height. No listener can be set, so a load has nothing to report.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setMinimumHeight(Math.round(size.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
    }
}
