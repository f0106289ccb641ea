/*
 * Checks SettingsActivity's rows and back actions, reaching it the way the main screen does:
 * openFromMain builds MainActivity, clears queued intents, taps the settings icon and builds
 * SettingsActivity from the intent that tap started. setUp resets statics with k4.a_2 loads
 * succeeding and the Facebook interstitial failing, so the settings screen's onResume leaves an ad
 * in InterstitialAdLoader.ad unless a test flips the flag first. click taps a view and returns the
 * next intent the settings screen started, or null when the tap started none.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.ads.InterstitialAdLoader;
import app.ads.InterstitialAdManager;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.app.App;
import com.lannotra.tips.tricks.life.hacks.update.UpdateManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from the main screen's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void setUp() {
        App.initCount = 0;
        InterstitialAdManager.adLoaded = false;
        // Both loader fields are cleared so a test can tell whether its own tap created the
        // loading dialog.
        InterstitialAdLoader.ad = null;
        InterstitialAdLoader.loadingDialog = null;
        k4.a_2.failLoads = false;
        com.facebook.ads.InterstitialAd.failLoads = true;
        UpdateManager.instance = null;
        s6.b_2.a = null;
    }

    private static SettingsActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drops intents started while MainActivity was created, so the next intent read is the one
        // from the settings tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.main_settings).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Built from the started intent so the settings screen sees the same extras as when the
        // main screen opens it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle();
        return settings;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent click(SettingsActivity settings, int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void backArrowAndSystemBackClose() {
        SettingsActivity settings = openFromMain();
        settings.findViewById(R.id.img_btn_back).performClick();
        assertTrue(settings.isFinishing());
        // A second screen built with no intent shows system back also finishes it.
        SettingsActivity other = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void shareRateFeedbackAndPrivacyRows() {
        SettingsActivity settings = openFromMain();
        String store = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();
        // Share wraps an ACTION_SEND in a chooser; the text sent is the store link, which Rate and
        // Feedback also open as their data.
        Intent chooser = click(settings, R.id.share_item_container);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(store, click(settings, R.id.rate_item_container).getDataString());
        assertEquals(store, click(settings, R.id.feedback_item_container).getDataString());

        Intent privacy = click(settings, R.id.policy_item_container);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(settings.getString(R.string.privacy_url), privacy.getDataString());
        // With checkActivities on, an intent no activity resolves is not started, so the privacy
        // tap starts nothing and shows the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no browser
        assertNull(click(settings, R.id.policy_item_container));
        assertEquals("No browser app found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageRowShowsHeldAdThenOpensLanguageAndReloads() {
        SettingsActivity settings = openFromMain();
        k4.a_2 held = InterstitialAdLoader.ad; // loaded by onResume
        assertNotNull(held);
        // With an ad held, the tap starts nothing at once and shows a dialog first.
        assertNull(click(settings, R.id.language_item_container));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // After 1000 ms the dialog is gone and LanguageActivity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Idling lets a fresh load finish, so a different instance replaces the one just shown.
        idle();
        assertNotNull(InterstitialAdLoader.ad);
        assertNotSame(held, InterstitialAdLoader.ad);
    }

    @Test
    public void languageRowWithFailedLoadOpensLanguageAtOnce() {
        // Set before the screens are built so no ad is ever held; the tap then opens
        // LanguageActivity at once and no loading dialog is created.
        k4.a_2.failLoads = true;
        SettingsActivity settings = openFromMain();
        assertEquals(LanguageActivity.class.getName(),
                click(settings, R.id.language_item_container).getComponent().getClassName());
        assertNull(InterstitialAdLoader.loadingDialog);
    }
}
