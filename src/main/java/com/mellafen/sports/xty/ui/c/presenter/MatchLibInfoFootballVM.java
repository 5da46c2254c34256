/*
 * Loads a season's overview figures, bar statistics and team table in parallel for one seasonId,
 * each into its own LiveData, and counts the answers in pending. loadData sets the count to the
 * number of requests before sending them, and each Counted callback takes one off on success or
 * failure before posting. An observer of whichever LiveData answers last therefore already sees
 * isDataLoadFinished as true when it reacts.
 */
package com.mellafen.sports.xty.ui.c.presenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.baselib.api.data.MatchLibInfo;
import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty2.entity.BarInfo;

import java.util.List;

import api.ApiResult;

/**
 * A season's overview page: the overview figures, the statistic bars and the teams' table, loaded
 * together. isDataLoadFinished tells when all three have answered.
 */
public class MatchLibInfoFootballVM extends BaseViewModel {
    private final MatchHttpApi api = new MatchHttpApi();
    /**
     * Answers still outstanding from the last loadData; errors count as answers too.
     */
    private int pending;

    public MutableLiveData<ApiResult<MatchLibInfo>> infoData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<List<BarInfo>>>> barData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<MatchLibInfoSeasonTeamStatItem>>> seasonTeamData = new MutableLiveData<>();

    public MatchLibInfoFootballVM(@NonNull Application application) {
        super(application);
    }

    public void loadData(String seasonId) {
        // Must equal the number of requests below, e.g. 3 → 2 → 1 → 0 as the answers arrive in any
        // order.
        pending = 3;
        onScopeStart(api.getMatchLib("/season/info", new Counted<MatchLibInfo>(infoData) {
        }, "seasonId", seasonId));
        onScopeStart(api.getMatchLib("/season/bars", new Counted<List<List<BarInfo>>>(barData) {
        }, "seasonId", seasonId));
        // The table is ordered by points, unlike the other two requests which take only the
        // season.
        onScopeStart(api.getMatchLib("/season/teams", new Counted<List<MatchLibInfoSeasonTeamStatItem>>(seasonTeamData) {
        }, "seasonId", seasonId, "sort", "points"));
    }

    /**
     * Before any loadData, pending is still 0, so this already reads true.
     */
    public boolean isDataLoadFinished() {
        return pending <= 0;
    }

    /** Counts the answer (or error) off before its observers hear of it. */
    private abstract class Counted<T> extends LibResultCallback<T> {
        Counted(MutableLiveData<ApiResult<T>> target) {
            super(target);
        }

        @Override
        public void onSuccess(T data) {
            pending--;
            super.onSuccess(data);
        }

        @Override
        public void onFailed(int code, String msg) {
            pending--;
            super.onFailed(code, msg);
        }
    }
}
