package com.mellafen.sports.xty.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports its vertical position and whether it has reached the bottom, so
 * a page can fade its title bar in as the chart scrolls and load more at the end.
 */
public class MyNestedScrollView extends NestedScrollView {
    public interface OnScrollListener {
        void onScroll(int scrollY, boolean atBottom);
    }

    private OnScrollListener listener;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public boolean isAtBottom() {
        return !canScrollVertically(1);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(t, isAtBottom());
        }
    }
}
