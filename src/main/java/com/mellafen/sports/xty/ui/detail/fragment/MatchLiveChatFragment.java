package com.mellafen.sports.xty.ui.detail.fragment;

import android.widget.TextView;

import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;

/** The chat room tab of an e-sports match (/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT). Made by route; shows its room's title. */
public class MatchLiveChatFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.main_tab_page;
    }

    @Override
    protected void initView() {
        TextView title = findView(R.id.main_page_title);
        title.setText(getArguments() == null ? "" : getArguments().getString("LIVE_CHAT_ROOM_TITLE", ""));
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
    }
}
