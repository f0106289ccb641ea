/*
 * A linear layout manager whose layout pass catches an IndexOutOfBoundsException from
 * RecyclerView, logs it and returns instead of crashing the app.
 */
package com.lannotra.tips.tricks.life.hacks.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * This four-argument form is the one used when the manager is named in a RecyclerView's XML
     * attributes.
     */
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Swallows the index inconsistency crash RecyclerView can throw during layout
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("TAG", "meet a IOOBE in RecyclerView");
        }
    }
}
