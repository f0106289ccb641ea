/*
 * Handles the two buttons of a MainActivity dialog. Action 0 closes this activity and those below
 * it in the task with finishAffinity, and any other action opens the app's own Play Store page.
 * Both paths then dismiss the dialog.
 */
package ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final int action;

    public MainDialogClickListener(MainActivity mainActivity, Dialog dialog, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                mainActivity.finishAffinity();
                dialog.dismiss();
                return;
            }
            default: {
                // The store link is built from the running package name. For example, package a.b
                // gives details?id=a.b, which is opened with an ACTION_VIEW intent.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                dialog.dismiss();
                return;
            }
        }
    }
}
