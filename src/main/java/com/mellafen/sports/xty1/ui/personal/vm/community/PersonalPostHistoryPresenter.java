/*
 * Pages through a user's post history via LoadMoreVM. Each load sends the user id from the
 * ZoneParams given to setZoneParams, along with the paging params.
 */
package com.mellafen.sports.xty1.ui.personal.vm.community;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.ZoneParams;

import com.dragon.sports.PersonalHttpApi;

public class PersonalPostHistoryPresenter extends LoadMoreVM<CommunityPost> {
    private PersonalHttpApi httpApi = new PersonalHttpApi();
    private ZoneParams params;

    public PersonalPostHistoryPresenter(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void load() {
        onScopeStart(httpApi.getPostHistory(getUserId(), getParams(), getScopeCallback()));
    }

    /**
     * Returns 0 when no ZoneParams has been set, so load still runs. Otherwise the string id is
     * converted with NumberUtils.toInt.
     */
    private int getUserId() {
        if (params == null) {
            return 0;
        }

        return NumberUtils.toInt(params.getUserId());
    }

    public void setZoneParams(ZoneParams zoneParams) {
        // A null argument is stored as is, and getUserId then falls back to 0.
        params = zoneParams;
    }
}
