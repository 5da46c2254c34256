/*
 * Pages through posts a user has replied to and likes one of them on request. Like results go to
 * postLikeResult. On success the raw response string is sent with an extras map holding the post
 * and its list position under KEY_BEAN and KEY_POSITION, so the observer can update that row
 * without searching the list.
 */
package com.mellafen.sports.xty1.ui.personal.vm.community;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.ZoneParams;

import com.dragon.sports.PersonalHttpApi;

import java.util.HashMap;
import java.util.Map;

import callback.ResultCallback;

/**
 * 回复的帖子
 */
public class PersonalPostReplyPresenter extends LoadMoreVM<CommunityPost> {
    private PersonalHttpApi httpApi = new PersonalHttpApi();
    private ZoneParams params;
    /**
     * Public keys that observers use to read the extras map attached to a successful
     * postLikeResult.
     */
    public static final String KEY_BEAN = "KEY_BEAN";
    public static final String KEY_POSITION = "KEY_POSITION";
    public LiveDataWrap<String> postLikeResult = new LiveDataWrap<>();

    public PersonalPostReplyPresenter(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void load() {
        onScopeStart(httpApi.getRepliedPosts(getUserId(), getParams(), getScopeCallback()));
    }

    /**
     * bean and position are captured by the callback and returned unchanged. position is not
     * checked against the current list, so it refers to the list as it was when the like was sent.
     */
    public void postLike(CommunityPost bean, int position) {
        onScopeStart(httpApi.postLike(NumberUtils.toInt(bean.getId()), new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Map<String, Object> extras = new HashMap<>();
                extras.put(KEY_BEAN, bean);
                extras.put(KEY_POSITION, position);
                postLikeResult.setData(s, extras);
            }

            @Override
            public void onFailed(int errcode, String msg) {
                // Failures carry no extras, so this result alone does not say which post failed.
                postLikeResult.setError(errcode, msg);
            }
        }));
    }

    /**
     * Returns 0 when no ZoneParams has been set, and otherwise the id converted via
     * NumberUtils.toInt.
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
