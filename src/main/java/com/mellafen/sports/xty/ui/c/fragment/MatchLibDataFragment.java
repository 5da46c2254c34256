/*
 * Reuses the points-table page but loads teams with "goals" and writes goal-based rows.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;

/** The season's teams ranked by goals scored, with goals conceded and goals per match. */
public class MatchLibDataFragment extends MatchLibIntegralFragmentNew {

    public static MatchLibDataFragment newInstance(int sportType) {
        return withArgs(new MatchLibDataFragment(), null, null, sportType);
    }

    @Override
    protected String title() {
        return "球队数据";
    }

    @Override
    protected void load() {
        vm.loadTeams(seasonId, "goals");
    }

    @Override
    protected CharSequence row(MatchLibInfoSeasonTeamStatItem item) {
        // Casts to float before dividing, and zero played gives 0: 25 goals in 10 matches prints
        // 2.50, and Locale.US keeps the decimal mark a dot.
        float perMatch = item.played == 0 ? 0 : (float) item.goals / item.played;
        return item.rank + "  " + item.teamName + "  进球" + item.goals + " 失球" + item.conceded
                + "  场均进球" + String.format(java.util.Locale.US, "%.2f", perMatch);
    }
}
