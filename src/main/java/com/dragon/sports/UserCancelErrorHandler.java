package com.dragon.sports;

import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for unfollowing a match for the user to FollowedHttpApi.onCancelFollowed4UserFailed.
 */
public class UserCancelErrorHandler implements Consumer<Throwable> {

    private final OwnerCallback callback;

    public UserCancelErrorHandler(OwnerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onCancelFollowed4UserFailed(callback, ApiError.of(error));
    }
}
