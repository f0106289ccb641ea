package app.tips.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;

import tips.TipOfTheDayView;

/**
 * host.host must be a TipOfTheDayActivity, or the casts throw.
 */
public final class TipActionClickListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    // 0 copies the tip, 2 opens the share menu, 3 saves the card as an image, anything else reads
    // it aloud.
    public final int mode;

    public final TipsAdapter host;

    public final LifeHacks hack;

    // The tapped card, for modes 2 and 3.
    public final TipOfTheDayHolder holder;

    @Override
    public final void onClick(View view) {

        switch (mode) {

            case 0:

                String hackText = hack.getHack();

                ClipboardManager clipboardManager = (ClipboardManager) ((TipOfTheDayActivity) ((TipOfTheDayView) host.host)).getSystemService("clipboard");

                // If the service is null, nothing is copied and no error is shown.
                if (clipboardManager != null) {

                    ClipData clip = ClipData.newPlainText("Text copied", hackText);

                    clipboardManager.setPrimaryClip(clip);
                }

                break;

            case 2: {

                TipOfTheDayActivity shareActivity = (TipOfTheDayActivity) ((TipOfTheDayView) host.host);

                // The card is kept on the activity, so "image" shares the card that was tapped.
                shareActivity.saveLayout = holder.detailLayout;

                PopupMenu popupMenu = new PopupMenu(shareActivity, view);
                popupMenu.getMenuInflater().inflate(R.menu.share_option, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(this);
                popupMenu.show();
                break;
            }

            case 3: {

                TipOfTheDayActivity saveActivity = (TipOfTheDayActivity) ((TipOfTheDayView) host.host);

                // The card is saved once the ad path ends, in onAdClosed ("save").
                saveActivity.saveLayout = holder.detailLayout;
                saveActivity.pendingAction = "save";
                saveActivity.showAdOrContinue();
                break;
            }

            default:

                String speakText = hack.getHack();

                TipOfTheDayActivity activity = (TipOfTheDayActivity) ((TipOfTheDayView) host.host);

                // A tap while speaking stops speech. Otherwise the tip is spoken with QUEUE_FLUSH,
                // which drops anything queued, and with no params or utterance id.
                if (activity.textToSpeech.isSpeaking()) {

                    activity.textToSpeech.stop();

                } else {

                    activity.textToSpeech.speak(speakText, TextToSpeech.QUEUE_FLUSH, null, null);
                }
                break;

        }

    }


    // Share menu of mode 2: "text" sends the tip text, "image" shares the card.
    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        TipOfTheDayActivity activity = (TipOfTheDayActivity) ((TipOfTheDayView) host.host);

        if (item.getItemId() == R.id.share_text) {

            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, hack.getHack());
            activity.startActivity(Intent.createChooser(send, "Choose an app"));

        } else {

            activity.shareOrSave(activity.saveLayout, 1);
        }
        return true;
    }


    /**
     * index is accepted but not kept.
     */
    public TipActionClickListener(TipsAdapter adapter, int index, LifeHacks hack, int mode) {

        this(adapter, index, hack, null, mode);
    }

    public TipActionClickListener(TipsAdapter adapter, int index, LifeHacks hack, TipOfTheDayHolder holder, int mode) {

        super();

        this.mode = mode;

        host = adapter;

        this.hack = hack;

        this.holder = holder;
    }

}
