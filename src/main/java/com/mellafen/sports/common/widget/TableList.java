/*
 * Builds a vertical table out of rows of equal-weight TextViews: an optional header kept as child
 * 0 and tagged "header", then data rows whose backgrounds alternate by position. setRows clears
 * every child and the stripe counter, then re-adds the header and the rows, so striping starts
 * again at white. setHeader swaps the tagged header in place and leaves the data rows alone.
 * getCell turns a data-row index into a child index by skipping the header when one is set.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A small data table (standings, statistics): an optional header row, then one row per entry, the
 * cells of each row sharing the width equally. Rows alternate their background for reading.
 */
public class TableList extends LinearLayout {
    private String[] header;
    /**
     * Counts the data rows added since the last setRows. Its parity picks the next row's stripe,
     * so row 0 is white and row 1 light grey.
     */
    private int rowCount;

    public TableList(Context context) {
        this(context, null);
    }

    public TableList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHeader(String... titles) {
        header = titles;
        rebuildHeader();
    }

    public void setRows(List<String[]> rows) {
        removeAllViews();
        rowCount = 0;
        rebuildHeader();
        if (rows != null) {
            for (String[] row : rows) {
                addRow(row);
            }
        }
    }

    public void addRow(String... cells) {
        LinearLayout row = row(cells, Color.parseColor("#333333"));
        row.setBackgroundColor(rowCount % 2 == 0 ? Color.WHITE : Color.parseColor("#F7F7F7"));
        addView(row);
        rowCount++;
    }

    /** Rows below the header. */
    public int getRowCount() {
        return rowCount;
    }

    public String getCell(int row, int column) {
        // With a header, data row 0 is child 1; without one, it is child 0.
        LinearLayout line = (LinearLayout) getChildAt(row + (header == null ? 0 : 1));
        return ((TextView) line.getChildAt(column)).getText().toString();
    }

    private void rebuildHeader() {
        if (header == null) {
            return;
        }
        // Only a child tagged as the header is replaced, so calling setHeader twice never stacks
        // two headers or removes a data row.
        if (getChildCount() > 0 && "header".equals(getChildAt(0).getTag())) {
            removeViewAt(0);
        }
        LinearLayout row = row(header, Color.parseColor("#999999"));
        row.setTag("header");
        addView(row, 0);
    }

    private LinearLayout row(String[] cells, int textColor) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (String cell : cells) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(textColor);
            text.setPadding(0, pad, 0, pad);
            text.setText(cell);
            // Width 0 with weight 1 splits the row evenly: in a three-cell row each cell gets a
            // third.
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }
}
