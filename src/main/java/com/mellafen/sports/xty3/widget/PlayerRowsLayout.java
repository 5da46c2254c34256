package com.mellafen.sports.xty3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A titled block of a player's data: one row of cells per line, added in code. */
abstract class PlayerRowsLayout extends LinearLayout {

    PlayerRowsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Clears the block and puts its title on top. */
    protected void reset(String title) {
        removeAllViews();
        addRow(title);
    }

    protected void addRow(String... cells) {
        LinearLayout row = new LinearLayout(getContext());
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        for (String cell : cells) {
            TextView view = new TextView(getContext());
            view.setText(cell == null ? "-" : cell);
            view.setGravity(Gravity.CENTER);
            row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row);
    }
}
