/*
 * Binds each team-stat item to a one-line text row of match_lib_row, in the order of the list it
 * is given.
 */
package com.mellafen.sports.xty.ui.c.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;
import com.mellafen.sports.xty.R;

import java.util.List;

/** The season's team analysis: one line per team with its results, goals and points. */
public class FootballTeamAnalysisAdapter extends BaseQuickAdapter<MatchLibInfoSeasonTeamStatItem, BaseViewHolder> {

    public FootballTeamAnalysisAdapter(List<MatchLibInfoSeasonTeamStatItem> data) {
        super(R.layout.match_lib_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchLibInfoSeasonTeamStatItem item) {
        // For example, rank 1, 10 played, 7-2-1, 20 scored, 8 conceded and 23 points gives "1
        // <team>  赛10 胜7 平2 负1  进20 失8  积23".
        helper.setText(R.id.match_lib_row_text, item.rank + "  " + item.teamName + "  赛" + item.played + " 胜" + item.win
                + " 平" + item.draw + " 负" + item.lose + "  进" + item.goals + " 失" + item.conceded + "  积" + item.points);
    }
}
