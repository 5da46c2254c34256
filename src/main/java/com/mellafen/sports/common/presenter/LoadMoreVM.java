package com.mellafen.sports.common.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;

import java.util.HashMap;
import java.util.Map;

import callback.ResultCallback;

/**
 * A paged list: refresh loads page 1, loadMore the next page. The subclass requests one page in
 * load() with getParams() and getScopeCallback(); each page's response lands in pageResult,
 * and a failed page is not counted.
 */
public abstract class LoadMoreVM<T> extends BaseViewModel {
    public static final int PAGE_SIZE = 20;

    public final LiveDataWrap<Object> pageResult = new LiveDataWrap<>();
    private int pageNum = 1;
    private boolean refreshing = true;

    public LoadMoreVM(@NonNull Application application) {
        super(application);
    }

    /** Requests the page described by getParams(). */
    protected abstract void load();

    public void refresh() {
        pageNum = 1;
        refreshing = true;
        load();
    }

    public void loadMore() {
        pageNum++;
        refreshing = false;
        load();
    }

    public boolean isRefresh() {
        return refreshing;
    }

    /** Paging parameters of the current page. */
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        return params;
    }

    /** Delivers a page to pageResult; after a failed next page the page number steps back. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected ResultCallback getScopeCallback() {
        return new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                pageResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!refreshing && pageNum > 1) {
                    pageNum--;
                }
                pageResult.setError(code, msg);
            }
        };
    }
}
