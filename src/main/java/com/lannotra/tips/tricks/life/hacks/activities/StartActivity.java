/*
 * Splash screen that fills a progress bar from 0 to 100 over 3100 ms and then leaves by one of
 * three routes. When a language was already chosen (the locale_set preference) and a network is
 * connected, it loads an app-open ad and starts SplashTimer. When a language was chosen but the
 * device is offline, it navigates after a 3100 ms delay that matches the bar. When no language was
 * chosen, ProgressEndListener acts once the animation ends. The Get Started card has its own
 * listener, and startDelayedNavigation offers a shorter 400 ms navigation.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.ads.OpenAdLoader;

import com.lannotra.tips.tricks.life.hacks.R;

import prefs.LocaleHelper;
import prefs.PrefsManager;

import ui.GetStartedClickListener;
import ui.NavigationRunnable;
import ui.ProgressEndListener;
import ui.SplashTimer;

public class StartActivity extends AppCompatActivity {

    public OpenAdLoader adLoader;
    public ProgressBar progressBar;
    public TextView loadingText;
    public CardView getStartCard;
    public ObjectAnimator progressAnimator;
    public CountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        LocaleHelper.applyLanguage(this);

        Window window = getWindow();
        // Clearing translucency and letting the window draw system bar backgrounds are both needed
        // for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_10));

        getStartCard = findViewById(R.id.get_start);
        loadingText = findViewById(R.id.loading_txt);
        progressBar = findViewById(R.id.progress_bar);
        // ObjectAnimator drives the bar through its setProgress setter, from 0 to 100.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
        progressAnimator.setDuration(3100); // Duration in milliseconds
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();

        getStartCard.setOnClickListener(new GetStartedClickListener(2, this));

        // Defaults to false, so a missing preference takes the no-language route.
        boolean isLangSet = PrefsManager.getInstance().prefs.getBoolean("locale_set", false);

        if (isLangSet) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null result means no active network and takes the offline route.
            if (networkInfo != null && networkInfo.isConnected()) {
                adLoader = new OpenAdLoader(this);
                adLoader.loadAd(getResources().getString(R.string.openApp_ad));
                CountDownTimer timer = new SplashTimer(this);
                // start returns the timer itself, which is kept in countDownTimer.
                countDownTimer = timer.start();
            } else {
                Handler handler = new Handler();
                Runnable runnable = new NavigationRunnable(this, 0);
                // The delay equals the animation duration, so navigation follows a full bar.
                handler.postDelayed(runnable, 3100);
            }
        } else {
            // No ad is loaded and no timer is started on this route; only the animation's end
            // triggers the listener.
            progressAnimator.addListener(new ProgressEndListener(3, this));
        }
    }

    /**
     * Posts the NavigationRunnable built with 1 after 400 ms on the current thread's looper.
     */
    public final void startDelayedNavigation() {
        Handler handler = new Handler();
        Runnable runnable = new NavigationRunnable(this, 1);
        handler.postDelayed(runnable, 400);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
