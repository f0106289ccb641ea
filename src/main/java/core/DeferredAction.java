package core;

import android.content.Intent;

import app.ads.AdCompleteListener;

import com.lannotra.tips.tricks.life.hacks.activities.LanguageActivity;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;

/**
 * An action run once an interstitial is over. index picks the branch and fixes the type target
 * must have.
 */
public final class DeferredAction implements AdCompleteListener {
    public final Object target;
    // 3: the language screen's "done"
    public final int index;

    public DeferredAction(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onAdComplete() {
        switch (this.index) {
            case 3: {
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                languageActivity.startActivity(new Intent(languageActivity, MainActivity.class));
                languageActivity.finish();
            }
        }
    }
}
