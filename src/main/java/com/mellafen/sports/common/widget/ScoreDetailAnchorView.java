/*
 * Lists anchor names as padded text chips in one horizontal row that scrolls sideways. setAnchors
 * rebuilds the row and clears the selection. A tap on a chip first selects it through
 * setSelectedIndex, then passes its index and name to the listener. Selection shows only through
 * each chip's selected state.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The anchors of a match detail page: every anchor streaming the match as a chip in a row that
 * scrolls sideways; tapping one tells the listener which, and marks it selected.
 */
public class ScoreDetailAnchorView extends HorizontalScrollView {
    public interface OnAnchorClickListener {
        void onAnchorClick(int index, String name);
    }

    private final LinearLayout row;
    private OnAnchorClickListener listener;
    /**
     * -1 means no chip is selected, as after each setAnchors.
     */
    private int selected = -1;

    public ScoreDetailAnchorView(Context context) {
        this(context, null);
    }

    public ScoreDetailAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        // The row is the scroll view's only child and wraps its chips, so a row wider than the
        // view scrolls.
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnAnchorClickListener(OnAnchorClickListener listener) {
        this.listener = listener;
    }

    public void setAnchors(List<String> names) {
        row.removeAllViews();
        selected = -1;
        // 8dp of padding at each side of a chip and half that above and below.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; names != null && i < names.size(); i++) {
            // Copied for each chip, so every click handler keeps its own index and name.
            final int index = i;
            final String name = names.get(i);
            TextView chip = new TextView(getContext());
            chip.setText(name);
            chip.setPadding(pad, pad / 2, pad, pad / 2);
            chip.setOnClickListener(v -> {
                // Selecting before the callback lets the listener read the new index from
                // getSelectedIndex.
                setSelectedIndex(index);
                if (listener != null) {
                    listener.onAnchorClick(index, name);
                }
            });
            row.addView(chip);
        }
    }

    public void setSelectedIndex(int index) {
        // Any index is stored as given; one outside the row leaves every chip unselected. Setting
        // it from code does not call the listener.
        selected = index;
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setSelected(i == index);
        }
    }

    public int getSelectedIndex() {
        return selected;
    }

    public int getAnchorCount() {
        return row.getChildCount();
    }
}
