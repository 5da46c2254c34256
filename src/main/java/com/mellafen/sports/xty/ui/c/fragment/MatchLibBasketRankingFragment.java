package com.mellafen.sports.xty.ui.c.fragment;

import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;

import java.util.List;

import api.ApiResult;

/** The season's table of a basketball league: wins, losses and win rate. */
public class MatchLibBasketRankingFragment extends MatchLibListFragment<MatchLibInfoSeasonTeamStatItem> {

    public static MatchLibBasketRankingFragment newInstance(String seasonId) {
        return withArgs(new MatchLibBasketRankingFragment(), seasonId, null, 2);
    }

    @Override
    protected String title() {
        return "排名";
    }

    @Override
    protected void load() {
        vm.loadTeams(seasonId, "points");
    }

    @Override
    protected MutableLiveData<ApiResult<List<MatchLibInfoSeasonTeamStatItem>>> data() {
        return vm.teams;
    }

    @Override
    protected CharSequence row(MatchLibInfoSeasonTeamStatItem item) {
        int rate = item.played == 0 ? 0 : item.win * 100 / item.played;
        return item.rank + "  " + item.teamName + "  胜" + item.win + " 负" + item.lose + "  胜率" + rate + "%";
    }
}
