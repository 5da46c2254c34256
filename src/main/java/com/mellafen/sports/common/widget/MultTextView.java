package com.mellafen.sports.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of texts, such as a table's column heads: equal cells for plain texts, or cells as wide
 * as each item's weight.
 */
public class MultTextView<T extends MultTextItem> extends LinearLayout {

    public MultTextView(Context context) {
        super(context);
    }

    public MultTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One equal cell per text, replacing the cells shown before. */
    public void setTexts(String... texts) {
        removeAllViews();
        if (texts != null) {
            for (String text : texts) {
                addCell(text, 1f);
            }
        }
    }

    /** One cell per item, replacing the cells shown before. */
    public void setTexts(List<T> items) {
        removeAllViews();
        if (items != null) {
            for (T item : items) {
                addCell(item.getText(), item.getWeight());
            }
        }
    }

    private void addCell(String text, float weight) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
    }
}
