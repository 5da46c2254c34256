package com.mellafen.sports.baselib.api;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;

import pd.DisposableHolder;

/**
 * Match data requests: a day's matches, the odds companies, the odds index history, a line's changes, the
 * push setting and the match library.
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

    public static final String MATCH_DETAIL = "/match/detail";

    /** One football or basketball match: teams, score, state, league and time. */
    public ApiDisposable getMatchDetail(String matchId, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(MATCH_DETAIL)).add("matchId", matchId), callback);
    }

    public static final String MATCH_LIST = "/match/list";

    /** One day's matches (yyyy-MM-dd) of a sport with their scores, earliest first. */
    public ApiDisposable getMatchList(int sportType, String date, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(MATCH_LIST)).add("sportType", sportType).add("date", date), callback);
    }

    public static final String ODDS_COMPANIES = "/match/odds/companies";
    public static final String INDEX_HISTORY = "/match/index/history";
    public static final String INDEX_DETAIL = "/match/index/detail";
    public static final String PUSH_SETTING = "/match/push/setting";

    /** What an earlier request already loaded. */
    public interface Cached<T> {
        void onCached(T data);
    }

    private static Object oddsCompanies;

    public ApiDisposable queryOdsBook(DisposableHolder holder, ApiCallback<?> callback) {
        ApiDisposable disposable = request(UrlBuilder.get(url(ODDS_COMPANIES)), callback);
        holder.add(disposable);
        return disposable;
    }

    /** Hands a company list already loaded in this run straight to cached, else asks the server. */
    @SuppressWarnings("unchecked")
    public <T> ApiDisposable queryOdsBook(DisposableHolder holder, ApiCallback<T> callback, Cached<T> cached) {
        if (oddsCompanies != null) {
            cached.onCached((T) oddsCompanies);
            return null;
        }
        ApiDisposable disposable = deliver(getApi(UrlBuilder.get(url(ODDS_COMPANIES))).asResponse(resultType(callback))
                .map(data -> oddsCompanies = data), callback);
        holder.add(disposable);
        return disposable;
    }

    /** One page of past matches with the same odds line as this match's, from this company. */
    public ApiDisposable getIndexHistory(String matchId, String bookId, int indexType, boolean sameHistory, int page,
                                         ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(INDEX_HISTORY)).add("matchId", matchId).add("bookId", bookId)
                .add("indexType", indexType).add("sameHistory", sameHistory ? 1 : 0).add("pageNum", page), callback);
    }

    /** The changes of one company's line of this index type for the match, oldest first. */
    public ApiDisposable getIndexDetail(String matchId, String bookId, String typeId, ApiCallback<?> callback) {
        return request(UrlBuilder.get(url(INDEX_DETAIL)).add("matchId", matchId).add("bookId", bookId)
                .add("typeId", typeId), callback);
    }

    /** Whether the signed-in user (else this device) gets pushes for the sport's matches. */
    public ApiDisposable settingSetPush(int sportType, boolean push, boolean followedOnly, ApiCallback<?> callback) {
        String userId = getUid() != null ? loadUserId() : getDeviceId();
        return request(UrlBuilder.postForm(url(PUSH_SETTING)).add("userId", userId).add("sportType", sportType)
                .add("push", push ? 1 : 0).add("followedOnly", followedOnly ? 1 : 0), callback);
    }
}
