package androidx.lifecycle;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import prefs.PrefsManager;

/**
 * Applies the language chosen on the language screen to a screen's resources.
 */
public final class l0_2 {

    public static void f(Context context) {
        Locale locale = new Locale(PrefsManager.getLanguage());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
