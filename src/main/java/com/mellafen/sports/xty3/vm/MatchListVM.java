/*
 * Requests the tournament filters for one game and day through ESportsHttpApi and publishes the
 * list, parsed through an anonymous TypeToken, on getMatchFilterListResult.
 */
package com.mellafen.sports.xty3.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.mellafen.sports.baselib.api.ESportsHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.xty3.model.MatchFilter;

import java.util.List;

import static com.mellafen.sports.baselib.api.ESportsHttpApi.params;

/** The tournaments a game's matches of one day belong to, to filter the match list by. */
public class MatchListVM extends BaseViewModel {
    private final ESportsHttpApi api = new ESportsHttpApi();

    /**
     * Holds the latest filter list for observers; only getMatchFilterList feeds it.
     */
    public final LiveDataWrap<List<MatchFilter>> getMatchFilterListResult = new LiveDataWrap<>();

    public MatchListVM(@NonNull Application application) {
        super(application);
    }

    /** date: "yyyy-MM-dd". */
    public void getMatchFilterList(int matchType, String date) {
        // The date string goes out unchanged beside matchType, so getting its format right is up
        // to the caller.
        onScopeStart(api.get(ESportsHttpApi.MATCH_FILTERS, params("matchType", matchType, "date", date),
                new TypeToken<List<MatchFilter>>() { }.getType(), getMatchFilterListResult));
    }
}
