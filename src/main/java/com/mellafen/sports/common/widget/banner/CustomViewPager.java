package com.mellafen.sports.common.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of a banner whose neighbouring pages peek in at the sides: the current page is drawn
 * last, so where the pages overlap it stays on top of its neighbours.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
        setClipChildren(false);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int current = indexOfCurrentChild();
        if (current < 0) {
            return i;
        }
        // The current child swaps places with the last one in drawing order.
        if (i == childCount - 1) {
            return current;
        }
        return i == current ? childCount - 1 : i;
    }

    private int indexOfCurrentChild() {
        int left = getScrollX();
        int right = left + getWidth();
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int center = (child.getLeft() + child.getRight()) / 2;
            int distance = Math.abs(center - (left + right) / 2);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
