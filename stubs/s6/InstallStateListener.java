// Stand-in for the Play Store in-app-update client: receives the install state of a started update.
package s6;

public interface InstallStateListener {
    int DOWNLOADED = 11;
    int INSTALLED = 4;

    void onStateUpdate(int installStatus);
}
