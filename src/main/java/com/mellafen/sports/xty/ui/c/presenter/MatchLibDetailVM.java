/*
 * Backs a league's detail page with four separate requests, each answered through a
 * LibResultCallback into its own LiveData, so the page observes the league header, the seasons and
 * the two attention outcomes independently. Every request is handed to onScopeStart. Adding and
 * removing the league go through the same setLeagueAttention call with the flag true or false but
 * report to different LiveData, so an observer knows which action answered.
 */
package com.mellafen.sports.xty.ui.c.presenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.baselib.api.data.AttentionResultBean;
import com.mellafen.sports.baselib.api.data.LeagueInfo;
import com.mellafen.sports.baselib.api.data.MatchLibSeason;
import com.mellafen.sports.common.base.BaseViewModel;

import java.util.List;

import api.ApiResult;

/** A league's match-library page: its header, its seasons, and adding it to or removing it from the hot leagues. */
public class MatchLibDetailVM extends BaseViewModel {
    private final MatchHttpApi api = new MatchHttpApi();

    public MutableLiveData<ApiResult<List<MatchLibSeason>>> seasonListResult = new MutableLiveData<>();
    public MutableLiveData<ApiResult<LeagueInfo>> leagueInfoResult = new MutableLiveData<>();
    public MutableLiveData<ApiResult<AttentionResultBean>> addLeagueAttentionResult = new MutableLiveData<>();
    public MutableLiveData<ApiResult<AttentionResultBean>> removeLeagueAttentionResult = new MutableLiveData<>();

    public MatchLibDetailVM(@NonNull Application application) {
        super(application);
    }

    public void getLeagueDetail(String leagueId) {
        // getMatchLib takes the path, the callback, then query parameters as name and value pairs.
        onScopeStart(api.getMatchLib("/league/detail", new LibResultCallback<LeagueInfo>(leagueInfoResult) {
        }, "leagueId", leagueId));
    }

    public void getSeasonList(String leagueId) {
        onScopeStart(api.getMatchLib("/league/seasons", new LibResultCallback<List<MatchLibSeason>>(seasonListResult) {
        }, "leagueId", leagueId));
    }

    public void addLeagueAttention(String leagueId, int sportType) {
        // true adds the league to the hot leagues; the answer goes only to
        // addLeagueAttentionResult.
        onScopeStart(api.setLeagueAttention(leagueId, sportType, true,
                new LibResultCallback<AttentionResultBean>(addLeagueAttentionResult) {
                }));
    }

    public void removeLeagueAttention(String leagueId, int sportType) {
        // Same call with false; its answer goes only to removeLeagueAttentionResult, never to the
        // add LiveData.
        onScopeStart(api.setLeagueAttention(leagueId, sportType, false,
                new LibResultCallback<AttentionResultBean>(removeLeagueAttentionResult) {
                }));
    }
}
