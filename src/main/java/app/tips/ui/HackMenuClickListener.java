/*
 * Handles the favorite and share buttons of a hack detail card. Both constructors take the same
 * types, so the order of the hack and holder arguments alone decides the mode. Either path reaches
 * HacksDetailActivity through presenter.host.
 */
package app.tips.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;

import detail.DetailView;

import ui.CallbackDispatcher;

public final class HackMenuClickListener implements View.OnClickListener {

    // 0 toggles the favorite state, anything else opens the share menu.
    public final int mode;

    public final TipsAdapter presenter;

    public final LifeHacks hack;

    public final HacksDetailHolder holder;

    /**
     * Putting the hack before the holder selects mode 1, the share menu; TipsAdapter uses this
     * order for the share button.
     */
    public HackMenuClickListener(TipsAdapter presenter, int index, LifeHacks hack, HacksDetailHolder holder) {

        super();

        mode = 1;

        this.presenter = presenter;

        this.hack = hack;

        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {

            // The activity receives this card's favorite icon along with the hack.
            case 0:

                ((HacksDetailActivity) ((DetailView) presenter.host)).toggleFavorite(
                        holder.favoriteImage,
                        hack
                );

                break;

            default:

                // presenter.host must be a HacksDetailActivity, or the casts throw
                // ClassCastException.
                DetailView detailView = (DetailView) presenter.host;

                String hackText = hack.getHack();

                RelativeLayout detailLayout = holder.detailLayout;

                HacksDetailActivity activity = (HacksDetailActivity) detailView;

                // The card layout is left in the activity's contentLayout field. The dispatcher
                // built below gets only the activity, the hack text and code 15.
                activity.contentLayout = detailLayout;

                PopupMenu popupMenu = new PopupMenu(activity, view);

                popupMenu.getMenuInflater().inflate(R.menu.share_option, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new CallbackDispatcher(
                        activity,
                        hackText,
                        15
                ));

                popupMenu.show();

                break;
        }
    }


    /**
     * Putting the holder before the hack selects mode 0, the favorite toggle, which the like
     * button uses.
     */
    public HackMenuClickListener(TipsAdapter presenter, int index, HacksDetailHolder holder, LifeHacks hack) {

        super();

        mode = 0;

        this.presenter = presenter;

        this.holder = holder;

        this.hack = hack;
    }
}
