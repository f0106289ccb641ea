// Stand-in for the Google Mobile Ads call that creates an ad loader builder for an ad unit
// (SDK not served here); d() gives the builder (q2_2).
package g4;

import android.content.Context;

import com.google.android.gms.internal.ads.bo;

public final class j_2 {
    public j_2(n_2 client, Context context, String adUnitId, bo adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new q2_2();
    }
}
