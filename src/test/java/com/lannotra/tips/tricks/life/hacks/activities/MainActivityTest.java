/*
 * Drives MainActivity under Robolectric and checks what each tap, the drawer, the back-press
 * dialog, the update check, the notification permission result and a resume lead to: a started
 * intent, a dialog, a snackbar, a toast or a view state. setUp resets static state on App,
 * InterstitialAdManager, UpdateManager and the k4 and s6 classes, then start() builds and idles a
 * fresh activity, because these statics outlive a test and the activity reads them while it is
 * created. A test that needs other statics, such as an available update, resets them and calls
 * start() again. assertOpened takes intents from the activity's queue, so each call checks the
 * intent of the tap just before it.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import app.ads.InterstitialAdManager;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.app.App;
import com.lannotra.tips.tricks.life.hacks.update.UpdateManager;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The main screen, built as the splash opens it; no ad is held. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so a test can pause and resume this same activity rather than building a new one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Zeroed here so a test can assert afterwards that nothing raised it.
        App.initCount = 0;
        InterstitialAdManager.ad = null;
        InterstitialAdManager.adLoaded = false;
        // With both load flags failing, no interstitial is held when the screen opens, so every
        // counted tap opens its screen directly; resumeShowsOfflineTextAndLoadsAd flips the first
        // flag to let a later load succeed.
        k4.a_2.failLoads = true;
        com.facebook.ads.InterstitialAd.failLoads = true;
        // Clearing the instance makes the activity built next create a new UpdateManager that
        // reads these s6 fields; with updateAvailable false the check ends in the "No Update
        // available" log.
        UpdateManager.instance = null;
        s6.b_2.a = null;
        s6.j_2.updateAvailable = false;
        s6.j_2.installStatus = 0;
        start();
    }

    private void start() {
        // setup() runs create, start, resume and visible in order; idle() then drains main-looper
        // tasks those callbacks posted, so later asserts see their results.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertOpened(Class<?> screen, String extra, String value) {
        // getNextStartedActivity removes the intent it returns and gives null when none is queued,
        // in which case the getComponent call fails the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null extra means only the target class is checked, for screens opened without one.
        if (extra != null) assertEquals(value, intent.getStringExtra(extra));
    }

    @Test
    public void categoryTapsOpenTheTappedCategory() {
        // Row 1 is "Health and Fitness" and row 0 is "Survival", so the title extra carries the
        // tapped row's own label.
        assertEquals(14, activity.categoryRecyclerView.getAdapter().getItemCount());
        activity.categoryRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertOpened(HacksDetailActivity.class, "title", "Health and Fitness");
        // The second counted tap takes the ad path, which opens the screen at once with no ad.
        activity.categoryRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpened(HacksDetailActivity.class, "title", "Survival");
        // Still 0 after both taps, as setUp left it.
        assertEquals(0, App.initCount);
    }

    @Test
    public void cardsAndSettingsIconOpenTheirScreens() {
        // Both cards open TipOfTheDayActivity and differ only in the "tip" extra.
        activity.findViewById(R.id.thoughts_of_the_Day).performClick();
        assertOpened(TipOfTheDayActivity.class, "tip", "Thoughts of the Day");
        activity.findViewById(R.id.tip_of_the_Day).performClick();
        assertOpened(TipOfTheDayActivity.class, "tip", "Tip of the Day");
        activity.findViewById(R.id.main_settings).performClick();
        assertOpened(SettingsActivity.class, null, null);
    }

    @Test
    public void navIconOpensDrawerAndItsItemsOpenTheirScreens() {
        activity.findViewById(R.id.nav_img_view).performClick();
        // The drawer slides in as the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(activity.drawerLayout.isDrawerVisible(GravityCompat.START));
        // performIdentifierAction with flags 0 fires the item as a tap would; Favorites reuses
        // HacksDetailActivity with "Favorites" as its title.
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_favorite, 0);
        assertOpened(HacksDetailActivity.class, "title", "Favorites");
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_language, 0);
        assertOpened(LanguageActivity.class, null, null);
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertOpened(SettingsActivity.class, null, null);
    }

    /**
     * Each call presses back through the dispatcher and takes the dialog shown last, so it acts on
     * the dialog this press opened, then returns it so the caller can check it closed.
     */
    private Dialog pressBackAndClick(int button) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        return dialog;
    }

    @Test
    public void backShowsExitDialog() {
        // Cancel closes the dialog and leaves the activity running; Exit is pressed last because
        // it finishes the activity.
        assertFalse(pressBackAndClick(R.id.cancel_btn).isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(pressBackAndClick(R.id.rate_btn).isShowing());
        // Rate both closes the dialog and starts an ACTION_VIEW of the store page for this
        // package.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                rate.getDataString());
        assertFalse(pressBackAndClick(R.id.exit_btn).isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckWithNoUpdateStartsNoFlow() {
        // No intent sender request means no update flow was launched.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("InAppUpdateManager");
        // Only the newest "InAppUpdateManager" log line is checked; an empty log list would make
        // get fail.
        assertEquals("No Update available", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void availableUpdateStartsFlowAndDownloadedOneRestartsFromSnackbar() {
        // Cleared again so the second activity built by start() makes its own UpdateManager, which
        // now sees an available update.
        UpdateManager.instance = null;
        s6.b_2.a = null;
        s6.j_2.updateAvailable = true;
        start();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(request);

        // Reaching DOWNLOADED makes the activity show a snackbar; after idling exactly one view
        // holds its message.
        s6.j_2.setInstallStatus(s6.InstallStateListener.DOWNLOADED);
        idle();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "An update has just been downloaded.",
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.clear();
        activity.getWindow().getDecorView().findViewsWithText(found, "RESTART", View.FIND_VIEWS_WITH_TEXT);
        // Clicking the RESTART action moves installStatus to INSTALLED.
        found.get(0).performClick();
        assertEquals(s6.InstallStateListener.INSTALLED, s6.j_2.installStatus);
    }

    @Test
    public void notificationPermissionResultShowsToast() {
        // The POST_NOTIFICATIONS request is made while the activity is created; answering it with
        // the same request code and DENIED yields the toast.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("You denied Notification permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeShowsOfflineTextAndLoadsAd() {
        // The network is up when setUp builds the activity, so the offline text starts hidden.
        assertEquals(View.GONE, activity.internetCheckText.getVisibility());
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; with k4.a_2 loads now succeeding, the rerun
        // onResume both shows the text and sets adLoaded.
        shadowOf(manager).setActiveNetworkInfo(null);
        k4.a_2.failLoads = false;
        controller.pause().resume();
        idle();
        assertEquals(View.VISIBLE, activity.internetCheckText.getVisibility());
        assertTrue(InterstitialAdManager.adLoaded);
    }
}
