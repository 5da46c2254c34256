/*
 * Inherits the vm.players source and the row tap that opens the player page, but loads "goals"
 * instead; the sportType given to newInstance decides the player page's flag.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;

/** The season's top scorers; a row opens the player's page. */
public class MatchLibFootballBestFragment extends MatchLibBasketballBestFragment {

    public static MatchLibFootballBestFragment newInstance(int sportType) {
        return withArgs(new MatchLibFootballBestFragment(), null, null, sportType);
    }

    @Override
    protected String title() {
        return "射手榜";
    }

    @Override
    protected void load() {
        vm.loadPlayers(seasonId, "goals");
    }

    @Override
    protected CharSequence row(BasketBallPlayerInfo item) {
        return item.cnPlayerName + "  " + item.teamName + "  进球" + item.statValue;
    }
}
