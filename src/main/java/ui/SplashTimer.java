package ui;

import android.os.CountDownTimer;

import com.lannotra.tips.tricks.life.hacks.activities.StartActivity;

/**
 * Runs as long as the splash progress bar (3100 ms). StartActivity keeps it in countDownTimer so
 * that an app-open ad can cancel it.
 */
public final class SplashTimer extends CountDownTimer {
    public final StartActivity activity;

    public SplashTimer(StartActivity startActivity) {
        super(3100, 1000);
        this.activity = startActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        activity.startDelayedNavigation();
    }
}
