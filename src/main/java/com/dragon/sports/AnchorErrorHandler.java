/*
 * Lets an RxJava error consumer report a failed random anchor lookup through FollowedHttpApi's
 * failure hook, with the same OwnerCallback that the request was made with.
 */
package com.dragon.sports;

import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for the random anchor lookup to FollowedHttpApi.onAnchorHomeGuidInfoFailed.
 */
public class AnchorErrorHandler implements Consumer<Throwable> {

    private final OwnerCallback callback;

    public AnchorErrorHandler(OwnerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        // ApiError.of keeps an ApiError as it is and turns any other throwable into code -1 with a
        // generic network message.
        FollowedHttpApi.onAnchorHomeGuidInfoFailed(callback, ApiError.of(error));
    }
}
