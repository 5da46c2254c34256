package com.mellafen.sports.common.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * List adapter that may also give a head view above its rows and a view for when it has none.
 * By default it has neither.
 */
public abstract class HeaderListAdapter extends BaseAdapter {

    public boolean hasHeadView() {
        return false;
    }

    public View getHeadView(View convertView, ViewGroup parent) {
        return null;
    }

    public View getEmptyView(View convertView, ViewGroup parent) {
        return null;
    }
}
