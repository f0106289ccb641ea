package ui;

import app.ads.InterstitialAdManager;

import android.view.View;

import com.lannotra.tips.tricks.life.hacks.activities.LanguageActivity;

import core.DeferredAction;

import prefs.PrefsManager;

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
        // applyLanguageCheckmarks runs.
        switch (this.index) {
            case 0:
                int i = LanguageActivity.DEFAULT_FLAG;
                languageActivity.getClass();
                PrefsManager.setLanguage("en");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 1:
                int i2 = LanguageActivity.DEFAULT_FLAG;
                languageActivity.getClass();
                PrefsManager.setLanguage("de");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 2:
                int i3 = LanguageActivity.DEFAULT_FLAG;
                languageActivity.getClass();
                PrefsManager.setLanguage("fr");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 3:
                int i4 = LanguageActivity.DEFAULT_FLAG;
                languageActivity.getClass();
                PrefsManager.setLanguage("es");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 4:
                int i5 = LanguageActivity.DEFAULT_FLAG;
                languageActivity.getClass();
                PrefsManager.setLanguage("pt");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 5:
                int i6 = LanguageActivity.DEFAULT_FLAG;
                languageActivity.getClass();
                PrefsManager.setLanguage("ja");
                languageActivity.applyLanguageCheckmarks();
                return;
            default:
                int i7 = LanguageActivity.DEFAULT_FLAG;
                // Continue shows an ad when one is ready and defers action 3 until it ends.
                // Otherwise it marks pendingAction as "done" before falling back to the backup
                // interstitial.
                if (InterstitialAdManager.loading) {
                    languageActivity.getClass();
                    InterstitialAdManager.showAd(languageActivity, new DeferredAction(3, languageActivity));
                } else {
                    languageActivity.pendingAction = "done";
                    languageActivity.showAdOrContinue();
                }
                return;
        }
    }
}
