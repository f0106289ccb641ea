package com.lannotra.tips.tricks.life.hacks.update;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

import java.lang.ref.WeakReference;

import listeners.InstallStateHandler;

/**
 * The in-app update check of the main screen, built once per process by MainActivity.setupViews.
 * updateMode 0 is FLEXIBLE.
 */
public class UpdateManager implements LifecycleObserver {

    public static UpdateManager instance;

    public int updateMode;
    public InstallStateHandler installStateListener;
    public WeakReference<Activity> activityRef;
    public s6.d_2 appUpdateManager;
    public r5.o_2 appUpdateInfoTask;
}
