/*
 * Provides the shared skeleton for the app's screens. The final onCreate applies the saved
 * language, inflates the subclass layout from getLayoutResId, creates the interstitial and starts
 * loading it, then calls setupViews. A subclass defers an action behind an ad by calling
 * showAdOrContinue. That method either shows a short loading dialog before the ready interstitial,
 * or calls onAdClosed at once. Subclasses override onAdClosed to run the deferred action.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.DelayedAdAction;

import com.lannotra.tips.tricks.life.hacks.R;
import com.facebook.ads.InterstitialAd;

import prefs.LocaleHelper;

import ui.InterstitialAdCallback;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity activity;
    public BaseActivity context;

    /**
     * Static, so a single dialog reference is shared by every screen, and each showAdOrContinue
     * call replaces it.
     */
    public static ProgressDialog progressDialog;

    public InterstitialAd interstitialAd;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        context = this;

        new Handler();

        // Runs before super.onCreate and setContentView, so whatever it applies is in place before
        // the layout is inflated.
        LocaleHelper.applyLanguage(this);
        super.onCreate(savedInstanceState);

        // Child sets its layout here
        setContentView(getLayoutResId());

        // Create the interstitial and load it if needed
        interstitialAd = new InterstitialAd(
                context,
                getResources().getString(R.string.fb_interstitial_new)
        );
        if (!interstitialAd.isAdLoaded()) {
            loadInterstitial();
        }

        // Called last, so subclasses can rely on the inflated layout and on interstitialAd inside
        // setupViews.
        setupViews();
    }


    /**
     * Sends the toolbar Up button through back handling, so registered back callbacks also see it;
     * returning true marks the event handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Setup all views and listeners here.
     */
    public abstract void setupViews();


    public abstract int getLayoutResId();


    /**
     * Does nothing by default; showAdOrContinue calls it directly whenever no usable ad is ready.
     */
    public void onAdClosed() {

    }


    public final void loadInterstitial() {
        InterstitialAdCallback adListener = new InterstitialAdCallback(this);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build()
        );
    }

    /**
     * If an interstitial is ready, shows a loading dialog before it.
     * Otherwise {@link #onAdClosed()} is called.
     */
    public final void showAdOrContinue() {
        // An ad that is loaded but invalidated is not shown; that case also goes straight to
        // onAdClosed.
        if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            try {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("Ad is Loading....");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                // The ad step runs 700 ms after the dialog is shown.
                new Handler().postDelayed(new DelayedAdAction(10, this), 700L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            onAdClosed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate stopped before the ad was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
