/*
 * Drives HacksDetailActivity and TipOfTheDayActivity under Robolectric, opening them either
 * directly with a title or tip extra or through the intent a tap on MainActivity produces. Their
 * lists are checked against rows queried from the same databases the screens read. setUp sets both
 * failLoads flags, runs App.onCreate again as after a restart, and clears FileProvider's static
 * cache. The screens load their rows on another thread, so every open goes through waitFor, which
 * alternates real sleeps with idling the main looper. Card actions are triggered by clicking the
 * holders' layouts and checked through the clipboard, the speech shadow, chooser intents and
 * toasts.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.room.RoomDatabase;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.InterstitialAdManager;
import app.tips.ui.HacksDetailHolder;
import app.tips.ui.TipOfTheDayHolder;
import app.tips.ui.TipsAdapter;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.app.App;
import com.lannotra.tips.tricks.life.hacks.roomdb.DatabaseHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/** The hacks screen (a category, favourites) and the tips screen, opened with the extras MainActivity sends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp", shadows = DetailScreensTest.SpeakingTts.class)
public class DetailScreensTest {

    /** Robolectric's engine never says it is speaking; this one does from speak() until stop(). */
    @Implements(TextToSpeech.class)
    public static class SpeakingTts extends ShadowTextToSpeech {
        @Implementation
        protected boolean isSpeaking() {
            // Speaking counts from the first speak() until stop(); the screens' speak buttons rely
            // on this to switch from speaking to stopping.
            return getLastSpokenText() != null && !isStopped();
        }
    }

    @Before
    public void setUp() throws Exception {
        // The ad statics are cleared so an ad loaded in an earlier test does not change what a tap
        // or save does here.
        InterstitialAdManager.ad = null;
        InterstitialAdManager.adLoaded = false;
        App.initCount = 0;
        k4.a_2.failLoads = true;
        com.facebook.ads.InterstitialAd.failLoads = true;
        restartApp();
        // The cache is a private static map, so it is reached by reflection and emptied in place.
        Field roots = FileProvider.class.getDeclaredField("sCache"); // holds an earlier test's cache dir
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A new App.onCreate on this test's files, as after the process is restarted. */
    private static void restartApp() {
        // With the held instance cleared, the onCreate below cannot hand back the database from
        // before the restart.
        DatabaseHelper.instance = null;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
    }

    /** Lets the loader thread finish and its result reach the screen. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds: the sleep gives the loader thread time,
        // and idle delivers whatever it posted to the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Reaching this with the condition still false fails the test, rather than letting it go
        // on against a half-loaded screen.
        assertTrue(done.getAsBoolean());
        // The extra 100 ms also runs short delayed work queued once the result arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts stored for a category (the tips screen keeps the database it first saw). */
    private static List<String> stored(String category) {
        // "Tip of the Day" and "Thoughts of the Day" both end in "of the Day" and are read from
        // the tips screen's database; every other category comes from DatabaseHelper.
        RoomDatabase db = category.endsWith("of the Day") ? TipOfTheDayActivity.database.database : DatabaseHelper.instance;
        List<String> rows = new ArrayList<>();
        // ORDER BY id gives the order the tests compare with the cards, e.g. get(0) against the
        // card at position 0.
        try (Cursor c = db.query("SELECT hack FROM LifeHacks WHERE categoryname = ? ORDER BY id", new Object[]{category})) {
            while (c.moveToNext()) rows.add(c.getString(0));
        }
        return rows;
    }

    /** The intent MainActivity starts when the given view of it is tapped. */
    private static Intent tapOnMain(Function<MainActivity, View> view) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After this clear, the next recorded start is the one the tap below causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // permission request
        view.apply(main).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static HacksDetailActivity openHacks(String title) throws InterruptedException {
        return openHacks(new Intent(RuntimeEnvironment.getApplication(), HacksDetailActivity.class).putExtra("title", title));
    }

    private static HacksDetailActivity openHacks(Intent intent) throws InterruptedException {
        HacksDetailActivity a = Robolectric.buildActivity(HacksDetailActivity.class, intent).setup().get();
        // Waiting for either the adapter or the empty-state view keeps Favorites with no rows from
        // timing out.
        waitFor(() -> a.adapter != null || a.findViewById(R.id.noItemAdded).getVisibility() == View.VISIBLE);
        return a;
    }

    private static HacksDetailHolder card(HacksDetailActivity a) {
        return (HacksDetailHolder) a.picker.findViewHolderForAdapterPosition(0);
    }

    private static int icon(HacksDetailHolder card) {
        // The shadow records which resource the icon was built from, so on and off can be told
        // apart by id.
        return shadowOf(card.favoriteImage.getDrawable()).getCreatedFromResId();
    }

    /** Taps share, picks an item of the popup (0 text, 1 image) and returns the intent offered in the chooser. */
    private static Intent share(View shareButton, int item) {
        shareButton.performClick();
        // The share popup opens as its own window, and the last view added to the window manager
        // is taken as that popup.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(
                shareButton.getContext().getSystemService(Context.WINDOW_SERVICE))).getViews();
        findList(windows.get(windows.size() - 1)).performItemClick(null, item, item);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the tests look at that one.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        // Depth-first search that returns the first ListView found, or null when there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    private static void assertCopied(Context context, String label, String text) {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(label, clip.getDescription().getLabel());
        assertEquals(text, clip.getItemAt(0).getText().toString());
    }

    private static void assertSpeaksThenStops(TextToSpeech tts, View speakButton, String text) {
        speakButton.performClick();
        // The first click speaks the card's text and the second stops it, because SpeakingTts
        // reports speaking in between.
        assertEquals(text, shadowOf(tts).getLastSpokenText());
        speakButton.performClick();
        assertTrue(shadowOf(tts).isStopped());
    }

    private static void assertImageShared(Intent send) {
        // The image goes out as a content Uri under the app's FileProvider authority, backed by a
        // non-empty file in the cache directory.
        assertEquals("com.lannotra.tips.tricks.life.hacks.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/image.jpeg").length() > 0);
    }

    @Test
    public void categoryShowsItsHacksThenTheBanner() throws Exception {
        // Position 0 of MainActivity's category list opens "Survival".
        HacksDetailActivity a = openHacks(tapOnMain(m -> m.categoryRecyclerView.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("Survival", a.titleText.getText().toString());
        assertEquals(stored("Survival").size(), a.picker.getAdapter().getItemCount());
        assertEquals(stored("Survival").get(0), card(a).bodyText.getText().toString());
        // Once the swipe hint has begun to play, five more seconds show it hidden and the banner
        // in view.
        waitFor(() -> a.swipeAnimation.getProgress() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, a.swipeAnimation.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.meta_banner).getVisibility());
    }

    @Test
    public void favouritesShowEmptyStateThenAToggledHackAfterRestart() throws Exception {
        HacksDetailActivity favourites = openHacks("Favorites");
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.noItemAdded).getVisibility());
        assertEquals(View.GONE, favourites.picker.getVisibility());
        HacksDetailHolder card = card(openHacks("Technology"));
        // Liking a Technology card switches its icon to favorite_on and stores it as a favourite.
        card.likeLayout.performClick();
        assertEquals(R.drawable.favorite_on, icon(card));

        // The favourite must survive the rebuilt App; unliking it then leaves Favorites empty
        // again.
        restartApp();
        favourites = openHacks("Favorites");
        assertEquals(1, favourites.picker.getAdapter().getItemCount());
        card = card(favourites);
        assertEquals(stored("Technology").get(0), card.bodyText.getText().toString());
        card.likeLayout.performClick();
        assertEquals(R.drawable.favorite_off, icon(card));
        assertEquals(View.VISIBLE, openHacks("Favorites").findViewById(R.id.noItemAdded).getVisibility());
    }

    @Test
    public void copyAndSpeakAHack() throws Exception {
        HacksDetailActivity a = openHacks("Party");
        card(a).copyLayout.performClick();
        assertCopied(a, "Copied Text", stored("Party").get(0));
        assertSpeaksThenStops(a.textToSpeech, card(a).speakLayout, stored("Party").get(0));
    }

    @Test
    public void shareAHackAsTextOrImage() throws Exception {
        HacksDetailActivity a = openHacks("Brainy");
        Intent send = share(card(a).shareLayout, 0);
        assertEquals("text/plain", send.getType());
        assertEquals(stored("Brainy").get(0), send.getStringExtra(Intent.EXTRA_TEXT));
        assertImageShared(share(card(a).shareLayout, 1));
    }

    @Test
    public void saveShowsTheAdThenStoresTheCard() throws Exception {
        // Letting this load succeed means a save first shows the ad, so the toast only appears
        // once the clock has moved on.
        com.facebook.ads.InterstitialAd.failLoads = false;
        card(openHacks("Extras")).saveLayout.performClick();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Hacks Saved to Gallery", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryWithoutRowsShowsAnEmptyList() throws Exception {
        assertEquals(0, openHacks("No such category").picker.getAdapter().getItemCount());
    }

    @Test
    public void saveOnAndroid10WithReadPermissionStoresTheCard() throws Exception {
        HacksDetailActivity hacks = openHacks("Extras");
        TipOfTheDayActivity tips = openTips("Tip of the Day");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to Q through reflection to take that branch, and the finally block
        // puts it back for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            card(hacks).saveLayout.performClick();
            assertEquals("Hacks Saved to Gallery", ShadowToast.getTextOfLatestToast());
            tipCard(tips, 1).saveLayout.performClick();
            // The tips screen uses its own text, "Saved to Gallery", which differs from the hacks
            // screen's.
            assertEquals("Saved to Gallery", ShadowToast.getTextOfLatestToast());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void backArrowAndSystemBackClose() throws Exception {
        HacksDetailActivity a = openHacks("Extras");
        a.backArrow.performClick();
        assertTrue(a.isFinishing());
        a = openHacks("Extras");
        // Back goes through the OnBackPressedDispatcher, as a system back press would.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }

    private static TipOfTheDayActivity openTips(String tip) throws InterruptedException {
        return openTips(new Intent(RuntimeEnvironment.getApplication(), TipOfTheDayActivity.class).putExtra("tip", tip));
    }

    private static TipOfTheDayActivity openTips(Intent intent) throws InterruptedException {
        TipOfTheDayActivity a = Robolectric.buildActivity(TipOfTheDayActivity.class, intent).setup().get();
        waitFor(() -> a.tipAdapter != null);
        return a;
    }

    private static TipOfTheDayHolder tipCard(TipOfTheDayActivity a, int position) {
        return (TipOfTheDayHolder) a.tipsRecycler.findViewHolderForAdapterPosition(position);
    }

    /** The tip texts on the screen, ad rows skipped. */
    private static List<String> shownTips(TipOfTheDayActivity a) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < a.tipAdapter.getItemCount(); i++) {
            // View type 0 marks tip rows; other view types are the ad rows, which are skipped.
            if (a.tipAdapter.getItemViewType(i) == 0) shown.add(tipCard(a, i).bodyText.getText().toString());
        }
        return shown;
    }

    @Test
    public void bothTipKindsListTheirRows() throws Exception {
        // The same checks run for both cards on MainActivity, each opening its own kind of tip.
        for (int card : new int[]{R.id.tip_of_the_Day, R.id.thoughts_of_the_Day}) {
            String kind = card == R.id.tip_of_the_Day ? "Tip of the Day" : "Thoughts of the Day";
            TipOfTheDayActivity a = openTips(tapOnMain(m -> m.findViewById(card)));
            assertEquals(kind, a.titleText.getText().toString());
            assertEquals(stored(kind), shownTips(a));
            int[] backgrounds = {R.color.tip_bg_1, R.color.tip_bg_2, R.color.tip_bg_3};
            for (int i = 0; i < 3; i++) {
                // The first three cards take tip_bg_1, tip_bg_2 and tip_bg_3 in that order.
                assertEquals(a.getColor(backgrounds[i]), ((ColorDrawable) tipCard(a, i).detailLayout.getBackground()).getColor());
            }
        }
    }

    @Test
    public void pullToRefreshReloadsAndStopsTheSpinner() throws Exception {
        TipOfTheDayActivity a = openTips("Tip of the Day");
        TipsAdapter first = a.tipAdapter;
        // The row is inserted straight into the database the screen reads, so only a reload can
        // show it.
        TipOfTheDayActivity.database.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO LifeHacks (id, categoryname, hack, isFavorite) VALUES (?, ?, ?, 0)",
                new Object[]{99999, "Tip of the Day", "A fresh tip"});
        a.swipeRefresh.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(a.swipeRefresh)).onRefresh();
        // A reload sets a new adapter, so a change of identity shows the refresh has finished.
        waitFor(() -> a.tipAdapter != first);
        assertFalse(a.swipeRefresh.isRefreshing());
        assertTrue(shownTips(a).contains("A fresh tip"));
        TipOfTheDayActivity.database.database.getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM LifeHacks WHERE id = ?", new Object[]{99999}); // the database outlives this test
    }

    @Test
    public void copyAndSpeakATip() throws Exception {
        TipOfTheDayActivity a = openTips("Thoughts of the Day");
        String tip = stored("Thoughts of the Day").get(0);
        tipCard(a, 0).copyLayout.performClick();
        assertCopied(a, "Text copied", tip);
        assertSpeaksThenStops(a.textToSpeech, tipCard(a, 0).speakLayout, tip);
    }

    @Test
    public void saveATipStoresTheCard() throws Exception {
        // Position 1 is saved, with the same toast text as the save on Android 10.
        tipCard(openTips("Tip of the Day"), 1).saveLayout.performClick();
        assertEquals("Saved to Gallery", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareATipAsTextOrImage() throws Exception {
        TipOfTheDayActivity a = openTips("Tip of the Day");
        assertEquals(stored("Tip of the Day").get(0), share(tipCard(a, 0).shareLayout, 0).getStringExtra(Intent.EXTRA_TEXT));
        assertImageShared(share(tipCard(a, 0).shareLayout, 1));
    }

    @Test
    public void backButtonAndSystemBackFadeOutAndClose() throws Exception {
        TipOfTheDayActivity a = openTips("Tip of the Day");
        a.backButton.performClick();
        assertTrue(a.isFinishing());
        // Closing with the back button also sets animate_fade_enter as the pending enter
        // transition.
        assertEquals(R.anim.animate_fade_enter, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
        a = openTips("Tip of the Day");
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }
}
