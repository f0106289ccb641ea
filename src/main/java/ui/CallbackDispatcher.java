package ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.AdCompleteListener;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;
import com.lannotra.tips.tricks.life.hacks.update.UpdateManager;

import r5.OnSuccessListener;

import s6.UpdateInfo;

/**
 * One callback shared by several screens. index picks the branch and fixes the types target and
 * arg must have: 15 HacksDetail share menu (target activity, arg hack text), 16 HacksDetail after-ad
 * save (target activity, arg card layout), 17 TipOfTheDay pull to refresh (target activity, arg tip
 * type), 19 Main update check answer (target UpdateManager, arg activity).
 */
public final class CallbackDispatcher implements PopupMenu.OnMenuItemClickListener, AdCompleteListener,
        SwipeRefreshLayout.OnRefreshListener, OnSuccessListener {
    public final Object target;
    public final Object arg;
    public final int index;

    public CallbackDispatcher(Object target, Object arg, int index) {
        this.target = target;
        this.arg = arg;
        this.index = index;
    }

    // 15: "text" sends the hack text, "image" shares the card kept in contentLayout.
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.index) {
            case 15: {
                HacksDetailActivity activity = (HacksDetailActivity) this.target;
                if (item.getItemId() == R.id.share_text) {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, (String) this.arg);
                    activity.startActivity(Intent.createChooser(send, "Choose an app"));
                } else {
                    activity.saveLayoutImage(activity.contentLayout, 1);
                }
                return true;
            }
            default:
                return false;
        }
    }

    // 16: the card is saved to the gallery once the ad is done.
    @Override
    public final void onAdComplete() {
        switch (this.index) {
            case 16:
                ((HacksDetailActivity) this.target).saveLayoutImage((RelativeLayout) this.arg, 2);
        }
    }

    // 17: loads the list again and stops the spinner.
    @Override
    public final void onRefresh() {
        switch (this.index) {
            case 17: {
                TipOfTheDayActivity activity = (TipOfTheDayActivity) this.target;
                activity.loadTips((String) this.arg);
                activity.swipeRefresh.setRefreshing(false);
            }
        }
    }

    // 19: starts the flexible update flow when the store offers an update that allows it.
    @Override
    public final void onSuccess(Object result) {
        switch (this.index) {
            case 19: {
                UpdateManager updateManager = (UpdateManager) this.target;
                UpdateInfo info = (UpdateInfo) result;
                if (info.updateAvailability() == UpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateManager.updateMode)) {
                    Log.d("InAppUpdateManager", "Update available");
                    try {
                        updateManager.appUpdateManager.startUpdateFlowForResult(info, updateManager.updateMode, (Activity) this.arg, 64534);
                    } catch (IntentSender.SendIntentException e) {
                        Log.e("InAppUpdateManager", "error in startAppUpdateFlexible", e);
                    }
                } else {
                    Log.d("InAppUpdateManager", "No Update available");
                }
            }
        }
    }
}
