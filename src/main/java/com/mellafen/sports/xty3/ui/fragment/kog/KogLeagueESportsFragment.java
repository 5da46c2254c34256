package com.mellafen.sports.xty3.ui.fragment.kog;

import android.os.Bundle;
import android.widget.TextView;

import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.data.bean.MatchInfo;

/** The KOG league tab of an e-sports match's detail screen; shows the match's league. */
public class KogLeagueESportsFragment extends BaseFragment {
    public static KogLeagueESportsFragment newInstance(MatchInfo info) {
        KogLeagueESportsFragment fragment = new KogLeagueESportsFragment();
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
