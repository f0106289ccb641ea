// Stand-in for the Play Store in-app-update client: the install-state listeners of an update manager.
package s6;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class InstallStateRegistry {
    private final Set<InstallStateListener> listeners = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Registers a listener; registering it again changes nothing. */
    public synchronized void a(InstallStateListener listener) {
        listeners.add(listener);
    }

    /** Delivers the state to every listener on the main thread. */
    synchronized void update(int status) {
        for (InstallStateListener listener : new ArrayList<>(listeners)) {
            handler.post(() -> listener.onStateUpdate(status));
        }
    }
}
