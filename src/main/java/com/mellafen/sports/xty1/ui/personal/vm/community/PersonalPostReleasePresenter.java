/*
 * Pages through the posts a user has released. It follows the same shape as the history and reply
 * presenters but calls getReleasedPosts.
 */
package com.mellafen.sports.xty1.ui.personal.vm.community;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.ZoneParams;

import com.dragon.sports.PersonalHttpApi;

/**
 * 发布的帖子
 */
public class PersonalPostReleasePresenter extends LoadMoreVM<CommunityPost> {
    private PersonalHttpApi httpApi = new PersonalHttpApi();
    /**
     * Starts non-null, so a load before setZoneParams reads the user id from a fresh ZoneParams
     * instead of taking the 0 fallback.
     */
    private ZoneParams params = new ZoneParams();

    public PersonalPostReleasePresenter(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void load() {
        onScopeStart(httpApi.getReleasedPosts(getUserId(), getParams(), getScopeCallback()));
    }

    /**
     * The null check is still needed because setZoneParams accepts null.
     */
    private int getUserId() {
        if (params == null) {
            return 0;
        }

        return NumberUtils.toInt(params.getUserId());
    }

    public void setZoneParams(ZoneParams zoneParams) {
        params = zoneParams;
    }

}
