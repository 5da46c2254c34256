package com.dragon.sports;

import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for the second random anchor lookup to FollowedHttpApi.onAnchorHomeGuidInfo1Failed.
 */
public class AnchorRealErrorHandler implements Consumer<Throwable> {

    private final OwnerCallback callback;

    public AnchorRealErrorHandler(OwnerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onAnchorHomeGuidInfo1Failed(callback, ApiError.of(error));
    }
}
