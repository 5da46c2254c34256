package com.mellafen.sports.xty3.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.data.bean.MatchInfo;

/** The odds tab of an e-sports match's detail screen; shows the match's league. */
public class MatchOdsESportsFragment extends BaseFragment {
    public static MatchOdsESportsFragment newInstance(MatchInfo info) {
        MatchOdsESportsFragment fragment = new MatchOdsESportsFragment();
        Bundle args = new Bundle();
        args.putSerializable("matchInfo", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_tab_page;
    }

    @Override
    protected void initView() {
        MatchInfo info = getArguments() == null ? null : (MatchInfo) getArguments().getSerializable("matchInfo");
        TextView title = findView(R.id.main_page_title);
        title.setText(info == null ? "" : info.getLeagueName());
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
    }
}
