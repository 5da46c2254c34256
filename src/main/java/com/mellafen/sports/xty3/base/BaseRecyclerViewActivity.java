package com.mellafen.sports.xty3.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellafen.sports.baselib.data.PageResponse;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.xty3.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Base of the e-sports screens that show one paged list: the layout holds a SmartRefreshLayout
 * (esl_refresh) around a RecyclerView (esl_list) and a PlaceholderView (esl_placeholder). Pages
 * are counted here: getRefreshPage asks for page 1, getLoadMorePage for the one after the last
 * page shown, and processPageSuccess puts a page into the adapter.
 */
public abstract class BaseRecyclerViewActivity extends BaseRefreshActivity {
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    protected PlaceholderView placeholderView;
    private int currentPage = 0;

    @Override
    protected void initView() {
        refreshLayout = findView(R.id.esl_refresh);
        recyclerView = findView(R.id.esl_list);
        placeholderView = findView(R.id.esl_placeholder);
        recyclerView.setLayoutManager(getLayoutManager());
        BaseQuickAdapter adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        initRefreshView();
        if (placeholderView != null) {
            placeholderView.setPageErrorRetryListener(v -> onPageErrorRetry());
        }
        String title = getCenterTitle();
        if (title != null) {
            setTitle(title);
        }
    }

    @Override
    protected void bindEvent() {
        setListener();
        bindVM();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    protected void onRefreshData() {
        refreshData();
    }

    @Override
    protected void onLoadMoreData() {
        loadMoreData();
    }

    protected int getRefreshPage() {
        return 1;
    }

    protected int getLoadMorePage() {
        return currentPage + 1;
    }

    /**
     * Page 1 replaces the list, a later page is appended. When the last page has come, load-more
     * reports no more data; an empty first page without a header shows the empty state.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void processPageSuccess(PageResponse<?> result, BaseQuickAdapter adapter) {
        stopRefresh();
        List list = result == null ? null : result.getList();
        int page = result == null ? 1 : Math.max(1, result.getPageNum());
        if (page == 1) {
            adapter.setNewData(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        currentPage = page;
        if (adapter.getData().isEmpty() && adapter.getHeaderLayoutCount() == 0) {
            showPageEmpty();
        } else {
            hidePageLoading();
        }
        if (refreshLayout != null && (result == null || !result.hasMore())) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /** A failed page leaves what is shown; with nothing shown yet the error state appears. */
    protected void processPageFailed(String msg, BaseQuickAdapter adapter) {
        stopRefresh();
        if (adapter.getData().isEmpty()) {
            showPageError(msg);
        } else {
            showToastMsgShort(msg);
        }
    }

    protected abstract void setListener();

    protected abstract void bindVM();

    protected abstract void refreshData();

    protected abstract void loadMoreData();

    protected abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    protected abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    protected abstract String getCenterTitle();

    protected abstract void onPageErrorRetry();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract BaseQuickAdapter getAdapter();
}
