package com.mellafen.sports.baselib.api;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;

import pd.DisposableHolder;

/**
 * Match data requests: the odds companies.
 */
public class MatchHttpApi extends BaseHttpApi {

    public static final String ODDS_COMPANIES = "/match/odds/companies";

    public ApiDisposable queryOdsBook(DisposableHolder holder, ApiCallback<?> callback) {
        ApiDisposable disposable = request(UrlBuilder.get(url(ODDS_COMPANIES)), callback);
        holder.add(disposable);
        return disposable;
    }
}
