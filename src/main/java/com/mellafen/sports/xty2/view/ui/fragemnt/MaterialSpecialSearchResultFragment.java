/*
 * A search reaches this page only through the shared LiveEventBus key; the view model runs it, and
 * its searchData stream rebuilds the result box. Each row keeps its own FocusBean. The follow
 * button changes that bean and its label only after the view model reports success; on failure
 * both keep their old state and a toast shows the message. initData loads nothing, because nothing
 * is shown before a search.
 */
package com.mellafen.sports.xty2.view.ui.fragemnt;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.model.entity.FocusListBean;
import com.mellafen.sports.xty2.model.entity.MaterialSpecialSearch;
import com.mellafen.sports.xty2.model.vm.MaterialSpecialSearchResultVM;

import callback.ResultCallback;

/**
 * The search screen's result page: the experts whose names match the search, each with a button
 * that follows or unfollows them.
 */
public class MaterialSpecialSearchResultFragment extends BaseFragment {

    private MaterialSpecialSearchResultVM vm;
    private LinearLayout resultList;

    public static MaterialSpecialSearchResultFragment newInstance() {
        return new MaterialSpecialSearchResultFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_search_result;
    }

    @Override
    protected void initView() {
        vm = getViewModel(MaterialSpecialSearchResultVM.class);
        resultList = findView(R.id.material_result_list);
    }

    @Override
    protected void bindEvent() {
        // Sticky: this page is first made by the search that it must then run.
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                .observeSticky(this, search -> vm.search(search.getNickname()));
        vm.searchData.observe(this, result -> {
            resultList.removeAllViews();
            // A successful but empty search shows the empty text; a failure shows the server
            // message on the empty page instead.
            if (!result.isSuccess() || result.getData().isEmpty()) {
                showPageEmpty(result.isSuccess() ? getString(R.string.material_empty) : result.getMessage());
                return;
            }
            // The loading state is hidden only when there are rows to add.
            hidePageLoading();
            for (FocusListBean.FocusBean bean : result.getData()) {
                resultList.addView(row(bean));
            }
        });
    }

    private View row(FocusListBean.FocusBean bean) {
        // The row is inflated against the box to get its layout params but is not attached; the
        // loop adds it.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.material_search_result_item, resultList, false);
        ((TextView) row.findViewById(R.id.material_result_name)).setText(bean.getNickName());
        TextView follow = row.findViewById(R.id.material_result_follow);
        follow.setText(bean.isFocus() ? R.string.material_followed : R.string.material_follow);
        follow.setOnClickListener(v -> {
            // The target state is fixed at tap time; for example, tapping a followed expert asks
            // to unfollow.
            boolean focus = !bean.isFocus();
            // The user id is narrowed to int for the request.
            vm.attentionAction((int) bean.getUserId(), focus, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    bean.setFocus(focus);
                    follow.setText(bean.isFocus() ? R.string.material_followed : R.string.material_follow);
                }

                @Override
                public void onFailed(int code, String message) {
                    showToastMsgShort(message);
                }
            });
        });
        return row;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void processClick(View view) {
    }
}
