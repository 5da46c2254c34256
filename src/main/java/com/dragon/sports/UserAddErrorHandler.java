package com.dragon.sports;

import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for following a match for the user to FollowedHttpApi.onAddFollowed4UserFailed.
 */
public class UserAddErrorHandler implements Consumer<Throwable> {

    private final OwnerCallback callback;

    public UserAddErrorHandler(OwnerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onAddFollowed4UserFailed(callback, ApiError.of(error));
    }
}
