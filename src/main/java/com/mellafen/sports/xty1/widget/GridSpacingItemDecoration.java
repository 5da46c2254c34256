/*
 * Sets each grid cell's offsets from the column of its adapter position, so all columns get nearly
 * equal horizontal insets. includeEdge chooses whether the outer edges also get the gap. The
 * spacing is converted from dp to pixels on each call.
 */
package com.mellafen.sports.xty1.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of spanCount columns, spacing in dp; includeEdge also
 * puts the gap around the grid's outer edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacingDp;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacingDp, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingDp = spacingDp;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position < 0) {
            return;
        }
        int spacing = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
        // Deriving the column from the position assumes every item spans exactly one column.
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, spacing 10 px and 3 columns give column 0 left 10 and right 3, column 1
            // left 7 and right 6, and column 2 left 4 and right 10.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top gap, and every row gets one below it.
            outRect.top = position < spanCount ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            // Without edges, the same example gives column 0 left 0 and right 7, column 1 left 3
            // and right 4, and column 2 left 6 and right 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row after the first gets a top gap, so the grid has no gap above it.
            outRect.top = position >= spanCount ? spacing : 0;
        }
    }
}
