/*
 * Handles taps on the copy, speak and save buttons of a hack detail card; the mode fixed at
 * construction picks the branch. Each branch reaches the screen through presenter.host, cast to
 * DetailView and then to HacksDetailActivity. It then uses that activity's clipboard service, its
 * text-to-speech engine or its save state. The adapter builds one listener per button on each
 * bind. It passes the hack for copy and speak, and the card's holder for save.
 */
package app.tips.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.RelativeLayout;

import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;

import app.ads.InterstitialAdManager;

import detail.DetailView;

import ui.CallbackDispatcher;

/**
 * For modes 0 and 1, data must be a LifeHacks; for any other mode it must be a HacksDetailHolder. A
 * mismatch fails the cast.
 */
public final class HackActionClickListener implements View.OnClickListener {

    // 0 copies the hack, 1 reads it aloud, anything else saves the card as an image.
    public final int mode;

    /**
     * Adapter whose host field supplies the activity for every branch.
     */
    public final TipsAdapter presenter;


    public final Object data;

    @Override
    public final void onClick(View view) {

        switch (mode) {

            case 0:

                String copyText = ((LifeHacks) data).getHack();

                // The service lookup can return null, so the copy below is guarded; with no
                // clipboard service, the tap does nothing.
                ClipboardManager clipboardManager = (ClipboardManager) ((HacksDetailActivity) ((DetailView) presenter.host)).getSystemService("clipboard");

                if (clipboardManager != null) {

                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", copyText));
                }

                break;

            case 1:

                String speakText = ((LifeHacks) data).getHack();

                boolean speaking = ((HacksDetailActivity) ((DetailView) presenter.host)).textToSpeech.isSpeaking();

                DetailView speakingView = (DetailView) presenter.host;

                // The same button toggles speech: a tap while speaking stops it. A new utterance
                // uses QUEUE_FLUSH, which drops anything still queued.
                if (speaking) {

                    ((HacksDetailActivity) speakingView).textToSpeech.stop();

                } else {

                    ((HacksDetailActivity) speakingView).textToSpeech.speak(
                            speakText,
                            TextToSpeech.QUEUE_FLUSH,
                            null
                    );
                }

                break;

            default:

                DetailView savingView = (DetailView) presenter.host;

                // The card's whole layout, not just its text, is the save target. It is stored on
                // the activity before the ad step, whichever path follows.
                RelativeLayout detailLayout = ((HacksDetailHolder) data).detailLayout;

                ((HacksDetailActivity) savingView).saveLayout = detailLayout;

                // With an interstitial loaded, showAd receives a dispatcher built from the
                // activity, the layout and code 16. Otherwise the request is parked as
                // "save_image" and showAdOrContinue takes over.
                if (InterstitialAdManager.adLoaded) {

                    CallbackDispatcher callback = new CallbackDispatcher((HacksDetailActivity) savingView, detailLayout, 16);

                    InterstitialAdManager.showAd((HacksDetailActivity) savingView, callback);

                } else {

                    HacksDetailActivity activity = (HacksDetailActivity) savingView;

                    activity.pendingAction = "save_image";

                    activity.showAdOrContinue();
                }

                break;
        }
    }


    public HackActionClickListener(TipsAdapter presenter, int index, Object data, int mode) {

        super();

        this.mode = mode;

        this.presenter = presenter;

        this.data = data;
    }
}
