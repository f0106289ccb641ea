package ui;

import android.speech.tts.TextToSpeech;

import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final HacksDetailActivity activity;

    public TtsInitListener(HacksDetailActivity hacksDetailActivity) {
        this.activity = hacksDetailActivity;
    }

    @Override
    public final void onInit(final int i) {
        HacksDetailActivity activity = this.activity;
        // -1 is TextToSpeech.ERROR. Only a successful init sets US English, and a failed one
        // leaves the engine unchanged.
        if (i != -1) {
            activity.textToSpeech.setLanguage(Locale.US);
        } else {
            int i2 = HacksDetailActivity.DETAIL_FLAG;
            activity.getClass();
        }
    }
}
