package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;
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

/** The main screen's interstitial, through taps on the Tip of the Day card. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    private MainActivity main;

    @Before
    public void setUp() {
        App.initCount = 0;
        InterstitialAdManager.ad = null;
        InterstitialAdManager.loading = false;
        k4.a_2.failLoads = false;
        com.facebook.ads.InterstitialAd.failLoads = true;
        UpdateManager.instance = null;
        s6.b_2.a = null;
    }

    private void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // permission request
    }

    private Intent tapTipCard() {
        main.findViewById(R.id.tip_of_the_Day).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpensTip(Intent intent) {
        assertEquals(TipOfTheDayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Tip of the Day", intent.getStringExtra("tip"));
    }

    /** Taps twice; the second tap shows the loading dialog, which closes 1000 ms later. */
    private Intent secondTapThroughDialog() {
        assertOpensTip(tapTipCard());
        assertNull(tapTipCard());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void secondTapShowsAdAndOpensScreenAfterDismissal() {
        startMain();
        k4.a_2 held = InterstitialAdManager.ad;
        assertTrue(InterstitialAdManager.loading);
        assertOpensTip(secondTapThroughDialog());
        assertEquals(0, App.initCount);
        assertNotNull(InterstitialAdManager.ad); // the next one is loaded
        assertNotSame(held, InterstitialAdManager.ad);
    }

    @Test
    public void adThatFailsToShowStillOpensScreen() {
        startMain();
        InterstitialAdManager.ad.c(main); // used up: showing it again fails
        assertOpensTip(secondTapThroughDialog());
    }

    @Test
    public void failedLoadLetsSecondTapGoStraightOn() {
        k4.a_2.failLoads = true;
        startMain();
        assertNull(InterstitialAdManager.ad);
        assertFalse(InterstitialAdManager.loading);
        assertOpensTip(tapTipCard());
        assertOpensTip(tapTipCard());
    }
}
