/*
 * Handles the system back press for five screens with one callback class. index chooses the
 * branch, and target is cast to the matching activity on each press. HacksDetail and TipOfTheDay
 * store a pending action and then call showAdOrContinue; Language and Settings just finish; Main
 * opens an exit dialog. A mismatched index and target fails with ClassCastException only when back
 * is actually pressed.
 */
package ui;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.activities.LanguageActivity;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
import com.lannotra.tips.tricks.life.hacks.activities.SettingsActivity;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;

/**
 * One back-press callback shared by several screens. index picks the branch and fixes the type
 * target must have.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object target;
    // 1 HacksDetail, 2 Language, 3 Main, 4 Settings, 5 TipOfTheDay
    public final int index;

    public BackPressCallback(int i, Object obj, boolean enabled) {
        // enabled goes to the base class; while it is false, the dispatcher skips this callback.
        super(enabled);
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.index) {
            case 1: {
                HacksDetailActivity hacksDetailActivity = (HacksDetailActivity) this.target;
                // Set before showAdOrContinue runs so the value is already in place. This screen
                // stores "backPress", unlike the "back_press" stored for TipOfTheDay below.
                hacksDetailActivity.pendingAction = "backPress";
                hacksDetailActivity.showAdOrContinue();
                return;
            }
            case 2: {
                ((LanguageActivity) this.target).finish();
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) this.target;
                Dialog dialog = new Dialog(mainActivity);
                dialog.setContentView(R.layout.exit_dialog);
                // Exit and rate share MainDialogClickListener, told apart by 0 and 1; each
                // listener gets the dialog as well as the activity.
                dialog.findViewById(R.id.exit_btn).setOnClickListener(new MainDialogClickListener(mainActivity, dialog, 0));
                dialog.findViewById(R.id.rate_btn).setOnClickListener(new MainDialogClickListener(mainActivity, dialog, 1));
                dialog.findViewById(R.id.cancel_btn).setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.show();
                return;
            }
            case 4: {
                ((SettingsActivity) this.target).finish();
                return;
            }
            // Every index other than 1 to 4 comes here, so such a callback must have a
            // TipOfTheDayActivity as its target.
            default: {
                TipOfTheDayActivity tipOfTheDayActivity = (TipOfTheDayActivity) this.target;
                tipOfTheDayActivity.pendingAction = "back_press";
                tipOfTheDayActivity.showAdOrContinue();
            }
        }
    }
}
