/*
 * The Application whose onCreate runs the app's startup in a fixed order. It publishes itself as
 * the static instance and stores a request configuration holding one test device id in the j2_2
 * object. It then creates the PrefsManager and Room database singletons if they are absent, writes
 * a "tips" flag, initializes Audience Network and finally runs the mobile ads initialization. The
 * preference and database steps read App.instance and its context, so instance must be set first.
 */
package com.lannotra.tips.tricks.life.hacks.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import callbacks.DatabaseCallback;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.roomdb.DatabaseHelper;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.vu;

import g4.h2_2;
import g4.i2_2;
import g4.j2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import locks.DatabaseLock;

import prefs.PrefsManager;

import z3.q_2;
import z3.r_2;

public class App extends Application {
    /**
     * Set at the start of onCreate; it is null until the process has created the Application.
     */
    public static App instance;
    public static int initCount;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Ad request configuration with the test device id
        Object[] testDeviceIds = {"48D27C1BF1D348B72C7F369467F7C1EC"};
        // The single id is copied into an unmodifiable list and then into deviceIds, which becomes
        // the device-id list of the configuration built below.
        ArrayList idList = new ArrayList<>(1);
        Object testDeviceId = testDeviceIds[0];
        Objects.requireNonNull(testDeviceId);
        idList.add(testDeviceId);
        List unmodifiableIds = Collections.unmodifiableList(idList);
        ArrayList deviceIds = new ArrayList<>();
        q_2 personalizationState = q_2.DEFAULT;
        deviceIds.clear();
        if (unmodifiableIds != null) {
            deviceIds.addAll(unmodifiableIds);
        }
        r_2 requestConfiguration = new r_2(-1, -1, null, deviceIds, personalizationState);
        j2_2 settingManager = j2_2.d();
        synchronized (settingManager.d) {
            r_2 previousConfiguration = settingManager.h;
            settingManager.h = requestConfiguration;
            // The new configuration is swapped in under lock d. c applies it at once only when f
            // already exists and the replaced configuration had a or b other than -1; otherwise it
            // is only stored for the initialization block further down.
            if (settingManager.f != null
                    && (previousConfiguration.a != -1 || previousConfiguration.b != -1)) {
                settingManager.c(requestConfiguration);
            }
        }

        Context context = instance;
        // Created once per process. The preferences file is private and named after the app_name
        // string, so changing that string would point at a different, empty file.
        if (PrefsManager.instance == null) {
            PrefsManager prefsManager = new PrefsManager(0, 0);
            prefsManager.prefs = context.getApplicationContext()
                    .getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            PrefsManager.instance = prefsManager;
        }

        DatabaseLock lock = DatabaseHelper.lock;
        // The null check is made before taking the lock. The builder allows queries on the main
        // thread, drops and recreates the database when a migration is missing, and registers
        // DatabaseCallback with argument 1.
        if (DatabaseHelper.instance == null) {
            synchronized (lock) {
                Context applicationContext = getApplicationContext();
                RoomDatabase.Builder<DatabaseHelper> databaseBuilder =
                        Room.databaseBuilder(applicationContext, DatabaseHelper.class, "lifehacks_db");
                databaseBuilder.allowMainThreadQueries();
                databaseBuilder.fallbackToDestructiveMigration();
                DatabaseCallback callback = new DatabaseCallback(1);
                databaseBuilder.addCallback(callback);
                DatabaseHelper.instance = databaseBuilder.build();
                DatabaseHelper dbHelper = DatabaseHelper.instance;

                // Runs right after build, on the thread that called onCreate; main-thread queries
                // are allowed above.
                dbHelper.getTipDao().prepopulate();
            }
        }

        // Written on every start. apply makes the value 1 visible in memory at once and saves it
        // to disk asynchronously.
        SharedPreferences sharedPreferences = PrefsManager.getInstance().prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("tips", 1);
        edit.apply();

        AudienceNetworkAds.initialize(instance);

        // Mobile ads initialization, skipped when already started or done
        j2_2 mobileAdsSettings = j2_2.d();
        // Flags b and c, checked under lock a, let this block run once. If either is already true
        // the method returns; otherwise b is set before the longer work starts, so a second caller
        // bails out.
        synchronized (mobileAdsSettings.a) {
            if (mobileAdsSettings.b || mobileAdsSettings.c) {
                return;
            }
            mobileAdsSettings.b = true;
        }
        synchronized (mobileAdsSettings.d) {
            // A RemoteException from b, L3, l1 or c is only logged, and execution still continues
            // to the thread choice below.
            try {
                mobileAdsSettings.b(this);
                mobileAdsSettings.f.L3(new i2_2(mobileAdsSettings));
                mobileAdsSettings.f.l1(new bo());
                r_2 configuration = mobileAdsSettings.h;
                // The same test as above: c runs only when the stored configuration has a or b
                // other than -1.
                if (configuration.a != -1 || configuration.b != -1) {
                    mobileAdsSettings.c(configuration);
                }
            } catch (RemoteException e) {
                vu.h("MobileAdsSettingManager initialization failed", e);
            }
            gh.a(this);
            // Chooses where the rest of initialization runs. pu.a's executor is used when ii.a and
            // the gh.J9 value are both true, and pu.b's executor when ii.b and J9 are true.
            // Otherwise f runs on this thread. h2_2 gets 0 in the first branch and 1 in the
            // second.
            if ((Boolean) ii.a.i() && (Boolean) g4.r_2.d.c.a(gh.J9)) {
                vu.b("Initializing on bg thread");
                pu.a.execute(new h2_2(mobileAdsSettings, this, 0));
            } else if ((Boolean) ii.b.i() && (Boolean) g4.r_2.d.c.a(gh.J9)) {
                pu.b.execute(new h2_2(mobileAdsSettings, this, 1));
            } else {
                vu.b("Initializing on calling thread");
                mobileAdsSettings.f(this);
            }
        }
    }

}
