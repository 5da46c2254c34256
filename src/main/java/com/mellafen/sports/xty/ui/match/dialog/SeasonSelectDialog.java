/*
 * Names each season by getSeasonName and matches the current one against the list by getSeasonId.
 */
package com.mellafen.sports.xty.ui.match.dialog;

import com.mellafen.sports.baselib.api.data.MatchLibSeason;

/** Picks one season of a league. */
public class SeasonSelectDialog extends SeasonChoiceDialog<MatchLibSeason> {

    @Override
    protected String nameOf(MatchLibSeason season) {
        return season.getSeasonName();
    }

    @Override
    protected String idOf(MatchLibSeason season) {
        return season.getSeasonId();
    }
}
