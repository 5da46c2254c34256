/*
 * Connects the error path of the mission author list request to FollowedHttpApi's failure hook,
 * passing along the OwnerCallback given at construction.
 */
package com.dragon.sports;

import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed request for the mission author list to FollowedHttpApi.onAuthorMissionListFailed.
 */
public class AuthorListErrorHandler implements Consumer<Throwable> {

    private final OwnerCallback callback;

    public AuthorListErrorHandler(OwnerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        // A server error keeps its code and message; any other throwable arrives as code -1.
        FollowedHttpApi.onAuthorMissionListFailed(callback, ApiError.of(error));
    }
}
