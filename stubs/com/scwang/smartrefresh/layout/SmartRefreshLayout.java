/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh 1.x is not served from Maven Central).
 * A vertical layout holding one content view between a header and a footer: pulling down at the
 * top starts a refresh, pulling up at the bottom (or scrolling to the end, with auto load-more)
 * starts a load-more. The listeners do the work and call the finish methods when done.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * One state field gates every start: a refresh or load-more begins only from None, and the finish
 * methods set it back to None and hide the indicator views. Until setRefreshHeader or
 * setRefreshFooter replaces them, those views are plain indeterminate progress bars, placed first
 * and last around the content.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private View headerView;
    private View footerView;
    private RefreshFooter footer;
    private View content;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        headerView = newSpinner(context);
        footerView = newSpinner(context);
    }

    private static View newSpinner(Context context) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    /** A layout built in code finds its content when it is attached. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content == null) {
            findContent();
        }
    }

    private void findContent() {
        for (int i = 0; i < getChildCount() && content == null; i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                setContent(child);
            }
        }
        if (content != null) {
            attachIndicators();
        }
    }

    private void setContent(View view) {
        content = view;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
        content.setLayoutParams(lp);
        // Reaching the end of scrolled content starts a load-more when auto load-more is on.
        content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (enableAutoLoadMore && !v.canScrollVertically(1) && v.canScrollVertically(-1)) {
                startLoadMore();
            }
        });
    }

    private void attachIndicators() {
        placeIndicator(headerView, 0);
        placeIndicator(footerView, getChildCount());
        headerView.setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
        footerView.setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
    }

    private void placeIndicator(View view, int index) {
        if (view.getParent() == this) {
            return;
        }
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        addView(view, index, lp);
    }

    private void replaceIndicator(View old, View now, boolean top) {
        if (old != null && old.getParent() == this) {
            removeView(old);
        }
        if (content != null || getChildCount() > 0) {
            placeIndicator(now, top ? 0 : getChildCount());
        }
    }

    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        View old = headerView;
        headerView = header.getView();
        replaceIndicator(old, headerView, true);
        headerView.setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        View old = footerView;
        this.footer = footer;
        footerView = footer.getView();
        replaceIndicator(old, footerView, false);
        footerView.setVisibility(state == RefreshState.Loading || noMoreData && footer.setNoMoreData(true) ? VISIBLE : GONE);
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as the pull-down gesture does. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        // The refresh listener is called at once here; SmartRefreshLayout itself first animates
        // the header open.
        state = RefreshState.Refreshing;
        headerView.setVisibility(VISIBLE);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) {
            return;
        }
        state = RefreshState.Loading;
        footerView.setVisibility(VISIBLE);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored here, and the header is hidden at once; SmartRefreshLayout
        // itself shows the header's finished state and closes it with an animation.
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
        headerView.setVisibility(GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // As with finishRefresh, the success flag is ignored here, and the footer is hidden
        // without the library's closing animation.
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
        footerView.setVisibility(GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        // A footer that can show the end of the data stays in view with it.
        if (footer != null && footer.setNoMoreData(true)) {
            footerView.setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        if (footer != null) {
            footer.setNoMoreData(false);
        }
        footerView.setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (content != null && state == RefreshState.None && Math.abs(dy) > touchSlop) {
                    dragging = dy > 0 ? enableRefresh && !content.canScrollVertically(-1)
                            : enableLoadMore && !noMoreData && !content.canScrollVertically(1);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return true;
        }
        if (action == MotionEvent.ACTION_UP && dragging) {
            dragging = false;
            float dy = ev.getY() - downY;
            if (dy >= triggerDistance) {
                autoRefresh();
            } else if (-dy >= triggerDistance) {
                startLoadMore();
            }
            return true;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return dragging || super.onTouchEvent(ev);
    }
}
