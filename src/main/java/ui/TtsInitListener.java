/*
 * When a TextToSpeech engine finishes starting, sets the held screen's engine to US English. An
 * ERROR status leaves the engine's language untouched.
 */
package ui;

import android.speech.tts.TextToSpeech;

import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;

import java.util.Locale;

/**
 * Serves both speaking screens: activity is a HacksDetailActivity or a TipOfTheDayActivity.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Object activity;

    public TtsInitListener(Object hacksDetailActivity) {
        this.activity = hacksDetailActivity;
    }

    @Override
    public final void onInit(final int i) {
        Object activity = this.activity;
        if (i != TextToSpeech.ERROR) {
            // Anything that is not a HacksDetailActivity is cast to TipOfTheDayActivity. The
            // engine field is read at callback time, so it must already be assigned when onInit
            // runs.
            TextToSpeech textToSpeech = activity instanceof HacksDetailActivity
                    ? ((HacksDetailActivity) activity).textToSpeech
                    : ((TipOfTheDayActivity) activity).textToSpeech;
            textToSpeech.setLanguage(Locale.US);
        }
    }
}
