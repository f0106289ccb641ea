/*
 * Reads the saved language code and applies it both as the process default locale and to the given
 * context's resource configuration.
 */
package prefs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language chosen on the language screen to a screen's resources.
 */
public final class LocaleHelper {

    public static void applyLanguage(Context context) {
        // PrefsManager.instance must be set by now, or this throws NullPointerException.
        Locale locale = new Locale(PrefsManager.getLanguage());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
