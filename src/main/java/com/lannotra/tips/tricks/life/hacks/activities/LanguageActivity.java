/*
 * Lets the user pick the app language from cards and marks the current choice with a check mark.
 * setupViews records that the language screen has been shown. It also connects six language cards
 * and a done button to LanguageClickListener by index, draws the check marks, and registers a back
 * callback. Leaving the screen goes through the base ad flow: when pendingAction is "done",
 * onAdClosed opens MainActivity and finishes this screen.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lannotra.tips.tricks.life.hacks.R;

import ui.BackPressCallback;
import ui.LanguageClickListener;
import ui.ViewHelpers;

import app.ads.InterstitialAdManager;

import prefs.PrefsManager;

public class LanguageActivity extends BaseActivity {

    public BackPressCallback backCallback;

    public String pendingAction;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_language;
    }

    @Override
    public final void setupViews() {
        // Written as soon as the screen is set up, before any card or done is tapped.
        PrefsManager.getInstance().prefs.edit().putBoolean("locale_set", true).apply();

        // The second argument picks the action: 0–5 are the language cards in this order, and 6 is
        // done.
        findViewById(R.id.englishCard).setOnClickListener(new LanguageClickListener(this, 0));
        findViewById(R.id.germanCard).setOnClickListener(new LanguageClickListener(this, 1));
        findViewById(R.id.frenchCard).setOnClickListener(new LanguageClickListener(this, 2));
        findViewById(R.id.spanishCard).setOnClickListener(new LanguageClickListener(this, 3));
        findViewById(R.id.purtaguesCard).setOnClickListener(new LanguageClickListener(this, 4));
        findViewById(R.id.japanCard).setOnClickListener(new LanguageClickListener(this, 5));
        findViewById(R.id.done).setOnClickListener(new LanguageClickListener(this, 6));

        // Show correct selected check mark
        applyLanguageCheckmarks();

        backCallback = new BackPressCallback(2, this, true);

        getOnBackPressedDispatcher().addCallback(backCallback);
    }

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, LanguageActivity.class));
    }

    /**
     * Shows the check mark matching the stored language code, compared without regard to case.
     * "es", "fr", "de" and "en" show their own mark, and the final line hides the Portuguese and
     * Japanese marks. "hi" and "ar" reach that final line too, so every mark ends hidden. "pt" and
     * "ja" set all six marks and return before the final line.
     */
    public final void applyLanguageCheckmarks() {

        if (PrefsManager.getLanguage().equalsIgnoreCase("hi")) {
            ViewHelpers.setVisibilities(this, R.id.englishCheck, View.INVISIBLE, R.id.spanishCheck, View.INVISIBLE);
            ViewHelpers.setVisibilities(this, R.id.frenchCheck, View.INVISIBLE, R.id.germanCheck, View.INVISIBLE);
        } else if (PrefsManager.getLanguage().equalsIgnoreCase("es")) {
            ViewHelpers.setVisibilities(this, R.id.englishCheck, View.INVISIBLE, R.id.spanishCheck, View.VISIBLE);
            ViewHelpers.setVisibilities(this, R.id.frenchCheck, View.INVISIBLE, R.id.germanCheck, View.INVISIBLE);
        } else if (PrefsManager.getLanguage().equalsIgnoreCase("fr")) {
            ViewHelpers.setVisibilities(this, R.id.englishCheck, View.INVISIBLE, R.id.spanishCheck, View.INVISIBLE);
            ViewHelpers.setVisibilities(this, R.id.frenchCheck, View.VISIBLE, R.id.germanCheck, View.INVISIBLE);
        } else if (PrefsManager.getLanguage().equalsIgnoreCase("ar")) {
            ViewHelpers.setVisibilities(this, R.id.englishCheck, View.INVISIBLE, R.id.spanishCheck, View.INVISIBLE);
            ViewHelpers.setVisibilities(this, R.id.frenchCheck, View.INVISIBLE, R.id.germanCheck, View.INVISIBLE);
        } else if (PrefsManager.getLanguage().equalsIgnoreCase("pt")) {
            ViewHelpers.setVisibilities(this, R.id.englishCheck, View.INVISIBLE, R.id.spanishCheck, View.INVISIBLE);
            ViewHelpers.setVisibilities(this, R.id.frenchCheck, View.INVISIBLE, R.id.germanCheck, View.INVISIBLE);
            ViewHelpers.setVisibilities(this, R.id.portaguesCheck, View.VISIBLE, R.id.japanCheck, View.INVISIBLE);
            // Returning here keeps the final line from hiding the Portuguese mark that was just
            // shown.
            return;
        } else if (PrefsManager.getLanguage().equalsIgnoreCase("de")) {
            ViewHelpers.setVisibilities(this, R.id.englishCheck, View.INVISIBLE, R.id.spanishCheck, View.INVISIBLE);
            ViewHelpers.setVisibilities(this, R.id.frenchCheck, View.INVISIBLE, R.id.germanCheck, View.VISIBLE);
        } else if (PrefsManager.getLanguage().equalsIgnoreCase("en")) {
            ViewHelpers.setVisibilities(this, R.id.englishCheck, View.VISIBLE, R.id.spanishCheck, View.INVISIBLE);
            ViewHelpers.setVisibilities(this, R.id.frenchCheck, View.INVISIBLE, R.id.germanCheck, View.INVISIBLE);
        } else {
            // Unknown languages leave the check marks untouched
            if (PrefsManager.getLanguage().equalsIgnoreCase("ja")) {
                ViewHelpers.setVisibilities(this, R.id.englishCheck, View.INVISIBLE, R.id.spanishCheck, View.INVISIBLE);
                ViewHelpers.setVisibilities(this, R.id.frenchCheck, View.INVISIBLE, R.id.germanCheck, View.INVISIBLE);
                ViewHelpers.setVisibilities(this, R.id.portaguesCheck, View.INVISIBLE, R.id.japanCheck, View.VISIBLE);
            }
            return;
        }
        // Reached only from the hi, es, fr, ar, de and en branches.
        ViewHelpers.setVisibilities(this, R.id.portaguesCheck, View.INVISIBLE, R.id.japanCheck, View.INVISIBLE);
    }

    @Override
    public final void onAdClosed() {
        // pendingAction must be set before the ad closes, since calling equals on null throws;
        // values other than "done" do nothing.
        if (pendingAction.equals("done")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads the shared manager ad each time the screen returns to the foreground.
        InterstitialAdManager.loadAd();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // backCallback is set in setupViews, so this assumes setupViews has run.
        backCallback.remove();
    }
}
