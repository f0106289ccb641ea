// Stand-in for the Play Store in-app-update client: the app update manager.
package s6;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

public final class d_2 {
    public final Context c;
    public final j_2 a = new j_2();
    public final InstallStateRegistry b = new InstallStateRegistry();

    public d_2(Context context) {
        this.c = context;
    }

    /**
     * Starts the update flow: the store's update page is opened for result on the activity. Returns false when the
     * update type is not allowed.
     */
    public boolean startUpdateFlowForResult(UpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(updateType)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.packageName));
        IntentSender sender = PendingIntent.getActivity(activity, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)
                .getIntentSender();
        activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
        return true;
    }

    /** Installs a downloaded update: the install state moves to INSTALLED and the store offers no update any more. */
    public void completeUpdate() {
        if (j_2.installStatus == InstallStateListener.DOWNLOADED) {
            j_2.updateAvailable = false;
            j_2.setInstallStatus(InstallStateListener.INSTALLED);
        }
    }
}
