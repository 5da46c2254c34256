/*
 * Changes only how smoothScrollToPosition moves. Its scroller prefers SNAP_TO_START vertically, so
 * it aims to stop with the target item's top on the list's top edge.
 */
package com.mellafen.sports.baselib.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager whose smoothScrollToPosition brings the item to the top.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        // The scroller gets the adapter position and is run by this layout manager; items near the
        // end stop lower when the list cannot scroll further.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
