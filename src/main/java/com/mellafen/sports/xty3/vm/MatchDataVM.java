/*
 * Issues the requests about one league through one ESportsHttpApi, each sending leagueId and
 * sportId, and publishes each answer on its own LiveDataWrap. MatchIntegralFragment observes
 * integralResult and TournamentMatchListFragment observes matchListResult, after calling
 * getIntegral and getMatchList. Lists are parsed through anonymous TypeTokens so that their
 * element type survives erasure.
 */
package com.mellafen.sports.xty3.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.mellafen.sports.baselib.api.ESportsHttpApi;
import com.mellafen.sports.baselib.data.MatchDataItem;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.xty3.model.LeagueMatchBean;
import com.mellafen.sports.xty3.model.PlayerRankBean;
import com.mellafen.sports.xty3.model.TeamRankBean;

import java.util.List;

import static com.mellafen.sports.baselib.api.ESportsHttpApi.params;

/** One e-sports league: its detail, its standings, its matches and its players ranked. */
public class MatchDataVM extends BaseViewModel {
    private final ESportsHttpApi api = new ESportsHttpApi();

    public final LiveDataWrap<MatchDataItem> getGameDataDetailResult = new LiveDataWrap<>();
    /**
     * Holds standings rows of the same TeamRankBean type that CompetitionTeamVM uses for rankings.
     */
    public final LiveDataWrap<List<TeamRankBean>> integralResult = new LiveDataWrap<>();
    public final LiveDataWrap<List<LeagueMatchBean>> matchListResult = new LiveDataWrap<>();
    /**
     * Each result is filled by a single request method, so calls to different methods never write
     * into each other's data.
     */
    public final LiveDataWrap<List<PlayerRankBean>> playerRankingResult = new LiveDataWrap<>();

    public MatchDataVM(@NonNull Application application) {
        super(application);
    }

    public void getGameDataDetail(long leagueId, int sportId) {
        onScopeStart(api.get(ESportsHttpApi.LEAGUE_DETAIL, params("leagueId", leagueId, "sportId", sportId),
                MatchDataItem.class, getGameDataDetailResult));
    }

    /**
     * Takes sportId first but sends leagueId first; leagueId is a String here, while
     * getGameDataDetail and getPlayerRanking take a long.
     */
    public void getIntegral(int sportId, String leagueId) {
        onScopeStart(api.get(ESportsHttpApi.LEAGUE_INTEGRAL, params("leagueId", leagueId, "sportId", sportId),
                new TypeToken<List<TeamRankBean>>() { }.getType(), integralResult));
    }

    public void getMatchList(int sportId, String leagueId) {
        onScopeStart(api.get(ESportsHttpApi.LEAGUE_MATCHES, params("leagueId", leagueId, "sportId", sportId),
                new TypeToken<List<LeagueMatchBean>>() { }.getType(), matchListResult));
    }

    public void getPlayerRanking(long leagueId, int sportId) {
        onScopeStart(api.get(ESportsHttpApi.LEAGUE_PLAYER_RANKING, params("leagueId", leagueId, "sportId", sportId),
                new TypeToken<List<PlayerRankBean>>() { }.getType(), playerRankingResult));
    }
}
