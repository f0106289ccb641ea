package callbacks;

import app.ads.AdCompleteListener;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;

/**
 * After-ad callback. index 10 (the only one): the favourite icon of HacksDetailActivity follows
 * its isFavorite flag, as the "fav_img" action does.
 */
public final class FavoriteClickListener implements AdCompleteListener {
    public final int index;
    public final Object target;

    public FavoriteClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onAdComplete() {
        switch (this.index) {
            case 10: {
                HacksDetailActivity activity = (HacksDetailActivity) this.target;
                activity.favoriteIcon.setImageResource(
                        activity.isFavorite ? R.drawable.favorite_on : R.drawable.favorite_off);
            }
        }
    }
}
