/*
 * A points-table page with its own heading and row format; it keeps the parent's load, so its data
 * comes from loadTeams with "points".
 */
package com.mellafen.sports.xty.ui.c.fragment;

import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;

/** The season's table of a basketball league: wins, losses and win rate. */
public class MatchLibBasketRankingFragment extends MatchLibIntegralFragmentNew {

    public static MatchLibBasketRankingFragment newInstance(String seasonId) {
        return withArgs(new MatchLibBasketRankingFragment(), seasonId, null, 2);
    }

    @Override
    protected String title() {
        return "排名";
    }

    @Override
    protected CharSequence row(MatchLibInfoSeasonTeamStatItem item) {
        // A team with no games gets 0, and integer division truncates: 7 wins in 9 games gives
        // 77%.
        int rate = item.played == 0 ? 0 : item.win * 100 / item.played;
        return item.rank + "  " + item.teamName + "  胜" + item.win + " 负" + item.lose + "  胜率" + rate + "%";
    }
}
