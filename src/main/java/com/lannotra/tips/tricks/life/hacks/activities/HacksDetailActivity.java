/*
 * Shows a swipeable list of tips for one category, or for favorites, chosen by the "title" intent
 * extra and loaded on a background thread. User actions store a pendingAction and go through an ad
 * first, and onAdClosed then runs that action: finishing, refreshing the favorite icon, or saving
 * an image. saveLayoutImage turns a layout into a bitmap and either shares it from the cache
 * directory or saves it to the gallery. On older SDKs it first requests storage permission, and
 * onRequestPermissionsResult finishes the save with the same bitmap. Favorite changes are written
 * through the tip DAO inside a database transaction.
 */
package com.lannotra.tips.tricks.life.hacks.activities;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.airbnb.lottie.LottieAnimationView;
import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;
import com.lannotra.tips.tricks.life.hacks.roomdb.DatabaseHelper;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import loaders.CategoryLoader;

import ui.BackPressCallback;
import ui.ClickDispatcher;
import ui.HacksLoader;
import ui.TtsInitListener;

import detail.DetailCallback;
import detail.DetailView;
import app.tips.ui.TipsAdapter;

import app.ads.InterstitialAdManager;

import dao.TipDao;

import callbacks.FavoriteClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import utils.ImageSaver;

public class HacksDetailActivity extends BaseActivity implements DetailView {

    public RecyclerView hacksRecyclerView;
    public TextView titleText;
    public DiscreteScrollView picker;
    public RelativeLayout contentLayout, saveLayout;
    public ImageView favoriteIcon, backArrow;
    public boolean isFavorite;
    public TextToSpeech textToSpeech;
    public ArrayList<LifeHacks> tips;
    public TipsAdapter adapter;
    /**
     * Must be set before onAdClosed runs, because switching on a null string throws.
     */
    public String pendingAction;
    public LottieAnimationView swipeAnimation;
    /**
     * Holds the last captured image, which onRequestPermissionsResult saves after a permission
     * prompt, so it must stay set until that result arrives.
     */
    public Bitmap bitmap;
    public String imageFolder;
    public BackPressCallback backCallback;
    public final TipDao tipDao;
    public DetailCallback detailCallback;

    /**
     * DatabaseHelper.instance must be set before this activity is constructed. Otherwise
     * construction ends with an IllegalStateException.
     */
    public HacksDetailActivity() {
        DatabaseHelper database = DatabaseHelper.instance;
        if (database == null) {
            throw new IllegalStateException("lateinit property INSTANCE has not been initialized");
        }
        tipDao = database.getTipDao();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_hacks_detail;
    }

    @Override
    public final void onAdClosed() {

        // Only these three values act; any other string does nothing.
        switch (pendingAction) {
            case "backPress":
                finish();
                break;

            case "fav_img":
                // isFavorite and favoriteIcon are the values stored by the latest toggleFavorite
                // call.
                favoriteIcon.setImageResource(
                        isFavorite ? R.drawable.favorite_on : R.drawable.favorite_off
                );
                break;

            case "save_image":
                // Flag 2 takes the gallery branch of saveLayoutImage; only flag 1 shares.
                saveLayoutImage(saveLayout, 2);
                break;
        }
    }

    @Override
    public final void setupViews() {
        hacksRecyclerView = findViewById(R.id.hacks_detail_recyclerview);
        titleText = findViewById(R.id.tips_cat_title);
        backArrow = findViewById(R.id.img_back_arrow);
        picker = findViewById(R.id.picker);

        String title = getIntent().getStringExtra("title");
        swipeAnimation = findViewById(R.id.swipe);

        // With no title extra nothing is loaded, and tips stays null.
        if(title != null) {
            titleText.setText(title);

            // Matching ignores case, so "favorites" also picks the favorites loader.
            if (title.equalsIgnoreCase("Favorites")) {
                tips = new ArrayList<>();
                new Thread(new HacksLoader(this, 0)).start();
            } else {
                tips = new ArrayList<>();
                new Thread(new CategoryLoader(this, 5, title)).start();
            }

        }

        // Makes each swipe settle on a single item, like a pager.
        new PagerSnapHelper().attachToRecyclerView(hacksRecyclerView);

        backArrow.setOnClickListener(new ClickDispatcher(0, this));
        // The engine is shut down in onDestroy.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this));

        // Created enabled and registered, then removed again in onDestroy.
        backCallback = new BackPressCallback(1, this, true);

        getOnBackPressedDispatcher().addCallback(backCallback);
    }

    /**
     * Builds a new list in which every fourth slot (indices 3, 7, 11, …) holds an empty LifeHacks
     * placeholder. The loop bound grows with each placeholder, so every original item is placed.
     * Example with five items a–e: a, b, c, placeholder, d, e. A placeholder only appears when an
     * original item still follows it: three items give a, b, c with no placeholder, and an empty
     * input gives an empty list.
     */
    public static List<LifeHacks> insertAdPlaceholders(List<LifeHacks> original) {
        List<LifeHacks> list = new ArrayList<>();
        int patchCount = 0;

        for (int i = 0; i < original.size() + patchCount; i++) {
            boolean adPos = (i + 1) % 4 == 0; // every 4th position

            if (adPos) {
                list.add(new LifeHacks());
                patchCount++;
            } else {
                // adjust original index by the number of patches we've inserted
                list.add(original.get(i - patchCount));
            }
        }

        return list;
    }


