/*
 * Builds one child view for each adapter item and places the children left to right, starting a
 * new row when the next child would pass the inner width, with an 8 dp gap between tags and
 * between rows. Data changes in the adapter reach reload through the registered observer, which
 * rebuilds every child. onMeasure and onLayout run the same wrapping walk: the first adds up the
 * height, and the second places each child where that walk put it.
 */
package com.mellafen.sports.xty1.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays its adapter's tags out in rows, wrapping to a new row when one is full. The checked mode
 * tells whether tags can be checked (0 none, 1 one, 2 several).
 */
public class FlowTagLayout extends ViewGroup {
    private BaseAdapter adapter;
    private int tagCheckedMode;
    private final int gap;
    /**
     * Any notifyDataSetChanged from the adapter rebuilds all tags, which clears every tag's
     * selection.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp truncated to int; it is used both between tags in a row and between rows.
        gap = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Set this before setAdapter. Clickability and click listeners are decided in reload, but the
     * single-choice test reads the mode again at each tap.
     */
    public void setTagCheckedMode(int mode) {
        this.tagCheckedMode = mode;
    }

    public void setAdapter(BaseAdapter adapter) {
        if (this.adapter != null) {
            // Detaches the observer from the old adapter so that its changes stop rebuilding this
            // layout.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // A null adapter throws here.
        adapter.registerDataSetObserver(observer);
        reload();
    }

    private void reload() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(i, null, this);
            tag.setSelected(false);
            // Mode 0 leaves every tag unclickable and without a listener.
            tag.setClickable(tagCheckedMode != 0);
            if (tagCheckedMode != 0) {
                tag.setOnClickListener(v -> {
                    // In mode 1, every tag is cleared first and then the tapped one is toggled
                    // from false to true, so exactly one tag stays selected and tapping it again
                    // keeps it selected. Other nonzero modes simply toggle the tapped tag.
                    if (tagCheckedMode == 1) {
                        for (int j = 0; j < getChildCount(); j++) {
                            getChildAt(j).setSelected(false);
                        }
                    }
                    v.setSelected(!v.isSelected());
                });
            }
            addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The inner width comes from the spec's size; if that size is 0, each child after the
        // first goes on its own row.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test puts a child wider than the row on a row of its own instead of
            // wrapping before it. Example with inner width 300 and gap 8: tags of 140 and 150 fit
            // on one row (148 + 150 = 298), leaving x at 306, so a third tag of 100 wraps.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            // The gap is added after each child, so it counts in the next child's fit test but
            // never makes a row taller.
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The height is the sum of the row heights, the gaps between rows and the vertical
        // padding, or only the padding when there are no children. The width always takes the
        // spec's size, whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), y + rowHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The inner width comes from the final bounds; rows match the measured height only when
        // this equals the width onMeasure used.
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            // Each child is offset by the left and top padding and sits at the top of its row, not
            // centred within it.
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
