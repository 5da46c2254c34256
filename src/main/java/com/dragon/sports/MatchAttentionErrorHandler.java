package com.dragon.sports;

import com.yb.ballworld.score.data.FollowedHttpApi;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed followed-match list request, with its log tag, to
 * FollowedHttpApi.onMatchAttentionFailed.
 */
public class MatchAttentionErrorHandler implements Consumer<Throwable> {

    private final String tag;

    public MatchAttentionErrorHandler(String tag) {
        this.tag = tag;
    }

    @Override
    public void accept(Throwable error) {
        FollowedHttpApi.onMatchAttentionFailed(tag, ApiError.of(error));
    }
}
