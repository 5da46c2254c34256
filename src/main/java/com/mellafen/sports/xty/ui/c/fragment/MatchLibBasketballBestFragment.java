/*
 * Lists players from vm.players after asking for the season's "points" ranking; the sportType
 * given to newInstance decides the flag passed to the player page.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;

import java.util.List;

import api.ApiResult;

/** The season's top scorers by points per game; a row opens the player's page. */
public class MatchLibBasketballBestFragment extends MatchLibListFragment<BasketBallPlayerInfo> {

    public static MatchLibBasketballBestFragment newInstance(int sportType) {
        // No season id is passed, so the parent's initData takes it from a CategoryListActivity
        // host; otherwise it stays null until a season is picked.
        return withArgs(new MatchLibBasketballBestFragment(), null, null, sportType);
    }

    @Override
    protected String title() {
        return "得分榜";
    }

    @Override
    protected void load() {
        vm.loadPlayers(seasonId, "points");
    }

    @Override
    protected MutableLiveData<ApiResult<List<BasketBallPlayerInfo>>> data() {
        return vm.players;
    }

    @Override
    protected CharSequence row(BasketBallPlayerInfo item) {
        return item.cnPlayerName + "  " + item.teamName + "  场均得分" + item.statValue;
    }

    /** A player's row opens his page. */
    @Override
    protected void onRowClick(BasketBallPlayerInfo item) {
        // getContext() is null once the fragment is detached, and the tap is then dropped.
        Context context = getContext();
        if (context != null) {
            // The last argument is true only for sportType 2; MatchLibFootballBestFragment
            // inherits this, so its rows pass false unless it was created with 2.
            BasketBallPlayerDetailActivity.startInstance(context, item.playerId, sportType == 2);
        }
    }
}
