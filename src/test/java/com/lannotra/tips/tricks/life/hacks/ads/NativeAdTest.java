/*
 * Builds each list screen, waits in adRow until its adapter exists, scrolls to position 3 and
 * casts that row's view to the ad view class expected there, then checks what the row shows. setUp
 * lets both native ad loads succeed and both interstitials fail, then reruns App.onCreate after
 * clearing DatabaseHelper.instance so the screens read a fresh database. The hack-list test first
 * marks the Survival and Party rows as favorites, so the Favorites list has enough items to reach
 * an ad row.
 */
package com.lannotra.tips.tricks.life.hacks.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;
import com.lannotra.tips.tricks.life.hacks.ads.admob.CustomNativeAd;
import com.lannotra.tips.tricks.life.hacks.ads.meta.FBNativeAd;
import com.lannotra.tips.tricks.life.hacks.app.App;
import com.lannotra.tips.tricks.life.hacks.roomdb.DatabaseHelper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad rows (position 3) of the hack list (Audience Network) and of the tip list (AdMob template). */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @Before
    public void setUp() {
        com.google.android.gms.ads.nativead.NativeAd.failLoads = false;
        com.facebook.ads.NativeAd.failLoads = false;
        k4.a_2.failLoads = true;
        com.facebook.ads.InterstitialAd.failLoads = true;
        DatabaseHelper.instance = null; // a fresh database for this test's App
        ((App) RuntimeEnvironment.getApplication()).onCreate();
    }

    private static View adRow(RecyclerView list, BooleanSupplier loaded) throws InterruptedException {
        // Checks the condition up to 500 times, sleeping 10 ms of real time and then running
        // queued main-looper tasks between checks, so a slow adapter gets about five seconds.
        for (int i = 0; i < 500 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the adapter never appeared.
        assertTrue(loaded.getAsBoolean());
        // Scrolling binds the row at position 3; findViewHolderForAdapterPosition returns null for
        // a row not laid out.
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(3).itemView;
    }

    @Test
    public void hackListWithMoreThanThreeItemsShowsLoadedNativeRowAndBanner() throws Exception {
        // Raw SQL with bound arguments marks every LifeHacks row in two categories as a favorite,
        // so the Favorites list is longer than three.
        DatabaseHelper.instance.getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE LifeHacks SET isFavorite = 1 WHERE categoryname IN (?, ?)", new Object[]{"Survival", "Party"});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HacksDetailActivity.class)
                .putExtra("title", "Favorites");
        HacksDetailActivity a = Robolectric.buildActivity(HacksDetailActivity.class, intent).setup().get();
        FBNativeAd ad = (FBNativeAd) adRow(a.picker, () -> a.adapter != null);
        assertNotNull(ad.findViewById(R.id.ad_headline));
        // The banner container's first child is the Audience Network AdView.
        assertTrue(((ViewGroup) a.findViewById(R.id.meta_banner)).getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    private static CustomNativeAd tipAdRow() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipOfTheDayActivity.class)
                .putExtra("tip", "Tip of the Day");
        TipOfTheDayActivity a = Robolectric.buildActivity(TipOfTheDayActivity.class, intent).setup().get();
        return (CustomNativeAd) adRow(a.tipsRecycler, () -> a.tipAdapter != null);
    }

    @Test
    public void tipListAdRowBindsLoadedAdAndStopsShimmer() throws Exception {
        CustomNativeAd ad = tipAdRow();
        // Headline and body come from the loaded ad, and binding it stops the shimmer.
        assertEquals("Test Ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("A sample native ad.", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertFalse(ad.shimmerContainer.isShimmerVisible());
    }

    @Test
    public void failedNativeLoadHidesAdRowAfterThreeSeconds() throws Exception {
        // The AdMob native load fails, so the row stays visible at first and is hidden once 3000
        // ms pass.
        com.google.android.gms.ads.nativead.NativeAd.failLoads = true;
        CustomNativeAd ad = tipAdRow();
        assertEquals(View.VISIBLE, ad.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, ad.getVisibility());
    }
}
