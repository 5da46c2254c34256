/*
 * Adapts its own copy of the items into small chips: each item becomes a grey-backed 12sp TextView
 * showing its String.valueOf text. setItems replaces the copy and notifies observers, and
 * FlowTagLayout's registered observer rebuilds its tags in response.
 */
package com.mellafen.sports.xty1.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags for a FlowTagLayout: each item shows as a small text chip of its text.
 */
public class FlowTagAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> items = new ArrayList<>();

    public FlowTagAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<T> items) {
        this.items.clear();
        // The items are copied, so later edits to the caller's list show only after another
        // setItems; a null list throws in addAll.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and are not stable across
        // setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A TextView convertView is reused and then fully restyled. FlowTagLayout always passes
        // null, so there a new view is made each time.
        TextView tag = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        float dp = context.getResources().getDisplayMetrics().density;
        // String.valueOf shows a null item as the text "null" and any other item through its
        // toString.
        tag.setText(String.valueOf(items.get(position)));
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tag.setTextColor(0xFF666666);
        tag.setBackgroundColor(0xFFF2F2F2);
        tag.setPadding((int) (8 * dp), (int) (3 * dp), (int) (8 * dp), (int) (3 * dp));
        return tag;
    }
}