    /**
     * Flips the tip's favorite state, persists it, then shows an ad before the icon is refreshed.
     */
    public final void toggleFavorite(ImageView img, LifeHacks tip) {
        tip.toggle();

        final int id = tip.getId();
        final int favorite = tip.isFavorite() ? 1 : 0;

        // Store the new favorite state in one transaction
        TipDao dao = this.tipDao;
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.statementFactory.acquire();
        // Bind order matters: slot 1 takes the new favorite flag (1 or 0) and slot 2 takes the tip
        // id.
        statement.bindLong(1, favorite);
        statement.bindLong(2, id);
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the update runs, so an exception makes
                // endTransaction roll back.
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            // Releases the statement even when the transaction throws.
            dao.statementFactory.release(statement);
        }

        // Stored for the "fav_img" branch of onAdClosed, which may run after the ad.
        isFavorite = tip.isFavorite();
        this.favoriteIcon = img;

        // Prefers the ad from InterstitialAdManager; otherwise it falls back to this screen's
        // interstitial, which updates the icon at once if that ad is not ready either.
        if (InterstitialAdManager.adLoaded) {
            InterstitialAdManager.showAd(this, new FavoriteClickListener(10, this));
        } else {
            pendingAction = "fav_img";
            showAdOrContinue();
        }
    }

    /**
     * Flag 1 shares the captured image; any other flag saves it to the gallery.
     */
    public final void saveLayoutImage(RelativeLayout layout, int flag) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Increments a persisted counter; for example, a stored 4 becomes 5.
        final int nextIndex = prefs.getInt("image_num", 0) + 1; // image_num: number of next image
        prefs.edit().putInt("image_num", nextIndex).apply();

        /* capture drawing cache into bitmap */
        layout.setDrawingCacheEnabled(true);
        layout.buildDrawingCache(true);
        // The copy is taken while the drawing cache is still enabled.
        bitmap = Bitmap.createBitmap(layout.getDrawingCache());
        layout.setDrawingCacheEnabled(false);

        /* save a copy into app cache for sharing */
        try {
            imageFolder = "images";
            File dir = new File(getCacheDir(), imageFolder);
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
            // One fixed file name, so each capture overwrites the previous cached copy.
            String path = dir + "/image.jpeg";
            File photo = new File(path);
            FileOutputStream out = new FileOutputStream(photo);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Sharing would send a missing or stale file.
            if (flag == 1) {
                Toast.makeText(this, "error, did not save", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (flag == 1) {
            File cacheDir = new File(getCacheDir(), imageFolder);
            File imagePath = new File(cacheDir, "image.jpeg");
            // The authority must match a FileProvider declared by the app, and the file must lie
            // under a path that provider exposes.
            Uri contentUri = FileProvider.getUriForFile(this, "com.lannotra.tips.tricks.life.hacks.provider", imagePath);

            if (contentUri != null) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // Lets the receiving app read the content URI without holding storage permission.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.setDataAndType(contentUri, getContentResolver().getType(contentUri));
                share.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(share, "Choose an app"));
            }
        } else {
            /* =========== SAVE TO GALLERY =========== */
            final int sdk = Build.VERSION.SDK_INT;
            Toast toast;

            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                /* Android 13+ → use MediaStore */
                ContentValues cv = new ContentValues();
                // A millisecond timestamp keeps each display name distinct.
                cv.put(MediaStore.Images.Media.DISPLAY_NAME, "lifeHacks_" + System.currentTimeMillis() + ".jpg");
                cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

                ContentResolver resolver = getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
                String finalPath = null;
                try {
                    OutputStream svg = resolver.openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, svg);
                    svg.close();
                    // Set only after writing and closing succeed, so any exception above leads to
                    // the error toast.
                    finalPath = uri.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                toast = (finalPath == null)
                        ? Toast.makeText(this, "error, did not save", Toast.LENGTH_SHORT)
                        : Toast.makeText(this, "Hacks Saved to Gallery", Toast.LENGTH_SHORT);
                toast.show();

            } else {
                /* Android ≤ 12 */
                int read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // From Q on, only read permission is needed; below Q, both read and write are.
                if ((sdk >= Build.VERSION_CODES.Q && read == PackageManager.PERMISSION_GRANTED) ||
                        (sdk < Build.VERSION_CODES.Q && read == PackageManager.PERMISSION_GRANTED &&
                                write == PackageManager.PERMISSION_GRANTED)) {

                    /* Permissions granted – save legacy file */
                    Uri path = ImageSaver.saveToGallery(bitmap);

                    // A null result shows no toast at all.
                    if (path != null) {
                        toast = Toast.makeText(this, "Hacks Saved to Gallery", Toast.LENGTH_SHORT);
                        toast.show();
                    }


                } else {
                    /* Permission denied – request & toast */
                    Toast.makeText(this,
                            "In order to save Images you need to give storage permission.", Toast.LENGTH_SHORT).show();

                    // Request code 1 is the one onRequestPermissionsResult handles.
                    if (sdk >= Build.VERSION_CODES.Q) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                }, 1);
                    }
                }
            }
        }
    }

    /*
     * Handles the storage permission request (request code 1);
     * saves the image once the permission is granted.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; below Q that entry is the read permission.
        if (requestCode == 1) {
            String msg;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Saves the bitmap from the saveLayoutImage call that triggered the prompt.
                Uri path = ImageSaver.saveToGallery(bitmap);

                if (path == null) {
                    // A failed save returns without any toast.
                    return;
                }

                msg = "Hacks Saved to Gallery";
            } else {
                msg = "Permission is required to save hack";
            }

            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Also reloads this screen's interstitial when it is not loaded, for example after one was
        // shown.
        InterstitialAdManager.loadAd();
        if (!interstitialAd.isAdLoaded()) {
            loadInterstitial();
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy destroys the interstitial; backCallback and textToSpeech are set in
        // setupViews, so this assumes setupViews has run.
        super.onDestroy();
        backCallback.remove();
        textToSpeech.shutdown();
    }
}
