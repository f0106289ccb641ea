/*
 * Carries out the navigation that waits behind an interstitial ad on MainActivity, and shows a
 * toast for the notification-permission answer. onAdComplete starts one screen per index, mostly
 * with a fade transition. It shares the static App.initCount with the category click in
 * ClickDispatcher, which shows an ad when that count reaches 2. The default branch reads
 * pendingTitle at the moment the ad completes, so it must be set before the ad is shown, as
 * ClickDispatcher does.
 */
package ui;

import app.ads.AdCompleteListener;
import app.ads.InterstitialAdManager;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.activities.LanguageActivity;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
import com.lannotra.tips.tricks.life.hacks.activities.SettingsActivity;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;
import com.lannotra.tips.tricks.life.hacks.app.App;

/**
 * Runs as the after-ad callback (onAdComplete) and as the notification-permission result callback.
 * index selects the destination: 0 favourites, 1 language, 2 and 5 settings, 3 thoughts, 4 tip,
 * anything else the category in pendingTitle.
 */
public final class MainNavigationHandler implements AdCompleteListener, ActivityResultCallback {
    /**
     * The screen that starts each destination and serves as the toast context.
     */
    public final MainActivity activity;
    // Selects which screen onAdComplete opens.
    public final int index;

    public MainNavigationHandler(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onAdComplete() {
        switch (this.index) {
            case 0:
                MainActivity mainActivity = this.activity;
                Intent intent = new Intent(mainActivity, HacksDetailActivity.class);
                // Favourites uses a fixed title rather than pendingTitle.
                intent.putExtra("title", "Favorites");
                mainActivity.startActivity(intent);
                mainActivity.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                // Every branch resets App.initCount to 0, so counting toward the next category ad
                // starts over. Each branch also asks InterstitialAdManager to load another ad.
                App.initCount = 0;
                InterstitialAdManager.loadAd();
                break;
            case 1:
                MainActivity mainActivity2 = this.activity;
                // The language screen is started through its own start helper and, unlike the
                // other branches, without a fade transition override.
                LanguageActivity.start(mainActivity2);
                App.initCount = 0;
                InterstitialAdManager.loadAd();
                break;
            case 2:
                // Index 2 and index 5 do exactly the same work.
                MainActivity mainActivity3 = this.activity;
                mainActivity3.startActivity(new Intent(mainActivity3, SettingsActivity.class));
                mainActivity3.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                App.initCount = 0;
                InterstitialAdManager.loadAd();
                break;
            case 3:
                MainActivity mainActivity4 = this.activity;
                Intent intent2 = new Intent(mainActivity4, TipOfTheDayActivity.class);
                // Indexes 3 and 4 open the same activity and differ only in the tip extra:
                // Thoughts of the Day versus Tip of the Day.
                intent2.putExtra("tip", "Thoughts of the Day");
                mainActivity4.startActivity(intent2);
                App.initCount = 0;
                InterstitialAdManager.loadAd();
                mainActivity4.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                break;
            case 4:
                MainActivity mainActivity5 = this.activity;
                Intent intent3 = new Intent(mainActivity5, TipOfTheDayActivity.class);
                intent3.putExtra("tip", "Tip of the Day");
                // Here the counter reset and ad load run before startActivity, while the other
                // branches run them after it.
                App.initCount = 0;
                InterstitialAdManager.loadAd();
                mainActivity5.startActivity(intent3);
                mainActivity5.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                break;
            case 5:
                MainActivity mainActivity6 = this.activity;
                mainActivity6.startActivity(new Intent(mainActivity6, SettingsActivity.class));
                mainActivity6.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                App.initCount = 0;
                InterstitialAdManager.loadAd();
                break;
            // Reached by index 7 from ClickDispatcher's category click, and by any other unlisted
            // index.
            default:
                MainActivity mainActivity7 = this.activity;
                Intent intent4 = new Intent(mainActivity7, HacksDetailActivity.class);
                intent4.putExtra("title", mainActivity7.pendingTitle);
                mainActivity7.startActivity(intent4);
                App.initCount = 0;
                mainActivity7.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                InterstitialAdManager.loadAd();
                break;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The permission launcher delivers a Boolean, which is true when the permission was
        // granted.
        Boolean result = (Boolean) obj;
        MainActivity mainActivity = this.activity;
        Toast.makeText(mainActivity, result.booleanValue() ? "Notification permission granted" : "You denied Notification permission", Toast.LENGTH_SHORT).show();
    }
}
