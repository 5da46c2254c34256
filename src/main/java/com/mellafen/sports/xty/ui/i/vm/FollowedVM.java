/*
 * Sends the followed-list, follow and unfollow requests through onScopeStart and posts each
 * outcome to its own LiveDataWrap. Success posts the match list, a FollowedResultBean built from
 * the request's match and sport, or the unfollowed match id. A failure posts its code and message
 * to the same wrapper. The callbacks are built with the owner inherited from ScoreListVM, so
 * setOwner must be called before any request.
 */
package com.mellafen.sports.xty.ui.i.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dragon.sports.ApiResponse;
import com.mellafen.sports.baselib.data.match.FollowedResultBean;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import java.util.List;

/**
 * The followed matches of a sport, and following or unfollowing one, through FollowedHttpApi
 * (which keeps the local followed cache in step).
 */
public class FollowedVM extends ScoreListVM {
    private final FollowedHttpApi followedHttpApi = new FollowedHttpApi();

    /**
     * Holds every followed match of the sport for the requested page and sort, or the request's
     * error.
     */
    public final LiveDataWrap<List<MatchScheduleListItemBean>> attentionDataList = new LiveDataWrap<>();
    public final LiveDataWrap<FollowedResultBean> addFollowedResult = new LiveDataWrap<>();
    public final LiveDataWrap<Integer> cancelFollowedResult = new LiveDataWrap<>();

    public FollowedVM(@NonNull Application application) {
        super(application);
    }

    /** The list holds every followed match; the screen picks the day's. */
    public void getMatchAttention(int sportType, int sortType, int page, RefreshType type, String date) {
        getMatchAttention(sportType, sortType, page, type);
    }

    /**
     * The API takes page before sortType, the reverse of this method's parameter order.
     */
    public void getMatchAttention(int sportType, int sortType, int page, RefreshType type) {
        onScopeStart(followedHttpApi.matchAttention(sportType, page, sortType,
                new OwnerCallback<List<MatchScheduleListItemBean>>(owner) {
                    @Override
                    public void onSuccess(List<MatchScheduleListItemBean> data) {
                        attentionDataList.setData(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        attentionDataList.setError(code, msg);
                    }
                }));
    }

    public void addFollowed4User(int matchId, int sportType, String leagueId) {
        onScopeStart(followedHttpApi.addFollowed4User(matchId, sportType, leagueId,
                new OwnerCallback<ApiResponse<List<String>>>(owner) {
                    @Override
                    public void onSuccess(ApiResponse<List<String>> data) {
                        // The response body is not read; the result is built from the arguments of
                        // this request.
                        addFollowedResult.setData(new FollowedResultBean(matchId, sportType));
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        addFollowedResult.setError(code, msg);
                    }
                }));
    }

    public void cancelFollowed4User(int matchId, int sportType) {
        onScopeStart(followedHttpApi.cancelFollowed4User(matchId, sportType,
                new OwnerCallback<ApiResponse<String>>(owner) {
                    @Override
                    public void onSuccess(ApiResponse<String> data) {
                        // Posts the request's own matchId, as the response body is not read.
                        cancelFollowedResult.setData(matchId);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        cancelFollowedResult.setError(code, msg);
                    }
                }));
    }
}
