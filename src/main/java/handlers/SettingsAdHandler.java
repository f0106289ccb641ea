package handlers;

/**
 * Holds the settings screen for AdEventCallback kind 1, which reads activity when the language
 * row's interstitial is dismissed or fails to show.
 */
public final class SettingsAdHandler {
    public final Object activity;

    public SettingsAdHandler(int kind, Object activity) {
        this.activity = activity;
    }
}
