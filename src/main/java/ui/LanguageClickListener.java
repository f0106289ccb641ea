package ui;

import ads.AdManager;

import android.view.View;

import com.lannotra.tips.tricks.life.hacks.activities.LanguageActivity;

import core.DeferredAction;

import locale.LocaleUtils;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    // Selects the language chosen, or the continue action for any other value.
    public final int index;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.index = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        // Indexes 0 to 5 select en, de, fr, es, pt and ja in that order. The code is stored before
        // applyLanguage runs.
        switch (this.index) {
            case 0:
                int i = LanguageActivity.LANGUAGE_FLAG;
                languageActivity.getClass();
                LocaleUtils.setLanguage("en");
                languageActivity.applyLanguage();
                return;
            case 1:
                int i2 = LanguageActivity.LANGUAGE_FLAG;
                languageActivity.getClass();
                LocaleUtils.setLanguage("de");
                languageActivity.applyLanguage();
                return;
            case 2:
                int i3 = LanguageActivity.LANGUAGE_FLAG;
                languageActivity.getClass();
                LocaleUtils.setLanguage("fr");
                languageActivity.applyLanguage();
                return;
            case 3:
                int i4 = LanguageActivity.LANGUAGE_FLAG;
                languageActivity.getClass();
                LocaleUtils.setLanguage("es");
                languageActivity.applyLanguage();
                return;
            case 4:
                int i5 = LanguageActivity.LANGUAGE_FLAG;
                languageActivity.getClass();
                LocaleUtils.setLanguage("pt");
                languageActivity.applyLanguage();
                return;
            case 5:
                int i6 = LanguageActivity.LANGUAGE_FLAG;
                languageActivity.getClass();
                LocaleUtils.setLanguage("ja");
                languageActivity.applyLanguage();
                return;
            default:
                int i7 = LanguageActivity.LANGUAGE_FLAG;
                // Continue shows an ad when one is ready and defers action 3 until it ends.
                // Otherwise it marks pendingAction as "done" before falling back to the backup
                // interstitial.
                if (AdManager.ready) {
                    languageActivity.getClass();
                    AdManager.show(languageActivity, new DeferredAction(3, languageActivity));
                } else {
                    languageActivity.pendingAction = "done";
                    languageActivity.showBackupInterstitial();
                }
                return;
        }
    }
}
