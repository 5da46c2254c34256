package com.mellafen.sports.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Row of choices of which one is selected. Items come from setItems, or are the layout's own
 * children after setUp. A tap selects an item and tells the listener.
 */
public class Selector extends LinearLayout {

    private int current = -1;
    private OnItemClickListener listener;

    public Selector(Context context) {
        super(context);
    }

    public Selector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the children already in the layout the items. */
    public void setUp() {
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> setSelectItem(position));
        }
    }

    public void setItems(List<String> items) {
        removeAllViews();
        current = -1;
        if (items == null) {
            return;
        }
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setText(item);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xFFE3AC72, 0xFF666666}));
            int pad = Math.round(8 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            addView(tv);
        }
        setUp();
    }

    /** Selects the item and tells the listener. */
    public void setSelectItem(int position) {
        select(position);
        if (listener != null && position >= 0 && position < getChildCount()) {
            listener.onItemClick(position);
        }
    }

    /** Selects the item without telling the listener. */
    public void setSelectItem2(int position) {
        select(position);
    }

    public void setSelectItemNoAction(int position) {
        select(position);
    }

    public int getCurrentSelected() {
        return current;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
