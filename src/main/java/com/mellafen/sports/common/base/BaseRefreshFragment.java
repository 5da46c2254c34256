package com.mellafen.sports.common.base;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A page with pull-to-refresh: the subclass hands over its SmartRefreshLayout, calls
 * initRefreshView and gets onRefreshData / onLoadMoreData when the user pulls.
 */
public abstract class BaseRefreshFragment extends BaseFragment {

    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    protected void initRefreshView() {
        SmartRefreshLayout layout = getSmartRefreshLayout();
        if (layout == null) {
            return;
        }
        layout.setOnRefreshListener(refreshLayout -> onRefreshData());
        layout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());
    }

    /** Ends a running refresh and load-more. */
    protected void stopRefresh() {
        SmartRefreshLayout layout = getSmartRefreshLayout();
        if (layout != null) {
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }

    protected void onRefreshData() {
    }

    protected void onLoadMoreData() {
    }
}
