package com.dragon.sports;

import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for the add-friend short link to FollowedHttpApi.onMissionAddFriendFailed.
 */
public class MissionAddFriendErrorHandler implements Consumer<Throwable> {

    private final OwnerCallback callback;

    public MissionAddFriendErrorHandler(OwnerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onMissionAddFriendFailed(callback, ApiError.of(error));
    }
}
