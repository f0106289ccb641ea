/*
 * Holds the views of a hack detail card, looked up by id once when the holder is created, so
 * binding never searches the view tree. TipsAdapter also wraps native-ad rows in this class.
 * findViewById returns null for any id the inflated layout lacks, but the adapter reads these
 * fields only for rows of view type 0.
 */
package app.tips.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannotra.tips.tricks.life.hacks.R;

import androidx.recyclerview.widget.RecyclerView;

public final class HacksDetailHolder extends RecyclerView.ViewHolder {

    public final LinearLayout copyLayout;

    public final LinearLayout likeLayout;

    public final LinearLayout saveLayout;

    public final LinearLayout shareLayout;

    public final LinearLayout speakLayout;

    public final ImageView favoriteImage;

    public final TextView bodyText;

    public final RelativeLayout detailLayout;

    public final TextView titleText;

    public final TextView counterText;

    public HacksDetailHolder(View view) {

        super(view);

        // Every field is final, so a recycled holder keeps the same views for its whole life.
        likeLayout = view.findViewById(R.id.like_tip_ll);
        copyLayout = view.findViewById(R.id.copy_tip_ll);
        saveLayout = view.findViewById(R.id.save_tip_ll);
        shareLayout = view.findViewById(R.id.share_tip_ll);
        speakLayout = view.findViewById(R.id.speak_tip_ll);
        favoriteImage = view.findViewById(R.id.favorite_img);
        bodyText = view.findViewById(R.id.hacks_body);
        detailLayout = view.findViewById(R.id.hacks_detail);
        titleText = view.findViewById(R.id.hacks_title);
        counterText = view.findViewById(R.id.hacks_counter);

    }
}
