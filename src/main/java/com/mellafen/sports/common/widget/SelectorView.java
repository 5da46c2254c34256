/*
 * Builds one equal-width text option per item and keeps the index of the highlighted one, coloured
 * with selectedColor while the rest use normalColor. setItems rebuilds the options and highlights
 * the first without calling the listener. A tap on a different option highlights it through
 * setSelectedIndex, then reports its index and text.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A segmented selector: a row of options of which exactly one is selected. Tapping another option
 * selects it and tells the listener; tapping the selected one does nothing.
 */
public class SelectorView extends LinearLayout {
    public interface OnSelectListener {
        void onSelect(int index, String item);
    }

    /**
     * Own copy of the option texts, read by index in the click handlers and in getSelectedItem.
     */
    private final List<String> items = new ArrayList<>();
    private int selectedIndex = -1;
    private int normalColor = Color.parseColor("#666666");
    private int selectedColor = Color.parseColor("#2D7BF0");
    private OnSelectListener listener;

    public SelectorView(Context context) {
        this(context, null);
    }

    public SelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(String... options) {
        // Varargs go through the list overload, so both build the options the same way.
        setItems(Arrays.asList(options));
    }

    public void setItems(List<String> options) {
        items.clear();
        items.addAll(options);
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView option = new TextView(getContext());
            option.setGravity(Gravity.CENTER);
            option.setText(items.get(i));
            option.setOnClickListener(v -> {
                // A tap on the option already highlighted is ignored, so the listener hears only
                // changes.
                if (index != selectedIndex) {
                    setSelectedIndex(index);
                    if (listener != null) {
                        listener.onSelect(index, items.get(index));
                    }
                }
            });
            // Zero width with weight 1 shares the row equally among the options.
            addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selectedIndex = -1;
        // A new list starts on its first option, or with none selected when it is empty; this does
        // not reach the listener.
        setSelectedIndex(items.isEmpty() ? -1 : 0);
    }

    public void setSelectedIndex(int index) {
        // Stores the index as given and does not call the listener; the highlight moves to the
        // option at that index, if there is one.
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView option = (TextView) getChildAt(i);
            option.setSelected(i == index);
            option.setTextColor(i == index ? selectedColor : normalColor);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        // Null while nothing is selected, e.g. after setItems with an empty list.
        return selectedIndex < 0 ? null : items.get(selectedIndex);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
