package com.mellafen.sports.baselib.api;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.entity.MatchLib;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;

import java.util.List;

import static com.mellafen.sports.baselib.api.ESportsHttpApi.params;

/** The user's match library: saves the whole list of followed leagues to the server. */
public class MatchLibVM extends BaseViewModel {
    private final ESportsHttpApi api = new ESportsHttpApi();

    public final LiveDataWrap<Object> saveLibData = new LiveDataWrap<>();

    public MatchLibVM(@NonNull Application application) {
        super(application);
    }

    public void saveFollow(List<MatchLib> matchLibs) {
        StringBuilder ids = new StringBuilder();
        for (MatchLib lib : matchLibs) {
            ids.append(ids.length() == 0 ? "" : ",").append(lib.getTournamentId());
        }
        onScopeStart(api.post(ESportsHttpApi.LEAGUE_FOLLOW, params("tournamentIds", ids.toString()), Object.class, saveLibData));
    }
}
