/*
 * Shows a league's team standings as a list: newInstance stores the sport and league in the
 * arguments, initVM reads them back and obtains a MatchDataVM, bindEvent hands that view model's
 * integralResult to the list, and initData shows the page loader and starts the request whose
 * answer arrives there. dataVM, sportId and leagueId are set only in initVM, so the other
 * overrides rely on it having run first.
 */
package com.mellafen.sports.xty3.ui.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty3.model.TeamRankBean;
import com.mellafen.sports.xty3.vm.MatchDataVM;

/** A league's standings: its teams by points won in its finished matches. */
public class MatchIntegralFragment extends ESportsListFragment<TeamRankBean> {
    private MatchDataVM dataVM;
    private int sportId;
    private String leagueId;

    /** isMatch is kept in the arguments; the league screen passes false. */
    public static MatchIntegralFragment newInstance(int sportId, String leagueId, boolean isMatch) {
        MatchIntegralFragment fragment = new MatchIntegralFragment();
        Bundle args = new Bundle();
        args.putInt("sportId", sportId);
        args.putString("leagueId", leagueId);
        args.putBoolean("isMatch", isMatch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVM() {
        // requireArguments throws when no arguments were set, so the fragment has to come from
        // newInstance.
        Bundle args = requireArguments();
        sportId = args.getInt("sportId");
        leagueId = args.getString("leagueId");
        dataVM = getViewModel(MatchDataVM.class);
    }

    @Override
    protected void bindEvent() {
        observeList(dataVM.integralResult);
    }

    @Override
    protected void initData() {
        showPageLoading();
        dataVM.getIntegral(sportId, leagueId);
    }

    @Override
    protected void bindRow(BaseViewHolder holder, TeamRankBean item) {
        CompetitionTeamScoreRankingFragment.bindTeam(holder, item);
    }
}
