/*
 * Builds on PersonalListFragment: presenter returns the followed-experts view model, and titleOf,
 * descOf and actionOf label each row from its follow flag. The row's action sends a follow change
 * through the same view model. On success it updates the item and redraws that row, so both labels
 * switch.
 */
package com.mellafen.sports.xty2.view.ui.home;

import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.personal.view.LiveAnnouncementActivity;
import com.mellafen.sports.xty1.ui.personal.view.PersonalListFragment;
import com.mellafen.sports.xty2.model.entity.FocusListBean.FocusBean;
import com.mellafen.sports.xty2.model.vm.MySubscribeVM;

import callback.ResultCallback;

/**
 * 我的订阅: the experts the signed-in user follows. A tap opens the expert's page on its materials;
 * the row's action unfollows the expert (and follows again).
 */
public class MaterialSubscribeFragment extends PersonalListFragment<FocusBean> {
    private MySubscribeVM vm;

    @Override
    protected LoadMoreVM<FocusBean> presenter(String userId) {
        // The view model is kept in a field because the action handler reuses it; the userId
        // argument is not used.
        vm = getViewModel(MySubscribeVM.class);
        return vm;
    }

    @Override
    protected void initView() {
        super.initView();
        // The expert's id is narrowed to int and passed along with the fixed value 3.
        adapter.setOnItemClickListener((adapter, view, position) ->
                LiveAnnouncementActivity.startActivity(requireContext(), (int) items.get(position).getUserId(), 3));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            FocusBean expert = items.get(position);
            // An unfollowed expert stays in the list with a follow action, so tapping again
            // follows them back.
            boolean focus = !expert.isFocus();
            vm.attentionAction((int) expert.getUserId(), focus, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    expert.setFocus(focus);
                    // Only the position captured at tap time is refreshed.
                    adapter.notifyItemChanged(position);
                }

                @Override
                public void onFailed(int code, String msg) {
                    showToastMsgShort(msg);
                }
            });
        });
    }

    @Override
    protected Class<FocusBean> rowType() {
        return FocusBean.class;
    }

    @Override
    protected String titleOf(FocusBean item) {
        return item.getNickName();
    }

    @Override
    protected String descOf(FocusBean item) {
        return getString(item.isFocus() ? R.string.mainscreen_followed : R.string.mainscreen_follow);
    }

    @Override
    protected String actionOf(FocusBean item) {
        return getString(item.isFocus() ? R.string.personal_unfollow : R.string.mainscreen_follow);
    }
}
