/*
 * Handles taps on the language screen, where index is fixed at construction to the option a view
 * stands for. A language option stores its code through PrefsManager, refreshes the checkmarks and
 * stays on the screen. Any index outside 0 to 5 is the continue action. It either shows a loaded
 * interstitial or marks the pending action as done and falls back to showAdOrContinue.
 */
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
                PrefsManager.setLanguage("en");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 1:
                PrefsManager.setLanguage("de");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 2:
                PrefsManager.setLanguage("fr");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 3:
                PrefsManager.setLanguage("es");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 4:
                PrefsManager.setLanguage("pt");
                languageActivity.applyLanguageCheckmarks();
                return;
            case 5:
                PrefsManager.setLanguage("ja");
                languageActivity.applyLanguageCheckmarks();
                return;
            default:
                // When an ad is ready it is shown, and a DeferredAction built with 3 and this
                // activity is passed as the step to run after it.
                if (InterstitialAdManager.adLoaded) {
                    InterstitialAdManager.showAd(languageActivity, new DeferredAction(3, languageActivity));
                } else {
                    // pendingAction is set to done before showAdOrContinue is called, so that
                    // method runs with the value already in place.
                    languageActivity.pendingAction = "done";
                    languageActivity.showAdOrContinue();
                }
                return;
        }
    }
}
