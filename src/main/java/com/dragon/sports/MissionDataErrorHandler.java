package com.dragon.sports;

import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for the mission check-in data to FollowedHttpApi.onMissionDataFailed.
 */
public class MissionDataErrorHandler implements Consumer<Throwable> {

    private final OwnerCallback callback;

    public MissionDataErrorHandler(OwnerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onMissionDataFailed(callback, ApiError.of(error));
    }
}
