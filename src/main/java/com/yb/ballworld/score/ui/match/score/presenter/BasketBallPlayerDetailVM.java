/*
 * Loads a player's profile and season list in two independent requests. Each goes through
 * MatchHttpApi.getMatchLib with a path and name/value pairs. The result, or the error code and
 * message, goes into its own LiveDataWrap for the page to observe. Each request is handed to
 * onScopeStart, so the view model's scope disposes it.
 */
package com.yb.ballworld.score.ui.match.score.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;

import java.util.List;

import callback.ResultCallback;

/** A player's page: his profile and the seasons he played, newest first. */
public class BasketBallPlayerDetailVM extends BaseViewModel {
    private final MatchHttpApi api = new MatchHttpApi();

    /**
     * Receives the profile on success, or the error code and message on failure.
     */
    public LiveDataWrap<BasketBallPlayerInfo> playerInfo = new LiveDataWrap<>();
    public LiveDataWrap<List<MatchLibTeamSeason>> timeSlect = new LiveDataWrap<>();

    public BasketBallPlayerDetailVM(@NonNull Application application) {
        super(application);
    }

    public void getBasketBallPlayerInfo(String playerId, boolean isBasketball) {
        // sportType is 2 for basketball and 1 otherwise, the same codes the matches tab puts in
        // its arguments.
        onScopeStart(api.getMatchLib("/player/detail", new ResultCallback<BasketBallPlayerInfo>() {
            @Override
            public void onSuccess(BasketBallPlayerInfo data) {
                playerInfo.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                playerInfo.setError(code, msg);
            }
        }, "playerId", playerId, "sportType", isBasketball ? 2 : 1));
    }

    /**
     * Independent of getBasketBallPlayerInfo: the two may be called in either order, and their
     * results arrive separately.
     */
    public void getPlayerCarrerTimeSelect(String playerId, boolean isBasketball) {
        onScopeStart(api.getMatchLib("/player/seasons", new ResultCallback<List<MatchLibTeamSeason>>() {
            @Override
            public void onSuccess(List<MatchLibTeamSeason> data) {
                timeSlect.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                timeSlect.setError(code, msg);
            }
        }, "playerId", playerId, "sportType", isBasketball ? 2 : 1));
    }
}
