package ui;

import android.content.Intent;
import android.view.View;

import com.lannotra.tips.tricks.life.hacks.activities.LanguageActivity;
import com.lannotra.tips.tricks.life.hacks.activities.StartActivity;

/** Click listeners merged into one class; index picks the action and the type of target. */
public final class GetStartedClickListener implements View.OnClickListener {
    public final Object target;
    // 2: the splash screen's "Get Started" card
    public final int index;

    public GetStartedClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 2: {
                StartActivity startActivity = (StartActivity) this.target;
                startActivity.startActivity(new Intent(startActivity, LanguageActivity.class));
                startActivity.finish();
            }
        }
    }
}
