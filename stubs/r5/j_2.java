// Stand-in for the Play Store in-app-update client: the main-thread executor for task listeners.
package r5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
