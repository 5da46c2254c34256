package com.yb.ballworld.score.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.mellafen.sports.xty.ui.c.fragment.MatchLibScheduleFragment;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;

/**
 * The matches tab of a player's page: his team's matches in the season the page picks. It loads
 * once a season is set.
 */
public class BasketballPlayerMatchFragment extends MatchLibScheduleFragment {
    private String playerId;

    public static BasketballPlayerMatchFragment newInstance(String playerId, boolean isBasketball) {
        BasketballPlayerMatchFragment fragment = new BasketballPlayerMatchFragment();
        Bundle args = new Bundle();
        args.putString("playerId", playerId);
        args.putInt("MATCH_LIB_SPORT_TYPE", isBasketball ? 2 : 1);
        fragment.setArguments(args);
        return fragment;
    }

    /** Takes the season; its matches load now, or when the page's views are made. */
    public void setSeason(MatchLibTeamSeason season) {
        seasonId = season.getSeasonId();
        if (vm != null && getView() != null) {
            reload();
        }
    }

    @Override
    protected void getIntentData() {
        String season = seasonId;
        super.getIntentData();
        seasonId = season;
        if (getArguments() != null) {
            playerId = getArguments().getString("playerId");
        }
    }

    @Override
    protected String title() {
        return "比赛";
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(seasonId)) {
            reload();
        }
    }

    @Override
    protected void load() {
        vm.loadPlayerMatches(playerId, seasonId);
    }
}
