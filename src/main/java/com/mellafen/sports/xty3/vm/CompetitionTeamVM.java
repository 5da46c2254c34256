/*
 * Issues the e-sports team and player requests through one ESportsHttpApi and publishes each
 * answer on its own public LiveDataWrap for screens to observe. Every request method builds its
 * query with params from alternating name and value arguments and passes the call to onScopeStart.
 * Answers with generic types are described by an anonymous TypeToken so that the list or page
 * element type survives erasure; single objects use their class.
 */
package com.mellafen.sports.xty3.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.mellafen.sports.baselib.api.ESportsHttpApi;
import com.mellafen.sports.baselib.data.PageResponse;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.xty3.model.CompetetionTeamHonorStatisticsBean;
import com.mellafen.sports.xty3.model.CompetetionTeamInfoBean;
import com.mellafen.sports.xty3.model.PlayerDetailInfoData;
import com.mellafen.sports.xty3.model.TeamRankBean;
import com.mellafen.sports.xty3.model.TeamtournamentBean;

import java.util.List;

import static com.mellafen.sports.baselib.api.ESportsHttpApi.params;

/**
 * E-sports teams and their players: a team's honours and their count by place, the tournaments
 * it played, a player's detail, the teams of a game ranked by score and the teams of a league.
 */
public class CompetitionTeamVM extends BaseViewModel {
    /**
     * One client per view model, shared by all six requests.
     */
    private final ESportsHttpApi api = new ESportsHttpApi();

    public final LiveDataWrap<PageResponse<CompetetionTeamInfoBean>> competetionteamInfoHonorDataResult = new LiveDataWrap<>();
    public final LiveDataWrap<CompetetionTeamHonorStatisticsBean> competetionteamMeberHonorstaticsResult = new LiveDataWrap<>();
    public final LiveDataWrap<PlayerDetailInfoData> getPlayerInfoListResult = new LiveDataWrap<>();
    public final LiveDataWrap<List<TeamtournamentBean>> getTeamTournamentDataResult = new LiveDataWrap<>();
    /**
     * The ranking and the league teams share an element type but not a LiveDataWrap, so an
     * observer of one never receives the other's list.
     */
    public final LiveDataWrap<List<TeamRankBean>> teamScoreRankingResult = new LiveDataWrap<>();
    public final LiveDataWrap<List<TeamRankBean>> leagueTeamsResult = new LiveDataWrap<>();

    public CompetitionTeamVM(@NonNull Application application) {
        super(application);
    }

    public void getCompetetionteamHonorstatistics(int sportId, int teamId) {
        onScopeStart(api.get(ESportsHttpApi.TEAM_HONOR_STATISTICS, params("sportId", sportId, "teamId", teamId),
                CompetetionTeamHonorStatisticsBean.class, competetionteamMeberHonorstaticsResult));
    }

    public void getCompetetionteamInfoHonor(int sportId, int teamId, int page, int pageSize) {
        // page and pageSize go out as pageNum and pageSize; the answer is a PageResponse of honour
        // entries.
        onScopeStart(api.get(ESportsHttpApi.TEAM_HONOR_LIST, params("sportId", sportId, "teamId", teamId, "pageNum", page, "pageSize", pageSize),
                new TypeToken<PageResponse<CompetetionTeamInfoBean>>() { }.getType(), competetionteamInfoHonorDataResult));
    }

    /** type: 1 every match, 2 the won ones, 3 the lost ones; tournamentId empty or null for all tournaments. */
    public void getPlayerDetailInfo(int matchType, String playerId, String teamId, String tournamentId, int type) {
        // matchType is sent under that name here, while the honour requests send sportId; the team
        // is sent as a String here but as an int there.
        onScopeStart(api.get(ESportsHttpApi.PLAYER_DETAIL, params("matchType", matchType, "playerId", playerId, "teamId", teamId,
                "tournamentId", tournamentId, "type", type), PlayerDetailInfoData.class, getPlayerInfoListResult));
    }

    public void getCompetetionTeamtournamentData(int matchType, String teamId) {
        onScopeStart(api.get(ESportsHttpApi.TEAM_TOURNAMENTS, params("matchType", matchType, "teamId", teamId),
                new TypeToken<List<TeamtournamentBean>>() { }.getType(), getTeamTournamentDataResult));
    }

    /**
     * Only the game is sent, so the ranking spans all of its teams rather than one league.
     */
    public void getTeamScoreRanking(int sportId) {
        onScopeStart(api.get(ESportsHttpApi.TEAM_SCORE_RANKING, params("sportId", sportId),
                new TypeToken<List<TeamRankBean>>() { }.getType(), teamScoreRankingResult));
    }

    /**
     * leagueId is a long here, while MatchDataVM's standings and match requests take it as a
     * String.
     */
    public void getLeagueTeams(long leagueId, int sportId) {
        onScopeStart(api.get(ESportsHttpApi.LEAGUE_TEAMS, params("leagueId", leagueId, "sportId", sportId),
                new TypeToken<List<TeamRankBean>>() { }.getType(), leagueTeamsResult));
    }
}
