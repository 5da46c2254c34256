package com.mellafen.sports.xty3.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.common.utils.ErrorMessageUtils;
import com.mellafen.sports.xty3.R;

import java.util.List;

/**
 * A page of an e-sports screen that shows one list loaded once: rows (esl_item_row: a logo and
 * four columns) filled by bindRow, the empty or error state in its PlaceholderView, and a tap
 * on a row handed to onRowClick.
 */
public abstract class ESportsListFragment<T> extends BaseFragment {
    protected RecyclerView recyclerView;
    protected PlaceholderView placeholderView;
    protected BaseQuickAdapter<T, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.esl_fragment_list;
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.esl_list);
        placeholderView = findView(R.id.esl_placeholder);
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.esl_item_row) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                bindRow(helper, item);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> onRowClick(adapter.getItem(position)));
        placeholderView.setPageErrorRetryListener(v -> initData());
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /** Shows each answer of result: its rows, or the empty or error state. */
    protected void observeList(LiveDataWrap<List<T>> result) {
        result.observe(getViewLifecycleOwner(), new LiveDataObserver<List<T>>() {
            @Override
            public void onSuccess(List<T> data) {
                adapter.setNewData(data);
                if (data == null || data.isEmpty()) {
                    showPageEmpty("暂无数据");
                } else {
                    placeholderView.showContent();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                showPageError(ErrorMessageUtils.getMessage(msg));
            }
        });
    }

    protected abstract void bindRow(BaseViewHolder holder, T item);

    protected void onRowClick(T item) {
    }
}
