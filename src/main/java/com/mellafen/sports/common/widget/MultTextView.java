package com.mellafen.sports.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of equal-width texts, such as a table's column heads.
 */
public class MultTextView extends LinearLayout {

    public MultTextView(Context context) {
        super(context);
    }

    public MultTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One cell per text, replacing the cells shown before. */
    public void setTexts(String... texts) {
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(text);
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
