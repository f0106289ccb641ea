package app.tips.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;
import com.google.android.gms.internal.measurement.u4_2;

import g.j_2;
import h.a0_2;
import h.o_2;
import s7.b_2;

/**
 * The constructor chosen sets the mode. (presenter, index, hack, holder) opens the share menu, and
 * (presenter, index, holder, hack) toggles the favorite. The index is not stored.
 */
public final class HackMenuClickListener implements View.OnClickListener {

    // 0 toggles the favorite state, anything else opens the share menu.
    public final int mode;

    public final DetailPresenter presenter;

    public final LifeHacks hack;

    public final DetailHolder holder;

    public HackMenuClickListener(DetailPresenter presenter, int index, LifeHacks hack, DetailHolder holder) {

        super();

        mode = 1;

        this.presenter = presenter;

        this.hack = hack;

        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {

            case 0:

                ((HacksDetailActivity) ((DetailView) presenter.view)).toggleFavorite(
                        holder.favoriteImage,
                        hack
                );

                break;

            default:

                // presenter.view must be a HacksDetailActivity, or the casts throw
                // ClassCastException.
                DetailView detailView = (DetailView) presenter.view;

                String hackText = hack.getHack();

                RelativeLayout detailLayout = holder.detailLayout;

                HacksDetailActivity activity = (HacksDetailActivity) detailView;

                // The tapped card's layout is stored on the activity before the menu is shown, so
                // it is already set when an option is picked.
                activity.detailLayout = detailLayout;

                b_2 popupMenu = new b_2(activity, view);

                new j_2((Context) popupMenu.a).inflate(R.menu.share_option, (o_2) popupMenu.b);

                popupMenu.e = new u4_2(
                        activity,
                        hackText,
                        15
                );

                a0_2 helper = (a0_2) popupMenu.d;

                // Nothing happens if helper.b() is true. Otherwise the menu is shown, and a
                // missing anchor throws instead.
                if (!helper.b()) {

                    if (helper.f == null) {

                        throw new IllegalStateException(
                                "MenuPopupHelper cannot be used without an anchor"
                        );
                    }

                    helper.d(0, 0, false, false);
                }

                break;
        }
    }


    public HackMenuClickListener(DetailPresenter presenter, int index, DetailHolder holder, LifeHacks hack) {

        super();

        mode = 0;

        this.presenter = presenter;

        this.holder = holder;

        this.hack = hack;
    }
}
