/*
 * Dismisses the held dialog on click. Action 0 and every other action value do the same dismiss,
 * so action does not change the outcome.
 */
package ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
