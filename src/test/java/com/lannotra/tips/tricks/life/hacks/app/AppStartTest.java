/*
 * Tests the app's start-up by imitating a fresh process: each test drops the DatabaseHelper and
 * PrefsManager singletons, closing any open database first, and then calls App.onCreate again on
 * the Robolectric application. One test checks the database contents and the "tips" preference
 * that a first start leaves behind. The other stores a language, restarts, and checks that a newly
 * built MainActivity uses German resources.
 */
package com.lannotra.tips.tricks.life.hacks.app;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
import com.lannotra.tips.tricks.life.hacks.roomdb.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefsManager;

/** App.onCreate: preferences, the Room database and its data, and the stored language. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The Robolectric application cast to App, so a test can run its onCreate again by hand.
     */
    private App app;

    @Before
    public void freshProcess() {
        app = (App) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate once for this test, so the restart gives each test
        // the same empty-singleton start.
        restartProcess();
    }

    @After
    public void dropStoredLanguage() { // the next test class's App.onCreate would keep this PrefsManager
        PrefsManager.instance = null;
    }

    /** What a new process starts with: no prefs or database objects, then Android calls App.onCreate. */
    private void restartProcess() {
        // Closing before dropping the reference leaves no open connection behind when onCreate
        // opens a new one.
        if (DatabaseHelper.instance != null) {
            DatabaseHelper.instance.close();
        }
        DatabaseHelper.instance = null;
        PrefsManager.instance = null;
        app.onCreate();
    }

    /**
     * Returns the first column of the first row, meant for single-value queries such as COUNT(*),
     * and closes the cursor through try-with-resources.
     */
    private int count(String sql, Object... args) {
        try (Cursor c = DatabaseHelper.instance.query(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void freshInstallFillsLifeHacksFromTheAsset() {
        assertEquals(50, count("SELECT COUNT(*) FROM LifeHacks"));
        assertEquals(3, count("SELECT COUNT(*) FROM LifeHacks WHERE categoryname = ?", "Money Savers"));
        assertEquals(4, count("SELECT COUNT(*) FROM LifeHacks WHERE categoryname = ?", "Tip of the Day"));
        assertEquals(0, count("SELECT COUNT(*) FROM LifeHacks WHERE isFavorite = 1"));
        // The default 0 is returned when "tips" was never written, so a start that skipped it
        // fails here.
        assertEquals(1, PrefsManager.getInstance().prefs.getInt("tips", 0));
    }

    @Test
    public void storedLanguageIsAppliedToTheNextScreen() {
        // The restart drops the PrefsManager object, so "de" can reach the next onCreate only
        // through what setLanguage stored.
        PrefsManager.setLanguage("de");
        restartProcess();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Checking a translated string, not only the locale, proves the German resources are the
        // ones actually picked.
        assertEquals("Überleben", activity.getString(R.string.survival));
    }
}
