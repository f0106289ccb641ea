package listeners;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;
import com.lannotra.tips.tricks.life.hacks.update.UpdateManager;

import s6.InstallStateListener;

/**
 * Told each install state of a started update. Once the update is downloaded, a snackbar offers
 * to restart the app into it.
 */
public final class InstallStateHandler implements InstallStateListener {

    public final UpdateManager manager;

    public InstallStateHandler(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStateUpdate(int installStatus) {
        Activity activity = manager.activityRef.get();
        if (installStatus != DOWNLOADED || activity == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> manager.appUpdateManager.completeUpdate());
        snackbar.show();
    }
}
