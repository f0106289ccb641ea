/*
 * A RecyclerView view holder whose public fields name the parts of a tip detail card. The
 * constructor only hands the row view to the superclass, so every field stays null until outside
 * code assigns it.
 */
package app.tips.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailHolder extends RecyclerView.ViewHolder {
    public TextView bodyText;
    public TextView titleText;
    public TextView counterText;
    public LinearLayout likeLayout;
    public LinearLayout copyLayout;
    public LinearLayout saveLayout;
    public LinearLayout shareLayout;
    public LinearLayout speakLayout;
    public RelativeLayout detailLayout;
    public ImageView favoriteImage;

    public DetailHolder(View itemView) {
        super(itemView);
    }
}
