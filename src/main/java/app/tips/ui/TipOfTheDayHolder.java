/*
 * Holds the views of a tip-of-the-day card, found by id once in the constructor. TipsAdapter also
 * uses this class for tip ad rows, whose fields are null where the ad layout lacks these ids.
 * Those rows are never bound.
 */
package app.tips.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannotra.tips.tricks.life.hacks.R;

import androidx.recyclerview.widget.RecyclerView;

public final class TipOfTheDayHolder extends RecyclerView.ViewHolder {

    public final LinearLayout copyLayout;

    public final LinearLayout saveLayout;

    public final LinearLayout shareLayout;

    public final LinearLayout speakLayout;

    public final TextView bodyText;

    public final RelativeLayout detailLayout;

    public final TextView counterText;

    public TipOfTheDayHolder(View view) {

        super(view);

        copyLayout = view.findViewById(R.id.copy_ll);
        saveLayout = view.findViewById(R.id.save_ll);
        shareLayout = view.findViewById(R.id.share_ll);
        speakLayout = view.findViewById(R.id.speak_ll);
        bodyText = view.findViewById(R.id.tip_body);
        detailLayout = view.findViewById(R.id.tip_detail_rl);
        counterText = view.findViewById(R.id.tips_count_txt);
    }
}
