/*
 * Base for match-history list adapters with one header and uniform rows: subclasses give the two
 * layout ids and fill the views, while this class inflates a view only when no recycled one is
 * passed and calls the bind method every time. setData swaps the list and refreshes; getCount
 * treats a null list as empty.
 */
package com.mellafen.sports.xty.ui.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellafen.sports.common.widget.HeaderListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Match-history list: a header row from getHeaderLayoutId, then one row of getRowLayoutId per item
 * of dataList, filled by the subclass.
 */
public abstract class BaseMatchAdapter<T> extends HeaderListAdapter {

    /**
     * Held by reference as passed to setData; null until then.
     */
    protected List<T> dataList;

    protected abstract int getHeaderLayoutId();

    protected abstract int getRowLayoutId();

    protected abstract void bindHeader(View convertView, ViewGroup parent);

    protected abstract void bindRow(int position, View rowView, ViewGroup parent, T item);

    public void setData(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /** A match time in epoch milliseconds as "yy/MM/dd". */
    protected String formatMatchTime(long matchTime) {
        return new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(new Date(matchTime));
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getItem and getView are not reached before setData.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        // Indexes the list directly with no null or range check, relying on getCount's bound.
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without attaching to parent; the parent's layout params still apply.
            convertView = LayoutInflater.from(parent.getContext()).inflate(getHeaderLayoutId(), parent, false);
        }
        // Runs for new and recycled headers alike, so bindHeader must set everything it shows.
        bindHeader(convertView, parent);
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getRowLayoutId(), parent, false);
        }
        // Recycled rows keep the previous item's values unless bindRow overwrites every field.
        bindRow(position, convertView, parent, getItem(position));
        return convertView;
    }
}
