package com.mellafen.sports.baselib.api;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;

import pd.DisposableHolder;

/**
 * Match data requests: the odds companies, the odds index history and the match library.
 */
public class MatchHttpApi extends BaseHttpApi {

    // The match library: a league with its seasons, and a season's data and players.
    public static final String LIB = "/matchLib";

    /** A match-library request: path under LIB with its parameters, as key, value pairs. */
    public ApiDisposable getMatchLib(String path, ApiCallback<?> callback, Object... params) {
        UrlBuilder builder = UrlBuilder.get(url(LIB + path)).add("userId", loadUserId());
        for (int i = 0; i + 1 < params.length; i += 2) {
            builder.add(String.valueOf(params[i]), params[i + 1]);
        }
        return request(builder, callback);
    }

    /** Adds the league to the user's hot leagues, or takes it out. */
    public ApiDisposable setLeagueAttention(String leagueId, int sportType, boolean add, ApiCallback<?> callback) {
        return request(UrlBuilder.postForm(url(LIB + "/league/attention/" + (add ? "add" : "remove")))
                .add("leagueId", leagueId).add("sportType", sportType).add("userId", loadUserId()), callback);
    }

    public static final String ODDS_COMPANIES = "/match/odds/companies";
    public static final String INDEX_HISTORY = "/match/index/history";

    public ApiDisposable queryOdsBook(DisposableHolder holder, ApiCallback<?> callback) {
        ApiDisposable disposable = request(UrlBuilder.get(url(ODDS_COMPANIES)), callback);
        holder.add(disposable);
        return disposable;
    }

    /** One page of past matches with the same odds line as this match's, from this company. */
    public ApiDisposable getIndexHistory(String matchId, String bookId, int indexType, boolean sameHistory, int page,
                                         ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(INDEX_HISTORY)).add("matchId", matchId).add("bookId", bookId)
                .add("indexType", indexType).add("sameHistory", sameHistory ? 1 : 0).add("pageNum", page), callback);
    }
}
