/*
 * Holds the StartActivity it was made for and, when run, leaves the splash for the main screen.
 */
package ui;

import android.content.Intent;

import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
import com.lannotra.tips.tricks.life.hacks.activities.StartActivity;

public final class NavigationRunnable implements Runnable {
    public final StartActivity activity;

    // i: 0 when posted offline after 3100 ms, 1 from startDelayedNavigation. Both open MainActivity.
    public NavigationRunnable(StartActivity startActivity, int i) {
        this.activity = startActivity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing right after the start takes the splash off the back stack, so Back from
        // MainActivity does not lead to it again.
        activity.finish();
    }
}
