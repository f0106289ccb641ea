package prefs;

import android.content.SharedPreferences;

/**
 * The app's one preferences store, opened by App. It also keeps the chosen language code.
 */
public class PrefsManager {
    public static PrefsManager instance;
    public SharedPreferences prefs;

    public PrefsManager(int a, int b) {
    }

    public static PrefsManager getInstance() {
        return instance;
    }

    /** The chosen language code, "en" until one is chosen. */
    public static String getLanguage() {
        return instance.prefs.getString("language", "en");
    }

    public static void setLanguage(String code) {
        instance.prefs.edit().putString("language", code).apply();
    }
}
