package com.mellafen.sports.xty.ui.c.presenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;
import com.mellafen.sports.common.base.BaseViewModel;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import java.util.List;

import api.ApiResult;

/** A league's season pages: its matches, its teams' table, its best players and its past champions; a team's page. */
public class MatchLibSeasonVM extends BaseViewModel {
    private final MatchHttpApi api = new MatchHttpApi();

    public MutableLiveData<ApiResult<List<MatchScheduleListItemBean>>> matches = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<MatchLibInfoSeasonTeamStatItem>>> teams = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<BasketBallPlayerInfo>>> players = new MutableLiveData<>();
    public MutableLiveData<ApiResult<MatchLibInfoSeasonTeamStatItem>> team = new MutableLiveData<>();

    public MatchLibSeasonVM(@NonNull Application application) {
        super(application);
    }

    public void loadSchedule(String seasonId) {
        onScopeStart(api.getMatchLib("/season/schedule", new LibResultCallback<List<MatchScheduleListItemBean>>(matches) {
        }, "seasonId", seasonId));
    }

    /** The matches a player's team played in a season. */
    public void loadPlayerMatches(String playerId, String seasonId) {
        onScopeStart(api.getMatchLib("/player/matches", new LibResultCallback<List<MatchScheduleListItemBean>>(matches) {
        }, "playerId", playerId, "seasonId", seasonId));
    }

    /** The season's teams ordered by points (the table) or by goals scored. */
    public void loadTeams(String seasonId, String sort) {
        onScopeStart(api.getMatchLib("/season/teams", new LibResultCallback<List<MatchLibInfoSeasonTeamStatItem>>(teams) {
        }, "seasonId", seasonId, "sort", sort));
    }

    /** Each season's champion of the league that the season belongs to. */
    public void loadChampions(String seasonId) {
        onScopeStart(api.getMatchLib("/league/champions", new LibResultCallback<List<MatchLibInfoSeasonTeamStatItem>>(teams) {
        }, "seasonId", seasonId));
    }

    /** The season's players ranked by one figure (goals, assists, points, rebounds). */
    public void loadPlayers(String seasonId, String type) {
        onScopeStart(api.getMatchLib("/season/players", new LibResultCallback<List<BasketBallPlayerInfo>>(players) {
        }, "seasonId", seasonId, "type", type));
    }

    /** A team's line in its league's table, its players and its matches (newest first) of the sport. */
    public void loadTeam(int teamId, int sportId) {
        onScopeStart(api.getMatchLib("/team/detail", new LibResultCallback<MatchLibInfoSeasonTeamStatItem>(team) {
        }, "teamId", teamId, "sportId", sportId));
        onScopeStart(api.getMatchLib("/team/players", new LibResultCallback<List<BasketBallPlayerInfo>>(players) {
        }, "teamId", teamId));
        onScopeStart(api.getMatchLib("/team/matches", new LibResultCallback<List<MatchScheduleListItemBean>>(matches) {
        }, "teamId", teamId, "sportId", sportId));
    }
}
