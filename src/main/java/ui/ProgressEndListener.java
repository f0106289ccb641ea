package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lannotra.tips.tricks.life.hacks.activities.StartActivity;

/** Animation-end listeners merged into one class; index picks the action and the type of target. */
public final class ProgressEndListener extends AnimatorListenerAdapter {
    public final Object target;
    // 3: the splash screen's progress bar on the first run
    public final int index;

    public ProgressEndListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.index) {
            case 3: {
                // Loading is over: the bar and its text give way to the "Get Started" card.
                StartActivity startActivity = (StartActivity) this.target;
                startActivity.progressBar.setVisibility(View.GONE);
                startActivity.loadingText.setVisibility(View.GONE);
                startActivity.getStartCard.setVisibility(View.VISIBLE);
            }
        }
    }
}
