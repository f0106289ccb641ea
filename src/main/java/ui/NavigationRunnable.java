package ui;

import android.content.Intent;

import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
import com.lannotra.tips.tricks.life.hacks.activities.StartActivity;

public final class NavigationRunnable implements Runnable {
    public final StartActivity activity;
    // 0: posted offline after 3100 ms, 1: posted by startDelayedNavigation. Both open MainActivity.
    public final int mode;

    public NavigationRunnable(StartActivity startActivity, int i) {
        this.mode = i;
        this.activity = startActivity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
