package com.mellafen.sports.xty3.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;
import com.google.gson.JsonElement;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;

import callback.ResultCallback;

/**
 * Loads one part of an e-sports match's detail: the match with its battles, one battle, the
 * players, both teams' data, a CS battle's round log or the odds. Each answer lands in result.
 */
public class MatchDetailESportsVM extends BaseViewModel {
    public static final String DETAIL = "/esports/match/detail";
    public static final String BATTLE = "/esports/match/battle";
    public static final String PLAYERS = "/esports/match/players";
    public static final String DATA = "/esports/match/data";
    public static final String LOGS = "/esports/match/logs";
    public static final String ODDS = "/esports/match/odds";

    public final LiveDataWrap<JsonElement> result = new LiveDataWrap<>();
    private final Api api = new Api();

    public MatchDetailESportsVM(@NonNull Application application) {
        super(application);
    }

    /** battleId may be empty: the server then takes the match's latest battle. */
    public void load(String path, String matchId, String battleId) {
        onScopeStart(api.get(path, matchId, battleId, new ResultCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                result.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                result.setError(code, msg);
            }
        }));
    }

    private static class Api extends BaseHttpApi {
        ApiDisposable get(String path, String matchId, String battleId, ResultCallback<JsonElement> callback) {
            UrlBuilder builder = UrlBuilder.get(url(path)).add("matchId", matchId);
            if (!TextUtils.isEmpty(battleId)) {
                builder.add("battleId", battleId);
            }
            return request(builder, callback);
        }
    }
}
