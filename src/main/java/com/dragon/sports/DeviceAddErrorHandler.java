package com.dragon.sports;

import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for following a match for the device to FollowedHttpApi.onAddFollowed4DeviceFailed.
 */
public class DeviceAddErrorHandler implements Consumer<Throwable> {

    private final ApiCallback callback;

    public DeviceAddErrorHandler(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onAddFollowed4DeviceFailed(callback, ApiError.of(error));
    }
}
