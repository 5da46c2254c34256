package com.yb.ballworld.common.callback;

import com.dragon.sports.ApiCallback;

/**
 * A request callback made by a view model, which passes itself; the view model's scope disposes
 * the request (onScopeStart), so the callback needs nothing more from it.
 */
public abstract class DefaultCallback<T> implements ApiCallback<T> {

    public DefaultCallback(Object viewModel) {
    }
}
