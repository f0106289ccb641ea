// Stand-in for the Google Mobile Ads interstitial ad (SDK not served here). a() loads one and
// reports it (or, with failLoads set, a load error) on the main looper; c() shows it: "shown",
// then "dismissed" posted on the main looper, as if the user closed it. An ad shows only once:
// showing it again reports "failed to show".
package k4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g4.b3_2;
import g4.f2_2;

public class a_2 {
    // Set by a test to make the following loads fail.
    public static boolean failLoads;

    private e.b_2 callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, z3.f_2 request, b4.a_2 loadCallback) {
        b3_2 result = new b3_2(loadCallback, new a_2());
        if (failLoads) {
            f2_2 error = new f2_2(3, "com.google.android.gms.ads", "No fill.");
            new Handler(Looper.getMainLooper()).post(() -> result.X0(error));
        } else {
            new Handler(Looper.getMainLooper()).post(result::d);
        }
    }

    public void b(e.b_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        e.b_2 cb = callback;
        if (shown) {
            if (cb != null) {
                cb.f();
            }
            return;
        }
        shown = true;
        if (cb != null) {
            cb.g();
            new Handler(Looper.getMainLooper()).post(cb::e);
        }
    }
}
