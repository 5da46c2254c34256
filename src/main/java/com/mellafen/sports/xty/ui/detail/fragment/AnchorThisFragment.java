package com.mellafen.sports.xty.ui.detail.fragment;

import android.widget.TextView;

import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;

/** The anchors tab of an e-sports match (/SCORE/AnchorThisFragment). Made by route; shows its room's title. */
public class AnchorThisFragment extends BaseFragment {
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
