// Stand-in for the Play Store in-app-update client: the store's answer about an update for a package.
package s6;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    final String packageName;
    private final int availability;

    UpdateInfo(String packageName, int availability) {
        this.packageName = packageName;
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /** Both update types (0 = flexible, 1 = immediate) are allowed when an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
