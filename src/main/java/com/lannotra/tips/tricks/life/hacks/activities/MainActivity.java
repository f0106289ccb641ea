/*
 * Home screen that shows a horizontal row of tip categories, wires the drawer, settings icon and
 * two daily cards, and starts an in-app update check. Card, settings and drawer taps share the
 * counter App.initCount: each tap raises it, and the tap that makes it exactly 2 goes through an
 * interstitial ad instead of opening the screen. That path ends in onAdClosed, which resets the
 * counter and opens the screen named by selectedScreen, so each handler stores that key before
 * counting. UpdateManager.instance is built only on the first setupViews in the process, while its
 * listener registration and update query run on every setupViews. onResume refreshes the offline
 * notice and asks for ads.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CategoryAdapter;
import adapters.CategoryClickListener;

import app.ads.InterstitialAdManager;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.app.App;
import com.lannotra.tips.tricks.life.hacks.models.TipsCategory;
import com.lannotra.tips.tricks.life.hacks.update.UpdateManager;
import com.google.android.material.navigation.NavigationView;

import e.t_2;

import i.y3_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import listeners.InstallStateHandler;

import prefs.LocaleHelper;

import r5.i_2;

import s6.j_2;

import t6.o_2;

import ui.BackPressCallback;
import ui.CallbackDispatcher;
import ui.ClickDispatcher;
import ui.MainNavigationHandler;

public class MainActivity extends BaseActivity implements CategoryClickListener, NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {


    /**
     * Registered with the back dispatcher at the end of setupViews and removed again in onDestroy.
     */
    public BackPressCallback backPressCallback;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public RecyclerView categoryRecyclerView;
    public ImageView navImageView;
    public ImageView settingsImageView;
    public CardView tipOfTheDayCard;
    public CardView thoughtsOfTheDayCard;
    /**
     * Hidden or shown on every onResume, depending on whether an active network is connected.
     */
    public TextView internetCheckText;
    /**
     * Read only by the "category" case of onAdClosed. It must be set before that case
     * runs, or the detail screen receives a null title.
     */
    public String pendingTitle;
    /**
     * Key for the switch in onAdClosed. It must be non-null by then, because switching on
     * a null String throws NullPointerException.
     */
    public String selectedScreen;

    /**
     * Created in a field initializer so registration happens while the activity is being
     * constructed, before it starts, as registerForActivityResult requires; the permission result
     * goes to a MainNavigationHandler built with 6.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainNavigationHandler(this, 6));

    @Override
    public final void onAdClosed() {

        // Back to 0 here, so the next counted tap makes it 1 and opens its screen directly, and
        // the tap after that takes the ad path again.
        App.initCount = 0;

        switch (selectedScreen) {

            case "Tip of the day":
                Intent intent = new Intent(MainActivity.this, TipOfTheDayActivity.class);
                intent.putExtra("tip", "Tip of the Day");
                startActivity(intent);
                break;

            case "Thoughts of the day":
                Intent intent1 = new Intent(MainActivity.this, TipOfTheDayActivity.class);
                intent1.putExtra("tip", "Thoughts of the Day");
                startActivity(intent1);
                break;

            case "Settings":
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                break;

            case "category": {

                Intent intent3 = new Intent(MainActivity.this, HacksDetailActivity.class);
                intent3.putExtra("title", pendingTitle);
                startActivity(intent3);

                break;
            }

            case "language":
                LanguageActivity.start(MainActivity.this);
                break;


            case "favorite":
                Intent intent5 = new Intent(MainActivity.this, HacksDetailActivity.class);
                intent5.putExtra("title", "Favorites");
                startActivity(intent5);
                break;

            // Unknown keys return before the transition below, so no fade is applied when no
            // activity was started.
            default:
                return;
        }
        // Reached only after one of the cases above started an activity.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public final void setupViews() {

        // Runs before the category names below are read with getString.
        LocaleHelper.applyLanguage(this);

        // Only the first setupViews in the process builds the manager; later calls skip this block
        // and reuse the stored instance.
        if (UpdateManager.instance == null) {
            UpdateManager manager = new UpdateManager();
            // The log further down reports mode 0 as FLEXIBLE.
            manager.updateMode = 0;
            manager.installStateListener = new InstallStateHandler(manager);
            // The manager keeps this activity only through a weak reference, which does not stop
            // the activity from being collected; here it is read straight back as the context.
            Context context = (Activity) (manager.activityRef = new WeakReference<>(this)).get();

            // Build the Play Core app update manager once per process
            y3_2 component;
            synchronized (s6.b_2.class) {
                if (s6.b_2.a == null) {
                    t_2 builder = new t_2();
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the activity itself when getApplicationContext returns null.
                    Context baseContext = applicationContext != null ? applicationContext : context;
                    builder.u = new r8.c_2(baseContext);
                    s6.b_2.a = builder.F();
                }
                component = s6.b_2.a;
            }
            s6.d_2 appUpdateManager = (s6.d_2) ((t6.c_2) component.z).a();
            manager.appUpdateManager = appUpdateManager;

            // Request the update info, or fail with error code -9 when the service is unavailable
            String packageName = appUpdateManager.c.getPackageName();
            j_2 updateService = appUpdateManager.a;
            o_2 serviceConnection = updateService.a;
            r5.o_2 updateInfoTask;
            if (serviceConnection == null) {
                Object[] errorArgs = {-9};
                p4.d_2 logger = j_2.e;
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore", p4.d_2.d(logger.b, "onError(%d)", errorArgs));
                }
                // Both branches assign a task, and the update check below attaches its callback to
                // that stored task.
                updateInfoTask = b7.b_2.v(new w4.j_2(-9));
            } else {
                Object[] requestArgs = {packageName};
                j_2.e.c("requestUpdateInfo(%s)", requestArgs);
                i_2 taskSource = new i_2();
                s6.f_2 request = new s6.f_2(updateService, taskSource, packageName, taskSource);
                s6.f_2 bindRequest = new s6.f_2(serviceConnection, taskSource, taskSource, request, 2);
                // The request is posted rather than run here, so the task taken on the next line
                // is completed later.
                serviceConnection.a().post(bindRequest);
                updateInfoTask = taskSource.a;
            }
            manager.appUpdateInfoTask = updateInfoTask;
            // The manager observes this activity's lifecycle, and only the activity that created
            // it registers it.
            getLifecycle().addObserver(manager);
            UpdateManager.instance = manager;
        }
        Log.d("InAppUpdateManager", "Instance created");
        // From here on, the code runs on every setupViews. It resets the mode, adds the install
        // listener to the client again and queries the stored task for update info.
        UpdateManager updateManager = UpdateManager.instance;
        Log.d("InAppUpdateManager", "Set update mode to : " + "FLEXIBLE");
        updateManager.updateMode = 0;
        s6.d_2 updateClient = updateManager.appUpdateManager;
        synchronized (updateClient) {
            updateClient.b.a(updateManager.installStateListener);
        }
        Log.d("InAppUpdateManager", "Checking for updates");
        // The callback receives both the shared manager and this activity, so it acts on whichever
        // MainActivity ran setupViews last.
        updateManager.appUpdateInfoTask.c(r5.j_2.a, new CallbackDispatcher(updateManager, this, 19));

        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigation_view_1);
        categoryRecyclerView = findViewById(R.id.cat_recyclerview_1);
        CategoryAdapter adapter;
        LinearLayoutManager layoutManager;

        navigationView.setNavigationItemSelectedListener(this);

        navImageView = findViewById(R.id.nav_img_view);
        settingsImageView = findViewById(R.id.main_settings);
        tipOfTheDayCard = findViewById(R.id.tip_of_the_Day);
        thoughtsOfTheDayCard = findViewById(R.id.thoughts_of_the_Day);
        internetCheckText = findViewById(R.id.internet_check_txt);

        // Entries appear in the row in this order. Colours cycle cat_1 to cat_4 every four
        // entries, and the home hacks and extras entries reuse the life tips and holiday
        // drawables.
        ArrayList<TipsCategory> list = new ArrayList<>();
        list.add(new TipsCategory(getString(R.string.survival), R.color.cat_1, R.drawable.survival_new));
        list.add(new TipsCategory(getString(R.string.health_and_fitness), R.color.cat_2, R.drawable.healthandfitness_new));
        list.add(new TipsCategory(getString(R.string.technology), R.color.cat_3, R.drawable.technology_new));
        list.add(new TipsCategory(getString(R.string.party), R.color.cat_4, R.drawable.party_new));
        list.add(new TipsCategory(getString(R.string.brainy), R.color.cat_1, R.drawable.brainy_new));
        list.add(new TipsCategory(getString(R.string.money_savers), R.color.cat_2, R.drawable.money_saver_new));
        list.add(new TipsCategory(getString(R.string.food_and_drinks), R.color.cat_3, R.drawable.food_and_drink_new));
        list.add(new TipsCategory(getString(R.string.life_tips), R.color.cat_4, R.drawable.life_tips_new));
        list.add(new TipsCategory(getString(R.string.cures_and_solutions), R.color.cat_1, R.drawable.cures_and_solution_new));
        list.add(new TipsCategory(getString(R.string.college_tips), R.color.cat_2, R.drawable.college_tip_new));
        list.add(new TipsCategory(getString(R.string.home_hacks), R.color.cat_3, R.drawable.life_tips_new));
        list.add(new TipsCategory(getString(R.string.holiday_hacks), R.color.cat_4, R.drawable.holiday_tip_new));
        list.add(new TipsCategory(getString(R.string.groceries), R.color.cat_1, R.drawable.grocery_new));
        list.add(new TipsCategory(getString(R.string.extras), R.color.cat_2, R.drawable.holiday_tip_new));



        // This activity is passed as the CategoryClickListener, so category taps come back to it.
        adapter = new CategoryAdapter(list, this, 0);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        categoryRecyclerView.setLayoutManager(layoutManager);
        categoryRecyclerView.setAdapter(adapter);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout of the row.
        categoryRecyclerView.setHasFixedSize(true);

        // The drawer icon has its own listener, so its taps bypass onClick and are not counted.
        navImageView.setOnClickListener(new ClickDispatcher(1, this));
        settingsImageView.setOnClickListener(this);
        tipOfTheDayCard.setOnClickListener(this);
        thoughtsOfTheDayCard.setOnClickListener(this);

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). It is
        // requested only when not already granted, and the answer arrives at permissionLauncher's
        // handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }

        // Created enabled, so it intercepts back presses from the start.
        backPressCallback = new BackPressCallback(3, this, true);
        getOnBackPressedDispatcher().addCallback(backPressCallback);

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sidemenu, menu);
        // Returning true makes the inflated side menu visible.
        return true;
    }


    @Override
    public void onClick(View v) {

        // Each branch sets selectedScreen first, so onAdClosed can open the same screen
        // once the ad path finishes.
        if (v.getId() == R.id.thoughts_of_the_Day) {

            selectedScreen = "Thoughts of the day";

            // Example: the first tap makes the count 1 and navigates directly. The second makes it
            // 2 and takes the ad path. Only the exact value 2 shows an ad, and only
            // onAdClosed sets the count back to 0.
            ++App.initCount;
            if (App.initCount == 2) {
                // On the ad path this method starts no activity itself. It depends on
                // selectedScreen having been set above.
                if (InterstitialAdManager.adLoaded)
                    InterstitialAdManager.showAd(MainActivity.this, new MainNavigationHandler(this, 3));
                else
                    showAdOrContinue();
            } else {
                Intent intent = new Intent(MainActivity.this, TipOfTheDayActivity.class);
                intent.putExtra("tip", "Thoughts of the Day");
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        } else if (v.getId() == R.id.tip_of_the_Day) {

            selectedScreen = "Tip of the day";

            ++App.initCount;
            if (App.initCount == 2) {
                if (InterstitialAdManager.adLoaded)
                    InterstitialAdManager.showAd(MainActivity.this, new MainNavigationHandler(this, 4));
                else
                    showAdOrContinue();
            } else {
                Intent intent1 = new Intent(MainActivity.this, TipOfTheDayActivity.class);
                intent1.putExtra("tip", "Tip of the Day");
                startActivity(intent1);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        } else if (v.getId() == R.id.main_settings) {

            // Uses the same key as the drawer's settings item, so both end in the same onAdClosed
            // case.
            selectedScreen = "Settings";

            ++App.initCount;
            if (App.initCount == 2) {
                if (InterstitialAdManager.adLoaded)
                    InterstitialAdManager.showAd(MainActivity.this, new MainNavigationHandler(this, 5));
                else
                    showAdOrContinue();
            } else {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        }
    }

    /**
     * Drawer items pass 0, 1 and 2 to MainNavigationHandler; onClick uses 3, 4 and 5, and
     * permissionLauncher uses 6.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {

        // Drawer items are counted like the taps in onClick: the second counted tap goes through
        // the ad path, any other one opens the screen directly.
        int index;
        Intent intent;
        // The intent is built up front for the direct path only; on the ad path onAdClosed builds
        // its own from selectedScreen.
        if (item.getItemId() == R.id.nav_favorite) {
            selectedScreen = "favorite";
            index = 0;
            intent = new Intent(MainActivity.this, HacksDetailActivity.class);
            intent.putExtra("title", "Favorites");
        } else if (item.getItemId() == R.id.nav_language) {
            selectedScreen = "language";
            index = 1;
            intent = new Intent(MainActivity.this, LanguageActivity.class);
        } else if (item.getItemId() == R.id.nav_settings) {
            selectedScreen = "Settings";
            index = 2;
            intent = new Intent(MainActivity.this, SettingsActivity.class);
        } else {
            // Unhandled items leave the counter and selectedScreen unchanged, and returning false
            // leaves the item unselected.
            return false;
        }
        // The counter is shared with onClick. For example, a card tap makes it 1 and a drawer tap
        // after it makes it 2, so the drawer tap takes the ad path.
        ++App.initCount;
        if (App.initCount == 2) {
            if (InterstitialAdManager.adLoaded)
                InterstitialAdManager.showAd(MainActivity.this, new MainNavigationHandler(this, index));
            else
                showAdOrContinue();
        } else {
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        }
        // Returning true marks the tapped item as selected.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline here.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {
            internetCheckText.setVisibility(View.GONE);
        } else {
            internetCheckText.setVisibility(View.VISIBLE);
        }

        // The inherited load runs only when the inherited interstitialAd reports no ad loaded.
        InterstitialAdManager.loadAd();
        if (!interstitialAd.isAdLoaded()) loadInterstitial();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches the callback added in setupViews, so the dispatcher no longer holds this
        // activity.
        backPressCallback.remove();
    }
}
