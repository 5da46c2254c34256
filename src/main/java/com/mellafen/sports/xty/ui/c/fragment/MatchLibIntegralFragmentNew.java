/*
 * The base points-table page: it loads vm.teams with "points" and writes one row per team.
 * MatchLibBasketRankingFragment keeps this load and data source and changes only the heading and
 * the row.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;

import java.util.List;

import api.ApiResult;

/** The season's points table of a football league. */
public class MatchLibIntegralFragmentNew extends MatchLibListFragment<MatchLibInfoSeasonTeamStatItem> {

    public static MatchLibIntegralFragmentNew newInstance(int sportType) {
        return withArgs(new MatchLibIntegralFragmentNew(), null, null, sportType);
    }

    @Override
    protected String title() {
        return "积分榜";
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
        // For example, rank 1, 10 played, 7-2-1, 20 scored, 8 conceded and 23 points gives "1
        // <team>  赛10 胜7 平2 负1  20/8  积23".
        return item.rank + "  " + item.teamName + "  赛" + item.played + " 胜" + item.win + " 平" + item.draw + " 负" + item.lose
                + "  " + item.goals + "/" + item.conceded + "  积" + item.points;
    }
}
