// Stand-in for the Play Store in-app-update client: the store's update service. There is no store here, so its answers
// come from the statics below, which a test sets: by default no update is available.
package s6;

import t6.o_2;

public final class j_2 {
    public static final p4.d_2 e = new p4.d_2("AppUpdateService");

    /** Whether the store offers an update for this app. */
    public static boolean updateAvailable;
    /** The install state the store reports (an InstallStateListener status, 0 = unknown). */
    public static int installStatus;

    /** The service connection, always present. */
    public final o_2 a = new o_2();

    /** Moves the install state and tells the listeners registered with this process's update manager. */
    public static void setInstallStatus(int status) {
        installStatus = status;
        if (b_2.a != null) {
            ((d_2) ((t6.c_2) b_2.a.z).a()).b.update(status);
        }
    }

    UpdateInfo requestUpdateInfo(String packageName) {
        return new UpdateInfo(packageName,
                updateAvailable ? UpdateInfo.UPDATE_AVAILABLE : UpdateInfo.UPDATE_NOT_AVAILABLE);
    }
}
