package com.mellafen.sports.xty.ui.i.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.common.callback.OwnerCallback;

import java.util.List;

/**
 * A score list's view model: one day's matches of a sport; its requests are bound to the screen
 * set as owner.
 */
public class ScoreListVM extends BaseViewModel {
    protected LifecycleOwner owner;
    private final MatchHttpApi matchHttpApi = new MatchHttpApi();

    public final LiveDataWrap<List<MatchScheduleListItemBean>> matchList = new LiveDataWrap<>();

    public ScoreListVM(@NonNull Application application) {
        super(application);
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The day's (yyyy-MM-dd) matches of the sport, 0 for every sport. */
    public void getMatchList(int sportType, String date) {
        onScopeStart(matchHttpApi.getMatchList(sportType, date,
                new OwnerCallback<List<MatchScheduleListItemBean>>(owner) {
                    @Override
                    public void onSuccess(List<MatchScheduleListItemBean> data) {
                        matchList.setData(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        matchList.setError(code, msg);
                    }
                }));
    }
}
