/*
 * Builds its tabs from a TabAdapter's views, gives each tab equal width, and keeps the index of
 * the selected tab. setSelectItem, reached from a tap or called from code, asks the adapter to
 * restyle every tab and then tells the listener, keeping a new selection apart from a repeat on
 * the current tab. Items are read from the adapter by position, and the tabs stay as setAdapter
 * built them until it is called again.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of equal-width tabs made by a TabAdapter. A tap selects its tab; the listener hears a new
 * selection, or a repeated tap on the selected tab.
 */
public class TabSelector<T> extends LinearLayout {

    private TabAdapter<T> adapter;
    private OnItemClickListener<T> listener;
    private int current = -1;

    public TabSelector(Context context) {
        super(context);
    }

    public TabSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TabAdapter<T> adapter) {
        this.adapter = adapter;
        // A new adapter starts with no tab selected.
        current = -1;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getView(this, i);
            tab.setOnClickListener(v -> setSelectItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            // Every tab is first drawn unselected.
            adapter.onSelectChanged(tab, i, false);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /** Selects the tab at position and tells the listener (reselected when it already was). */
    public void setSelectItem(int position) {
        // Positions outside the built tabs are ignored, and no listener call happens for them.
        if (adapter == null || position < 0 || position >= getChildCount()) {
            return;
        }
        // E.g. with tab 2 selected, tapping 2 again reports onItemReselected, while tapping 0
        // reports onItemSelected and moves current to 0.
        boolean reselect = position == current;
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Every tab is restyled, not only the old and the new one.
            adapter.onSelectChanged(getChildAt(i), i, i == position);
        }
        if (listener != null) {
            if (reselect) {
                listener.onItemReselected(adapter.getItem(position), position);
            } else {
                listener.onItemSelected(adapter.getItem(position), position);
            }
        }
    }

    public int getCurrentSelected() {
        return current;
    }

    public T getCurrentItem() {
        // With no selection, current is -1, and the adapter's getItem returns null for it.
        return adapter == null ? null : adapter.getItem(current);
    }

    public interface OnItemClickListener<T> {
        void onItemSelected(T item, int position);

        void onItemReselected(T item, int position);
    }
}
