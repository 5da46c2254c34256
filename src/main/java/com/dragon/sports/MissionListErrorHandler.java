package com.dragon.sports;

import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for the mission list to FollowedHttpApi.onMissionListFailed.
 */
public class MissionListErrorHandler implements Consumer<Throwable> {

    private final OwnerCallback callback;

    public MissionListErrorHandler(OwnerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onMissionListFailed(callback, ApiError.of(error));
    }
}
