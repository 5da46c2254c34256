package com.mellafen.sports.xty3.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.mellafen.sports.baselib.api.ESportsHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;

/**
 * Loads one part of an e-sports match's detail: the match with its battles, one battle, the
 * players, both teams' data, the match's league, a CS battle's round log or the odds. Each answer lands in result.
 */
public class MatchDetailESportsVM extends BaseViewModel {
    public static final String DETAIL = "/esports/match/detail";
    public static final String BATTLE = "/esports/match/battle";
    public static final String PLAYERS = "/esports/match/players";
    public static final String DATA = "/esports/match/data";
    public static final String LOGS = "/esports/match/logs";
    public static final String ODDS = "/esports/match/odds";
    public static final String LEAGUE = "/esports/match/league";

    public final LiveDataWrap<JsonElement> result = new LiveDataWrap<>();
    private final ESportsHttpApi api = new ESportsHttpApi();

    public MatchDetailESportsVM(@NonNull Application application) {
        super(application);
    }

    /** battleId may be empty: the server then takes the match's latest battle. */
    public void load(String path, String matchId, String battleId) {
        onScopeStart(api.get(path, ESportsHttpApi.params("matchId", matchId, "battleId", battleId), JsonElement.class, result));
    }
}
