package com.google.android.gms.internal.measurement;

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
 * One callback shared by several screens. index picks the branch and fixes the types a and b
 * must have: 15 HacksDetail share menu (a activity, b hack text), 16 HacksDetail after-ad save
 * (a activity, b card layout), 17 TipOfTheDay pull to refresh (a activity, b tip type), 19 Main
 * update check answer (a UpdateManager, b activity).
 */
public final class u4_2 implements PopupMenu.OnMenuItemClickListener, AdCompleteListener,
        SwipeRefreshLayout.OnRefreshListener, OnSuccessListener {
    public final Object a;
    public final Object b;
    public final int index;

    public u4_2(Object a, Object b, int index) {
        this.a = a;
        this.b = b;
        this.index = index;
    }

    // 15: "text" sends the hack text, "image" shares the card kept in contentLayout.
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.index) {
            case 15: {
                HacksDetailActivity activity = (HacksDetailActivity) this.a;
                if (item.getItemId() == R.id.share_text) {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, (String) this.b);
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
                ((HacksDetailActivity) this.a).saveLayoutImage((RelativeLayout) this.b, 2);
        }
    }

    // 17: loads the list again and stops the spinner.
    @Override
    public final void onRefresh() {
        switch (this.index) {
            case 17: {
                TipOfTheDayActivity activity = (TipOfTheDayActivity) this.a;
                activity.loadTips((String) this.b);
                activity.swipeRefresh.setRefreshing(false);
            }
        }
    }

    // 19: starts the flexible update flow when the store offers an update that allows it.
    @Override
    public final void onSuccess(Object result) {
        switch (this.index) {
            case 19: {
                UpdateManager updateManager = (UpdateManager) this.a;
                UpdateInfo info = (UpdateInfo) result;
                if (info.updateAvailability() == UpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateManager.updateMode)) {
                    Log.d("InAppUpdateManager", "Update available");
                    try {
                        updateManager.appUpdateManager.startUpdateFlowForResult(info, updateManager.updateMode, (Activity) this.b, 64534);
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
