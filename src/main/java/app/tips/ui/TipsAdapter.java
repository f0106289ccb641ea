/*
 * Feeds a RecyclerView with either hack detail cards (viewType 0) or tip-of-the-day cards (any
 * other value), placing a native-ad row at every fourth position. getItemViewType picks the row
 * kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills tip rows and
 * attaches fresh click listeners. Those listeners get the adapter itself and reach the screen
 * through host. For viewType 0, host must be the detail activity; otherwise it must be the
 * tip-of-the-day activity.
 */
package app.tips.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.BaseActivity;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;

import java.util.ArrayList;
import java.util.List;

public final class TipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed per adapter; it selects the card family for every row.
     */
    public final int viewType;

    public final Context context;

    /**
     * Raw list of LifeHacks, held as passed. Ad positions also count as rows, so the list needs
     * one entry per row.
     */
    public final List hacks;

    /**
     * The listeners cast this to the screen interface and then to the activity; the adapter itself
     * never reads it.
     */
    public final Object host;

    /**
     * Resources come from the first activity and the listener target from the second; a caller can
     * pass the same activity for both.
     */
    public TipsAdapter(BaseActivity activity, ArrayList items, BaseActivity host, int type) {

        super();

        viewType = type;

        context = activity;

        hacks = items;

        this.host = host;
    }

    @Override
    public final int getItemCount() {

        // One row per item, ad placeholders included. For example, 0 items gives 0 and 5 items
        // gives 5.
        List list = hacks;
        int type = viewType;

        switch (type) {

            case 0:

                return list.size();

            default:

                return list.size();
        }
    }

    // Every fourth position holds a native ad instead of a tip.
    @Override
    public final int getItemViewType(int position) {

        int type = viewType;

        switch (type) {

            case 0:

                // Positions 3, 7 and 11 give 1 (ad); positions 0, 1, 2 and 4 give 0. Both branches
                // apply the same rule.
                return position % 4 == 3 ? 1 : 0;

            default:

                return position % 4 == 3 ? 1 : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {

        List list = hacks;

        switch (viewType) {

            case 0:

                // Only rows of view type 0 are bound; ad rows keep their inflated content.
                // The position indexes the list directly, so the item at an ad position is never
                // shown.
                if (getItemViewType(position) == 0) {

                    LifeHacks lifeHacks = (LifeHacks) list.get(position);

                    // The counter is position + 1 across all rows. So position 4, the first tip
                    // after the ad at 3, shows "5".
                    String countText = "" + (position + 1);

                    HacksDetailHolder detailHolder = (HacksDetailHolder) baseHolder;

                    detailHolder.bodyText.setText(lifeHacks.getHack());
                    detailHolder.counterText.setText(countText);

                    // Only the Groceries category gets 17sp body text, and the name matches
                    // regardless of case. Others get the layout's 16sp back on a recycled holder.
                    if (lifeHacks.getCategoryname().equalsIgnoreCase("Groceries")) {

                        detailHolder.bodyText.setTextSize(17f);
                    } else {

                        detailHolder.bodyText.setTextSize(16f);
                    }

                    detailHolder.titleText.setText(lifeHacks.getCategoryname());

                    boolean favorite = lifeHacks.isFavorite();

                    detailHolder.favoriteImage.setImageResource(
                            favorite ? R.drawable.favorite_on : R.drawable.favorite_off
                    );

                    final int index = position;

                    // Listeners are rebuilt on each bind, so a recycled holder always points at
                    // the hack it now shows. For the like button, the holder comes before the
                    // hack, which selects the favorite toggle.
                    detailHolder.likeLayout.setOnClickListener(
                            new HackMenuClickListener(this, index, detailHolder, lifeHacks)
                    );

                    detailHolder.copyLayout.setOnClickListener(
                            new HackActionClickListener(this, index, lifeHacks, 0)
                    );

                    // Save passes the holder in place of the hack. Mode 2 takes
                    // HackActionClickListener's default branch, which reads the holder's card
                    // layout.
                    detailHolder.saveLayout.setOnClickListener(
                            new HackActionClickListener(this, index, detailHolder, 2)
                    );

                    detailHolder.speakLayout.setOnClickListener(
                            new HackActionClickListener(this, index, lifeHacks, 1)
                    );

                    // Putting the hack before the holder here selects the share menu.
                    detailHolder.shareLayout.setOnClickListener(
                            new HackMenuClickListener(this, index, lifeHacks, detailHolder)
                    );
                }

                break;

            default:

                if (getItemViewType(position) == 0) {

                    LifeHacks tip = (LifeHacks) list.get(position);

                    String countText = "" + (position + 1);

                    TipOfTheDayHolder tipHolder = (TipOfTheDayHolder) baseHolder;

                    tipHolder.bodyText.setText(tip.getHack());
                    tipHolder.counterText.setText(countText);

                    // Cycle through three background colors.
                    int colorIndex = position % 3;

                    // Position 0 gets tip_bg_1, 1 gets tip_bg_2 and 2 gets tip_bg_3. Position 4
                    // gets tip_bg_2 again, since 4 % 3 is 1. Each recycled row's color is reset
                    // this way.
                    View detailLayout = tipHolder.detailLayout;

                    if (colorIndex == 0) {

                        detailLayout.setBackgroundColor(
                                context.getResources().getColor(R.color.tip_bg_1)
                        );

                    } else if (colorIndex == 1) {

                        detailLayout.setBackgroundColor(
                                context.getResources().getColor(R.color.tip_bg_2)
                        );

                    } else if (colorIndex == 2) {

                        detailLayout.setBackgroundColor(
                                context.getResources().getColor(R.color.tip_bg_3)
                        );
                    }

                    final int index = position;

                    tipHolder.copyLayout.setOnClickListener(
                            new TipActionClickListener(this, index, tip, 0)
                    );

                    // Save and share take the holder, because modes 3 and 2 of
                    // TipActionClickListener put its card layout on the activity. Copy and speak
                    // need only the tip, and mode 1 reaches the speak branch as the default case.
                    tipHolder.saveLayout.setOnClickListener(
                            new TipActionClickListener(this, index, tip, tipHolder, 3)
                    );

                    tipHolder.speakLayout.setOnClickListener(
                            new TipActionClickListener(this, index, tip, 1)
                    );

                    tipHolder.shareLayout.setOnClickListener(
                            new TipActionClickListener(this, index, tip, tipHolder, 2)
                    );
                }

                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int itemType) {

        int type = viewType;

        switch (type) {

            case 0:

                // Type 0 rows get the card layout; any other type gets the ad layout. The ad
                // layout is still wrapped in the detail holder, so both row kinds share one holder
                // class.
                if (itemType == 0) {

                    View itemView = LayoutInflater.from(recyclerView.getContext())
                            .inflate(R.layout.item_hacks_detail, recyclerView, false);

                    return new HacksDetailHolder(itemView);
                }

                View adView = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.item_rec_fb_native_ad, recyclerView, false);

                return new HacksDetailHolder(adView);

            default:

                // The same split applies to tip cards, with the tip ad layout wrapped in
                // TipOfTheDayHolder.
                if (itemType == 0) {

                    View tipView = LayoutInflater.from(recyclerView.getContext())
                            .inflate(R.layout.tip_of_the_day_details, recyclerView, false);

                    return new TipOfTheDayHolder(tipView);
                }

                View tipAdView = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.item_tip_of_day_native_ad, recyclerView, false);

                return new TipOfTheDayHolder(tipAdView);
        }
    }
}
