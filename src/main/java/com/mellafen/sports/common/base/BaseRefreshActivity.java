package com.mellafen.sports.common.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mellafen.sports.baselib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * A screen with pull-to-refresh and load-more: the subclass hands over its SmartRefreshLayout,
 * calls initRefreshView, and gets onRefreshData / onLoadMoreData when the user pulls.
 */
public abstract class BaseRefreshActivity extends SystemBarActivity {
    private TextFooter footer;

    /** The screen's refresh layout, or null when it has none. */
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /** Puts the header and footer into the refresh layout and routes its pulls here. */
    protected void initRefreshView() {
        SmartRefreshLayout layout = getSmartRefreshLayout();
        if (layout == null) {
            return;
        }
        layout.setRefreshHeader(getRefreshHeader());
        layout.setRefreshFooter(getRefreshFooter());
        layout.setOnRefreshListener(refreshLayout -> onRefreshData());
        layout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());
    }

    protected RefreshHeader getRefreshHeader() {
        TextView view = indicator(this, getString(R.string.base_refreshing));
        return () -> view;
    }

    protected RefreshFooter getRefreshFooter() {
        if (footer == null) {
            footer = new TextFooter(indicator(this, getString(R.string.base_loading)), getString(R.string.base_loading),
                    getString(R.string.base_no_more_data));
        }
        return footer;
    }

    /** The footer's text once no more data is to be had. */
    protected void setFooterNoMoreDataMsg(String msg) {
        ((TextFooter) getRefreshFooter()).noMoreDataMsg = msg;
    }

    protected void enableRefresh(boolean enable) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setEnableRefresh(enable);
        }
    }

    protected void enableLoadMore(boolean enable) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setEnableLoadMore(enable);
        }
    }

    /** Ends a running refresh and load-more. */
    protected void stopRefresh() {
        SmartRefreshLayout layout = getSmartRefreshLayout();
        if (layout != null) {
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }

    /** Ends a running load-more. */
    protected void stopLoadMore() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishLoadMore();
        }
    }

    protected void onRefreshData() {
    }

    protected void onLoadMoreData() {
    }

    private static TextView indicator(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setText(text);
        return view;
    }

    /** Shows the loading text, or the no-more-data text once the layout reports the end. */
    private static class TextFooter implements RefreshFooter {
        private final TextView view;
        private final String loadingMsg;
        String noMoreDataMsg;

        TextFooter(TextView view, String loadingMsg, String noMoreDataMsg) {
            this.view = view;
            this.loadingMsg = loadingMsg;
            this.noMoreDataMsg = noMoreDataMsg;
        }

        @Override
        public View getView() {
            return view;
        }

        public boolean setNoMoreData(boolean noMoreData) {
            view.setText(noMoreData ? noMoreDataMsg : loadingMsg);
            return true;
        }
    }
}
