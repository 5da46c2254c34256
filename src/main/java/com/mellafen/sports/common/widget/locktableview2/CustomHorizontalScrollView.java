package com.mellafen.sports.common.widget.locktableview2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports its scrolling, so a table with a locked first column can
 * keep its header row and its body rows scrolled together.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    public interface OnScrollListener {
        void onScrollChanged(CustomHorizontalScrollView view, int x, int y);
    }

    private OnScrollListener listener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    /** Keeps another scroll view at this one's position, both ways. */
    public void syncWith(final CustomHorizontalScrollView other) {
        setOnScrollListener((view, x, y) -> {
            if (other.getScrollX() != x) {
                other.scrollTo(x, other.getScrollY());
            }
        });
        other.setOnScrollListener((view, x, y) -> {
            if (getScrollX() != x) {
                scrollTo(x, getScrollY());
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(this, l, t);
        }
    }
}
