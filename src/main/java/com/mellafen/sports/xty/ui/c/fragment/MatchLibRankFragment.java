/*
 * Fills the shared season list with the league's past champions: load asks the view model for them
 * by the current season, data returns the LiveData that answer lands in, and row turns each team
 * line into one text row.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;

import java.util.List;

import api.ApiResult;

/** The league's champion of each season, newest first. */
public class MatchLibRankFragment extends MatchLibListFragment<MatchLibInfoSeasonTeamStatItem> {

    public static MatchLibRankFragment newInstance(int sportType) {
        return withArgs(new MatchLibRankFragment(), null, null, sportType);
    }

    @Override
    protected String title() {
        return "历届冠军";
    }

    @Override
    protected void load() {
        // loadChampions answers into teams, so data must keep returning that same LiveData.
        vm.loadChampions(seasonId);
    }

    @Override
    protected MutableLiveData<ApiResult<List<MatchLibInfoSeasonTeamStatItem>>> data() {
        return vm.teams;
    }

    @Override
    protected CharSequence row(MatchLibInfoSeasonTeamStatItem item) {
        // Season name, team name and a points figure after 积, separated by two spaces.
        return item.seasonName + "  " + item.teamName + "  积" + item.points;
    }
}
