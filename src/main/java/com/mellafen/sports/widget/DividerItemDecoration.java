package com.mellafen.sports.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A solid divider of the given colour and height under each row of a vertical list, inset left
 * and right; optionally also above the first row and under the last one.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int insetLeft;
    private final int insetRight;
    private final int skipFirst;
    private boolean drawFirstDivider;
    private boolean drawLastDivider;

    /** skipFirst rows at the top (e.g. headers) get no divider. */
    public DividerItemDecoration(int color, int height, int insetLeft, int insetRight, int skipFirst) {
        paint.setColor(color);
        this.height = height;
        this.insetLeft = insetLeft;
        this.insetRight = insetRight;
        this.skipFirst = skipFirst;
    }

    public DividerItemDecoration setDrawFirstDivider(boolean draw) {
        drawFirstDivider = draw;
        return this;
    }

    /** A divider under the last row too. */
    public DividerItemDecoration setDrawLatDivider(boolean draw) {
        drawLastDivider = draw;
        return this;
    }

    /** The last row is treated as any other, so it gets its divider. */
    public DividerItemDecoration setDrawLastItem(boolean draw) {
        drawLastDivider = drawLastDivider || draw;
        return this;
    }

    private boolean below(int position, int count) {
        return position >= skipFirst && (position < count - 1 || drawLastDivider);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.set(0, position == skipFirst && drawFirstDivider ? height : 0, 0, below(position, count) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + insetLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - insetRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == skipFirst && drawFirstDivider) {
                canvas.drawRect(left, child.getTop() - height, right, child.getTop(), paint);
            }
            if (below(position, state.getItemCount())) {
                canvas.drawRect(left, child.getBottom(), right, child.getBottom() + height, paint);
            }
        }
    }
}
