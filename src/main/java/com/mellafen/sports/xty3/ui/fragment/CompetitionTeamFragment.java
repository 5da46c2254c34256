/*
 * Keeps the parent's rows and its tap to the team page, but swaps the data source. It observes
 * leagueTeamsResult and requests the teams of one league for the given game.
 */
package com.mellafen.sports.xty3.ui.fragment;

import android.os.Bundle;

/** The teams of a league; a tap opens the team's honours. */
public class CompetitionTeamFragment extends CompetitionTeamScoreRankingFragment {
    private long leagueId;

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
        // Read before super.initVM, which then reads sportId and creates teamVM. requireArguments
        // throws unless the fragment came with arguments, as newInstance provides.
        leagueId = requireArguments().getLong("leagueId");
        super.initVM();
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
}
