/*
 * The view model holds two result streams, history and hot, and fill renders each into its own box
 * of plain text views. Searches travel on one LiveEventBus key: a tapped name posts a new search
 * there, and this page's own subscription passes every posted search to the view model's history
 * update. The clear button and both fetches in initData also go through the view model.
 */
package com.mellafen.sports.xty2.view.ui.fragemnt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.model.entity.MaterialSpecialSearch;
import com.mellafen.sports.xty2.model.vm.MaterialSpecialSearchHistoryVM;

import java.util.List;

import api.ApiResult;

/**
 * The search screen's first page: the stored search history (with a clear button) and the hot
 * searches. Tapping a name searches it; every search is added to the history.
 */
public class MaterialSpecialSearchHistoryFragment extends BaseFragment {

    private MaterialSpecialSearchHistoryVM vm;
    private LinearLayout historyList;
    private LinearLayout hotList;

    public static MaterialSpecialSearchHistoryFragment newInstance() {
        return new MaterialSpecialSearchHistoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_search_history;
    }

    @Override
    protected void initView() {
        vm = getViewModel(MaterialSpecialSearchHistoryVM.class);
        historyList = findView(R.id.material_history_list);
        hotList = findView(R.id.material_hot_list);
    }

    @Override
    protected void bindEvent() {
        findView(R.id.material_history_clear).setOnClickListener(v -> vm.clearHistory());
        // Both observers use the fragment as owner, and each result rebuilds its box from scratch.
        vm.historyData.observe(this, result -> fill(historyList, result));
        vm.hotData.observe(this, result -> fill(hotList, result));
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                .observe(this, search -> vm.updateHistory(search));
    }

    @Override
    protected void initData() {
        vm.getHistory();
        vm.getHot();
    }

    /**
     * Old rows are removed before the checks, so a failed or missing result leaves an empty box
     * rather than stale names.
     */
    private void fill(LinearLayout list, ApiResult<List<MaterialSpecialSearch>> result) {
        list.removeAllViews();
        if (result == null || !result.isSuccess() || result.getData() == null) {
            return;
        }
        for (MaterialSpecialSearch item : result.getData()) {
            TextView text = new TextView(getContext());
            text.setText(item.getNickname());
            text.setPadding(0, 12, 0, 12);
            text.setOnClickListener(v -> LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT",
                    MaterialSpecialSearch.class).post(new MaterialSpecialSearch(item.getNickname())));
            list.addView(text);
        }
    }

    @Override
    protected void processClick(View view) {
    }
}
