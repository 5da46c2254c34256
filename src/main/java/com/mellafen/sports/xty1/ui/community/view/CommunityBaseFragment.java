/*
 * Builds the shared post-list screen. initView finds the placeholder, refresh layout and list,
 * installs the subclass's adapter and turns load-more off. bindEvent registers the bus observers,
 * then the data observers, then a retry action. initData shows the loading page and calls refresh.
 * The layout's pull-to-refresh and load-more gestures reach the subclass through onRefreshData and
 * onLoadMoreData.
 */
package com.mellafen.sports.xty1.ui.community.view;

import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshFragment;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.community.CommunityHotAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A pull-to-refresh list of community posts. The subclass gives the adapter, starts its view
 * model's loads in refresh and loadMore, and ends each with onDataLoadComplete.
 */
public abstract class CommunityBaseFragment extends BaseRefreshFragment {
    protected CommunityHotAdapter mAdapter;
    protected RecyclerView mListView;
    protected SmartRefreshLayout mLayoutRefresh;
    protected PlaceholderView mPlaceholder;
    /** Whether the page is the one shown (between onResume and onPause). */
    protected boolean isVisible;

    public abstract CommunityHotAdapter getAdapter();

    public abstract void initDataObserver();

    public abstract void refresh();

    public abstract void loadMore();

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_list;
    }

    @Override
    protected void initView() {
        mPlaceholder = findViewById(R.id.community_placeholder);
        mLayoutRefresh = findViewById(R.id.community_refresh);
        mListView = findViewById(R.id.community_list);
        // getAdapter is called once, here, so mAdapter stays null until initView has run.
        mAdapter = getAdapter();
        mListView.setAdapter(mAdapter);
        initRefreshView();
        // Load-more stays off until a subclass calls setEnableLoadMore(true).
        setEnableLoadMore(false);
    }

    @Override
    protected void bindEvent() {
        initBusObserver();
        initDataObserver();
        // Retry shows the loading page again before refreshing, the same steps as initData.
        mPlaceholder.setPageErrorRetryListener(v -> {
            showPageLoading();
            refresh();
        });
    }

    /** Registers the event bus observers; subclasses add theirs after calling this. */
    protected void initBusObserver() {
    }

    @Override
    protected void initData() {
        showPageLoading();
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    protected void onRefreshData() {
        refresh();
    }

    @Override
    protected void onLoadMoreData() {
        loadMore();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return mPlaceholder;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mLayoutRefresh;
    }

    /** Ends the loading page and a running refresh or load-more. */
    protected void onDataLoadComplete() {
        // Both are called whatever the outcome of a load, so subclasses call this on success and
        // on failure to clear the loading page and the refresh or load-more indicator.
        hidePageLoading();
        stopRefresh();
    }

    public void showPageEmpty() {
        // The no-argument form passes string resource t4 to the parent's showPageEmpty.
        showPageEmpty(getString(R.string.t4));
    }

    protected void setEnableRefresh(boolean enable) {
        mLayoutRefresh.setEnableRefresh(enable);
    }

    protected void setEnableLoadMore(boolean enable) {
        mLayoutRefresh.setEnableLoadMore(enable);
    }

    /**
     * Ends a load-more and marks the layout as having no more data, so it stops offering further
     * load-more.
     */
    protected void finishLoadMoreWithNoMoreData() {
        mLayoutRefresh.finishLoadMoreWithNoMoreData();
    }
}
