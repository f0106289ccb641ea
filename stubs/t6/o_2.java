// Stand-in for the Play Store in-app-update client: the connection to the store's update service.
package t6;

import android.os.Handler;
import android.os.Looper;

public final class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The handler that requests to the service are posted on. */
    public Handler a() {
        return handler;
    }
}
