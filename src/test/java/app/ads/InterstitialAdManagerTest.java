/*
 * Exercises InterstitialAdManager through taps on MainActivity's category list under Robolectric.
 * The first tap opens HacksDetailActivity at once; the second starts nothing until a
 * non-cancelable loading dialog has closed, and only then is the screen opened. setUp resets the
 * manager's static fields and the other static flags, so an ad loaded in one test cannot carry
 * into the next. One test checks that the held ad is replaced by a new one after the tap, and the
 * other that an ad already shown once still lets the screen open.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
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

/** The main screen's interstitial, through taps on the category list's items. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // These statics outlive each test's activity, so every one of them is set back before
        // startMain builds a new MainActivity.
        App.initCount = 0;
        InterstitialAdManager.ad = null;
        InterstitialAdManager.adLoaded = false;
        k4.a_2.failLoads = false;
        com.facebook.ads.InterstitialAd.failLoads = true;
        UpdateManager.instance = null;
        s6.b_2.a = null;
    }

    private void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the main looper's pending work lets the startup load finish, which the first
        // test needs for adLoaded to be true.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // permission request
    }

    private Intent tapCategory(int position) {
        // Positions follow the list's order: position 0 opens "Survival" and position 1 opens
        // "Health and Fitness".
        main.categoryRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A null result means the tap started nothing yet, as happens on a tap that first shows
        // the dialog.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(String title, Intent intent) {
        assertEquals(HacksDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
    }

    /** Taps two categories; the second tap shows the loading dialog, which closes 1000 ms later. */
    private Intent secondTapThroughDialog() {
        assertOpens("Health and Fitness", tapCategory(1));
        assertNull(tapCategory(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // Advancing the clock by the dialog's delay is enough both to close it and to let the
        // held-back screen start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void secondTapShowsAdAndOpensScreenAfterDismissal() {
        startMain();
        // Kept so the test can check that the ad in the static field afterwards is a different
        // object.
        k4.a_2 held = InterstitialAdManager.ad;
        assertTrue(InterstitialAdManager.adLoaded);
        assertOpens("Survival", secondTapThroughDialog());
        assertEquals(0, App.initCount);
        assertNotNull(InterstitialAdManager.ad); // the next one is loaded
        assertNotSame(held, InterstitialAdManager.ad);
    }

    @Test
    public void adThatFailsToShowStillOpensScreen() {
        startMain();
        InterstitialAdManager.ad.c(main); // used up: showing it again fails
        assertOpens("Survival", secondTapThroughDialog());
    }
}
