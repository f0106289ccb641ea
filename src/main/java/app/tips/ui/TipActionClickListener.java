package app.tips.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;

/**
 * host.host must be a TipOfTheDayActivity, or the casts throw.
 */
public final class TipActionClickListener implements View.OnClickListener {

    // 0 copies the tip, anything else reads it aloud.
    public final int mode;

    public final TipsAdapter host;

    public final LifeHacks hack;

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

            default:

                String speakText = hack.getHack();

                TipOfTheDayActivity activity = (TipOfTheDayActivity) ((TipOfTheDayView) host.host);

                // A tap while speaking stops speech. Otherwise the tip is spoken with queue mode
                // 0, which drops anything queued, and with no params or utterance id.
                if (activity.textToSpeech.isSpeaking()) {

                    activity.textToSpeech.stop();

                } else {

                    activity.textToSpeech.speak(speakText, 0, null, null);
                }
                break;

        }

    }


    /**
     * index is accepted but not kept.
     */
    public TipActionClickListener(TipsAdapter adapter, int index, LifeHacks hack, int mode) {

        super();

        this.mode = mode;

        host = adapter;

        this.hack = hack;
    }

}
