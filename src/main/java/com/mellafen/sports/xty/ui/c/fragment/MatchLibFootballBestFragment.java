package com.mellafen.sports.xty.ui.c.fragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;

import java.util.List;

import api.ApiResult;

/** The season's top scorers; a row opens the player's page. */
public class MatchLibFootballBestFragment extends MatchLibListFragment<BasketBallPlayerInfo> {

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
    protected MutableLiveData<ApiResult<List<BasketBallPlayerInfo>>> data() {
        return vm.players;
    }

    @Override
    protected CharSequence row(BasketBallPlayerInfo item) {
        return item.cnPlayerName + "  " + item.teamName + "  进球" + item.statValue;
    }

    /** A player's row opens his page. */
    @Override
    protected void onRowClick(BasketBallPlayerInfo item) {
        Context context = getContext();
        if (context != null) {
            BasketBallPlayerDetailActivity.startInstance(context, item.playerId, sportType == 2);
        }
    }
}
