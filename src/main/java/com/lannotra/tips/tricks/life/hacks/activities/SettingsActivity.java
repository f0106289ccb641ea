/*
 * Settings screen whose share, privacy, rate, feedback, language and back controls all go through
 * one onClick switch on the view id. Rate and feedback both open this app's Play Store page, and
 * the privacy link comes from a string resource. Language opens through an interstitial when
 * InterstitialAdLoader holds an ad: a non-cancellable loading dialog shows, and SettingsAdAction
 * is posted one second later. Without an ad, LanguageActivity opens at once. Each onResume asks
 * InterstitialAdLoader for a new ad so one may be ready for the next language tap.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdEventCallback;
import app.ads.InterstitialAdLoader;
import app.ads.SettingsAdAction;

import com.lannotra.tips.tricks.life.hacks.R;

import handlers.SettingsAdHandler;

import k4.a_2;

import sharing.ShareUtils;

import ui.BackPressCallback;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {


    public BackPressCallback backPressCallback;
    public Button shareButton;
    public Button rateButton;
    public Button policyButton;
    public Button feedbackButton;
    public Button languageButton;
    public ImageView backButton;

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_btn_back:
                // The on-screen back arrow calls the same callback the system back press uses, so
                // both behave alike.
                backPressCallback.handleOnBackPressed();
                break;
            case R.id.share_item_container:
                ShareUtils.shareApp(this);
                break;
            case R.id.policy_item_container: {

                String url = getString(R.string.privacy_url);

                try {

                    Uri uri = Uri.parse(url);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "No browser app found!", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.language_item_container: {

                a_2 mInterstitialAd = InterstitialAdLoader.ad;
                // A null ad means nothing is loaded, so the else branch opens LanguageActivity
                // directly.
                if (mInterstitialAd != null) {

                    SettingsAdHandler adDismissCallback = new SettingsAdHandler(4, this);

                    AdEventCallback loadCallback = new AdEventCallback(1, adDismissCallback);
                    // The callback is attached to the ad before the delayed action runs, so the
                    // ad's events reach SettingsAdHandler.
                    mInterstitialAd.b(loadCallback);

                    try {

                        // The dialog can't be cancelled by back or by an outside touch. It is kept
                        // in InterstitialAdLoader rather than in a local variable.
                        InterstitialAdLoader.loadingDialog = new ProgressDialog(SettingsActivity.this);
                        InterstitialAdLoader.loadingDialog.setMessage("Ad is Loading....");
                        InterstitialAdLoader.loadingDialog.setCancelable(false);
                        InterstitialAdLoader.loadingDialog.setCanceledOnTouchOutside(false);
                        InterstitialAdLoader.loadingDialog.show();

                        // With no looper argument the handler binds to the current thread's
                        // looper, the main thread here, since onClick runs there.
                        Handler handler = new Handler();

                        Runnable runnable = new SettingsAdAction(mInterstitialAd, 7, this);
                        // The one-second delay lets the loading dialog appear before
                        // SettingsAdAction runs with the ad.
                        handler.postDelayed(runnable, 1000);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    LanguageActivity.start(SettingsActivity.this);
                }

                break;
            }
            // Both items fall through to the same Play Store details URL, built from this app's
            // package name.
            case R.id.rate_item_container:
            case R.id.feedback_item_container:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "No browser app found!", Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        shareButton = findViewById(R.id.share_item_container);
        rateButton = findViewById(R.id.rate_item_container);
        policyButton = findViewById(R.id.policy_item_container);
        feedbackButton = findViewById(R.id.feedback_item_container);
        languageButton = findViewById(R.id.language_item_container);
        backButton = findViewById(R.id.img_btn_back);

        shareButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        policyButton.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        languageButton.setOnClickListener(this);

        // Created enabled, and removed again in onDestroy.
        backPressCallback = new BackPressCallback(4, this, true);
        getOnBackPressedDispatcher().addCallback(backPressCallback);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        backPressCallback.remove();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs every time the screen is shown, including after returning from a screen opened
        // here.
        InterstitialAdLoader.loadInterstitial();
    }

}
