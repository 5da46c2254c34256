package com.mellafen.sports.common.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a TabSelector its tabs: the items, a view for each and how a view shows its selection.
 */
public abstract class TabAdapter<T> {

    private final List<T> data = new ArrayList<>();

    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Makes the view of the tab at position. */
    public abstract View getView(ViewGroup parent, int position);

    /** Shows whether the tab's view is the selected one. */
    public abstract void onSelectChanged(View view, int position, boolean selected);
}
