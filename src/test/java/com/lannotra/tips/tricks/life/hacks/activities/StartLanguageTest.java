/*
 * Follows first and later launches from StartActivity through LanguageActivity to MainActivity,
 * timing each step on a paused Choreographer with the main looper advanced in 16 ms steps.
 * resetStatics points PrefsManager at cleared shared preferences and resets ad flags, the progress
 * dialog and the default Locale, so each test starts as a first run; secondRun marks the language
 * as already set and puts the network online or offline. next() reads the application-wide intent
 * queue, so it sees starts from any activity in the test, and null means nothing new was started.
 * Ad loads succeed unless a test sets a failLoads flag.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lannotra.tips.tricks.life.hacks.R;

import java.time.Duration;
import java.util.Locale;

import app.ads.AdEventCallback;
import app.ads.OpenAdLoader;
import app.ads.InterstitialAdManager;
import prefs.PrefsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StartLanguageTest {
    private Application app;

    @Before
    public void resetStatics() {
        app = RuntimeEnvironment.getApplication();
        // The preferences file is named by the app_name string; clearing it removes locale_set, so
        // StartActivity takes the first-run path.
        PrefsManager.instance.prefs = app.getSharedPreferences(app.getString(R.string.app_name), 0);
        PrefsManager.instance.prefs.edit().clear().commit();
        InterstitialAdManager.ad = null;
        InterstitialAdManager.adLoaded = false;
        k4.a_2.failLoads = false;
        InterstitialAd.failLoads = false;
        AppOpenAd.failLoads = false;
        OpenAdLoader.adDisplayed = false;
        OpenAdLoader.showingAd = false;
        // Cleared so a test sees only the dialog its own tap created.
        BaseActivity.progressDialog = null;
        Locale.setDefault(Locale.US);
        ShadowChoreographer.setPaused(true); // frames follow idleFor instead of jumping the clock to the animation's end
    }

    @After
    public void dropStoredLanguage() { // the next test class's App.onCreate would keep this PrefsManager
        PrefsManager.instance = null;
    }

    private void idleFor(long ms) { // in frame-sized steps, so the progress animation runs in time
        // Steps sum to exactly ms: for 3000 there are 187 steps of 16 ms and a last of 3000 - 2992
        // = 8 ms.
        for (long t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - t)));
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void secondRun(boolean online) {
        // The flag LanguageActivity writes on a first run, set here by hand.
        PrefsManager.instance.prefs.edit().putBoolean("locale_set", true).commit();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; online uses a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void firstRunGoesThroughCardAndLanguageToMainInGerman() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        View card = start.findViewById(R.id.get_start);
        // The card is hidden at start and still at 3000 ms, shown by 3200 ms, and nothing
        // navigates until it is tapped.
        assertEquals(View.GONE, card.getVisibility());
        idleFor(3000);
        assertEquals(View.GONE, card.getVisibility());
        idleFor(200);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertNull(next());
        card.performClick();
        Intent toLanguage = next();
        assertEquals(LanguageActivity.class.getName(), toLanguage.getComponent().getClassName());
        assertTrue(start.isFinishing());

        LanguageActivity lang = Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup().get();
        // LanguageActivity has already stored locale_set while being created.
        assertTrue(PrefsManager.instance.prefs.getBoolean("locale_set", false));
        assertEquals(View.VISIBLE, lang.findViewById(R.id.englishCheck).getVisibility());
        // The German card stores "de" and moves the check mark from English to German.
        lang.findViewById(R.id.germanCard).performClick();
        assertEquals("de", PrefsManager.getLanguage());
        assertEquals(View.VISIBLE, lang.findViewById(R.id.germanCheck).getVisibility());
        assertEquals(View.INVISIBLE, lang.findViewById(R.id.englishCheck).getVisibility());
        idleFor(100); // the AdMob interstitial preloaded in onResume is in
        lang.findViewById(R.id.done).performClick();
        assertNull(next()); // the ad shows first
        // 1500 ms later the ad is done, MainActivity is started and the language screen is
        // finishing.
        idleFor(1500);
        Intent toMain = next();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(lang.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        idleFor(100);
        // A German configuration context reads the localized label regardless of the US default;
        // texts() wraps each label in newlines, so contains matches a whole label only.
        Configuration german = new Configuration(app.getResources().getConfiguration());
        german.setLocale(Locale.GERMAN);
        String survival = app.createConfigurationContext(german).getString(R.string.survival);
        assertTrue(texts(main.findViewById(R.id.cat_recyclerview_1)).contains("\n" + survival + "\n"));
    }

    @Test
    public void secondRunOnlineWithoutAppOpenAdGoesToMainWhenTimerEnds() {
        secondRun(true);
        AppOpenAd.failLoads = true;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // With the app-open ad failing, nothing starts by 3000 ms, MainActivity starts by 3600 ms,
        // and 4000 more ms start nothing else.
        idleFor(3000);
        assertNull(next());
        idleFor(600);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(start.isFinishing());
        idleFor(4000);
        assertNull(next());
    }

    @Test
    public void secondRunOfflineGoesToMainAfter3100ms() {
        secondRun(false);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Offline, no ad loader is created and MainActivity starts between 3000 and 3200 ms.
        assertNull(start.adLoader);
        idleFor(3000);
        assertNull(next());
        idleFor(200);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void appOpenAdReplacesTimerAndNavigationFollowsItsDismissal() {
        secondRun(true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // By 1500 ms the ad has loaded, shown and closed, showingAd is false again and
        // MainActivity is started, before the timer could end.
        idleFor(1500);
        assertTrue(OpenAdLoader.adDisplayed);
        assertFalse(OpenAdLoader.showingAd);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(start.isFinishing());
        idleFor(4000);
        assertNull(next()); // the cancelled timer does not navigate a second time
    }

    @Test
    public void appOpenAdThatFailsToShowStillGoesToMain() {
        secondRun(true);
        AppOpenAd.failLoads = true;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AppOpenAd ad = new AppOpenAd();
        ad.show(start); // an ad already shown fails to show again
        start.countDownTimer.cancel(); // as OpenAdLoader does when an ad loads
        OpenAdLoader.showingAd = true;
        // The callback built on start.adLoader receives the failed second show; it clears
        // showingAd and, within 500 ms, sends the splash on to MainActivity.
        ad.setFullScreenContentCallback(new AdEventCallback(0, start.adLoader));
        ad.show(start);
        assertFalse(OpenAdLoader.showingAd);
        idleFor(500);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void backLeavesLanguageScreen() {
        // Built with no intent; back finishes it and starts nothing.
        LanguageActivity lang = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        lang.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(lang.isFinishing());
        assertNull(next());
    }

    @Test
    public void showAdOrContinueShowsDialogThenFacebookAdThenRunsOnAdClosed() {
        k4.a_2.failLoads = true; // no AdMob ad: Done takes the Facebook path
        LanguageActivity lang = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idleFor(100);
        // The Facebook interstitial is loaded 100 ms after creation.
        assertTrue(lang.interstitialAd.isAdLoaded());
        lang.findViewById(R.id.done).performClick();
        // Done records "done" as the pending action and shows the progress dialog while the ad
        // stays loaded and nothing starts.
        assertEquals("done", lang.pendingAction);
        assertTrue(BaseActivity.progressDialog.isShowing());
        assertTrue(lang.interstitialAd.isAdLoaded());
        assertNull(next());
        idleFor(700);
        // By 700 ms the dialog is closed, the ad is no longer loaded, and the recorded action has
        // started MainActivity.
        assertFalse(BaseActivity.progressDialog.isShowing());
        assertFalse(lang.interstitialAd.isAdLoaded());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(lang.isFinishing());
    }

    /**
     * Walks the tree depth first, joining the newline-wrapped text of every TextView; other leaf
     * views add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return "\n" + ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
