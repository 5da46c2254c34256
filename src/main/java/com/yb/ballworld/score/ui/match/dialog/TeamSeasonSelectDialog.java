/*
 * Lets the user pick a season: the base choice dialog shows each season by its year and identifies
 * it by its seasonId.
 */
package com.yb.ballworld.score.ui.match.dialog;

import com.mellafen.sports.xty.ui.match.dialog.SeasonChoiceDialog;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;

/** Picks one of a player's seasons. */
public class TeamSeasonSelectDialog extends SeasonChoiceDialog<MatchLibTeamSeason> {

    @Override
    protected String nameOf(MatchLibTeamSeason season) {
        return season.getYear();
    }

    @Override
    protected String idOf(MatchLibTeamSeason season) {
        return season.getSeasonId();
    }
}
