/*
 * Shows tips or thoughts of the day in a list loaded on a background thread, and turns a layout
 * into a JPEG to share or save to the gallery. setupViews wires the views, makes sure the default
 * Firestore entry exists, starts loading for the chosen tip type, and registers text-to-speech and
 * a back-press callback, both released in onDestroy. Sharing and saving go through shareOrSave. A
 * save may wait behind a storage-permission prompt and then finish in onRequestPermissionsResult,
 * using the bitmap kept in savedBitmap. After an interstitial closes, pendingAction decides
 * whether to save or to leave with a fade.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b7.g_2;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.roomdb.DatabaseHelper;
import com.google.firebase.firestore.FirebaseFirestore;

import d8.a_2;

import dao.TipDao;

import app.ads.InterstitialAdManager;

import loaders.CategoryLoader;

import tips.TipOfTheDayView;
import app.tips.ui.TipsAdapter;

import ui.BackPressCallback;
import ui.CallbackDispatcher;
import ui.TtsInitListener;

import utils.ImageSaver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TipOfTheDayActivity extends BaseActivity implements TipOfTheDayView {
    /**
     * Fetched once when the class is loaded, so DatabaseHelper.instance must already be set by
     * then.
     */
    public static final TipDao database = DatabaseHelper.instance.getTipDao();
    /**
     * Request code used by both permission requests below and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUESTREADPERMISSION = 1;
    /**
     * Read by onAdClosed as "save" or "back_press"; any other value makes closing the ad do
     * nothing.
     */
    public String pendingAction;
    public TextToSpeech textToSpeech;
    public ArrayList tips;
    public ArrayList thoughts;
    public RelativeLayout recyclerLayout;
    public RecyclerView tipsRecycler;
    public TipsAdapter tipAdapter;
    public RelativeLayout saveLayout;
    public String imageDir;
    /**
     * Kept as a field so onRequestPermissionsResult can save the same image after the user answers
     * the prompt.
     */
    public Bitmap savedBitmap;
    public TextView titleText;
    public ImageView backButton;
    public TextView onlineStatusText;
    public SwipeRefreshLayout swipeRefresh;
    public ProgressBar progressBar;
    public BackPressCallback backPressCallback;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_tip_of_the_day;
    }

    @Override
    public final void onAdClosed() {
        switch (this.pendingAction) {
            case "save":
                // Type 2 takes the gallery-save branch of shareOrSave.
                this.shareOrSave(saveLayout, 2);
                break;
            case "back_press":
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
                break;

        }
    }

    @Override
    public final void setupViews() {
        Intent intent = getIntent();
        // Null when the activity was started without a "tip" extra; then this method loads nothing
        // and leaves the list area as it is.
        String chosenTip = intent.getStringExtra("tip");
        backButton = findViewById(R.id.back_btn);
        titleText = findViewById(R.id.tips_title);
        swipeRefresh = findViewById(R.id.container);
        onlineStatusText = findViewById(R.id.check_online_status_txt);
        progressBar = findViewById(R.id.progressBar);
        tipsRecycler = findViewById(R.id.tip_of_day_recyclerview);
        recyclerLayout = findViewById(R.id.recycler_rl);
        progressBar.setVisibility(View.VISIBLE);
        // Make sure the default Firestore instance has been created
        a_2 firestoreComponent = (a_2) g_2.c().b(a_2.class);
        if (firestoreComponent == null) {
            throw new NullPointerException("Firestore component is not present.");
        }
        synchronized (firestoreComponent) {
            // The lock makes concurrent callers create the "(default)" entry at most once; later
            // calls find it in the map and skip creation.
            if (firestoreComponent.a.get("(default)") == null) {
                FirebaseFirestore fireStore = FirebaseFirestore.a(firestoreComponent.c, firestoreComponent.b, firestoreComponent.d, firestoreComponent.e);
                firestoreComponent.a.put("(default)", fireStore);
            }
        }
        if (chosenTip != null) {
            recyclerLayout.setVisibility(View.VISIBLE);
            // Matched ignoring case, so "tip of the day" also loads; any other non-null value
            // shows the list area with nothing loaded.
            if (chosenTip.equalsIgnoreCase("Tip of the Day") || chosenTip.equalsIgnoreCase("Thoughts of the Day")) {
                titleText.setText(chosenTip);
                loadTips(chosenTip);
            }
            onlineStatusText.setVisibility(View.INVISIBLE);
        }


        // The refresh listener is given the same chosenTip value captured here.
        swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, chosenTip, 17));
        backButton.setOnClickListener(view -> this.onBackPressed());
        // Created here and shut down in onDestroy, so onDestroy depends on setupViews having run.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this));
        this.backPressCallback = new BackPressCallback(5, this, true);
        this.getOnBackPressedDispatcher().addCallback(this.backPressCallback);
    }


    public final void loadTips(final String tipType) {
        // The progress bar is hidden as soon as loading starts, not when CategoryLoader finishes.
        progressBar.setVisibility(View.GONE);
        // New lists on each call, so a reload discards earlier results.
        tips = new ArrayList<>();
        thoughts = new ArrayList<>();
        // Loading runs off the main thread, so this method returns at once.
        new Thread(new CategoryLoader(this, 6, tipType)).start();
    }

    public final void shareOrSave(RelativeLayout wallpaper, int type) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The counter becomes 1 on the first call (stored default 0 plus 1) and grows by one on
        // every share or save.
        int imageNum = sharedPreferences.getInt("image_num", 0) + 1;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("image_num", imageNum);
        editor.apply();
        // Drawing view
        wallpaper.setDrawingCacheEnabled(true);
        wallpaper.buildDrawingCache(true);
        // The copy is taken before the cache is turned off, because disabling it discards the
        // cache bitmap the copy is made from.
        savedBitmap = Bitmap.createBitmap(wallpaper.getDrawingCache());
        wallpaper.setDrawingCacheEnabled(false); // clear drawing cache
        Bitmap bitmap = savedBitmap;
        imageDir = "images";
        try {
            File imageFolder = new File(getCacheDir(), imageDir);
            imageFolder.mkdirs();
            // The name is fixed, so each share or save overwrites the previously cached image.
            String path = imageFolder + "/image.jpeg";
            imageFolder = new File(path);
            FileOutputStream fos = new FileOutputStream(imageFolder);
            // Quality 50 out of 100 trades detail for a smaller file.
            savedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();
        } catch (IOException e) {
            // A gallery save carries on after a failure here, since it uses the bitmap in memory
            // rather than the cached file.
            e.printStackTrace();
            // Sharing would send a missing or stale file.
            if (type == 1) {
                Toast.makeText(this, "error, did not save", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // here type = 1 represents share
        if (type == 1) {
            File imagePath = new File(getCacheDir(), imageDir);
            File newFile = new File(imagePath, "image.jpeg");
            // The authority must match the FileProvider declared in the manifest for a URI to be
            // produced for the cached file.
            @SuppressLint("WrongConstant") Uri contentUri = FileProvider.getUriForFile(this, "com.lannotra.tips.tricks.life.hacks.provider", newFile);
            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Lets the receiving app read the content URI without holding storage permission
                // itself.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(shareIntent, "Choose an app"));
            }
        } else {
            // type = 2 represents save to gallery
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                final Uri url = ImageSaver.saveToGallery(bitmap);
                if (url != null) {
                    Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show();
                }
            } else {
                int readPermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // save right away when the storage permissions needed on this api version are given
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && readPermissions == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && readPermissions == PackageManager.PERMISSION_GRANTED && writePermissions == PackageManager.PERMISSION_GRANTED)) {
                    final Uri url = ImageSaver.saveToGallery(bitmap);
                    if (url != null) {
                        Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show();
                    }
                    // Returning here skips the permission prompt once the image has been saved.
                    return;
                }

                //if the storage permissions needed on this api version are not given
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && readPermissions != PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && (readPermissions != PackageManager.PERMISSION_GRANTED || writePermissions != PackageManager.PERMISSION_GRANTED))) {
                    Toast.makeText(this, "In order to save Images you need to give storage permission.", Toast.LENGTH_SHORT).show();
                }

                // This request is reached only when the save above did not happen;
                // onRequestPermissionsResult handles the answer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUESTREADPERMISSION);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Below API 29, read and write are asked for in one prompt.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUESTREADPERMISSION);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the callback and shuts down the speech engine, both created in setupViews.
        this.backPressCallback.remove();
        textToSpeech.shutdown();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUESTREADPERMISSION) {
            // An empty results array, which a cancelled prompt gives, falls into the denial toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Uses the savedBitmap from the shareOrSave call that asked for permission.
                final Uri url = ImageSaver.saveToGallery(savedBitmap);
                if (url == null) {
                    // A null URI means the save failed, so no toast is shown.
                    return;
                }
                Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Permission is required to save", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so an ad is requested each time the screen
        // comes back.
        InterstitialAdManager.loadAd();
    }
}
