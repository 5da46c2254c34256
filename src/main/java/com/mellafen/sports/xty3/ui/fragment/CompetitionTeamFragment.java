package com.mellafen.sports.xty3.ui.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty3.model.TeamRankBean;
import com.mellafen.sports.xty3.ui.activity.AboutAppActivity;
import com.mellafen.sports.xty3.vm.CompetitionTeamVM;

/** The teams of a league; a tap opens the team's honours. */
public class CompetitionTeamFragment extends ESportsListFragment<TeamRankBean> {
    private CompetitionTeamVM teamVM;
    private long leagueId;
    private int sportId;

    public static CompetitionTeamFragment newInstance(long leagueId, int sportId) {
        CompetitionTeamFragment fragment = new CompetitionTeamFragment();
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        args.putInt("sportId", sportId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVM() {
        leagueId = requireArguments().getLong("leagueId");
        sportId = requireArguments().getInt("sportId");
        teamVM = getViewModel(CompetitionTeamVM.class);
    }

    @Override
    protected void bindEvent() {
        observeList(teamVM.leagueTeamsResult);
    }

    @Override
    protected void initData() {
        showPageLoading();
        teamVM.getLeagueTeams(leagueId, sportId);
    }

    @Override
    protected void bindRow(BaseViewHolder holder, TeamRankBean item) {
        CompetitionTeamScoreRankingFragment.bindTeam(holder, item);
    }

    @Override
    protected void onRowClick(TeamRankBean item) {
        AboutAppActivity.startActivity(getContext(), (int) item.teamId, sportId, item.teamLogo);
    }
}
