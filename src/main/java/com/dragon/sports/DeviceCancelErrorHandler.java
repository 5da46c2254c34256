package com.dragon.sports;

import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for unfollowing a match for the device to FollowedHttpApi.onCancelFollowed4DeviceFailed.
 */
public class DeviceCancelErrorHandler implements Consumer<Throwable> {

    private final ApiCallback callback;

    public DeviceCancelErrorHandler(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onCancelFollowed4DeviceFailed(callback, ApiError.of(error));
    }
}
