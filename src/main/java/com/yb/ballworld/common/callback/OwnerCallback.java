package com.yb.ballworld.common.callback;

import androidx.lifecycle.LifecycleOwner;

import com.dragon.sports.ApiCallback;

/**
 * A request callback bound to the screen (lifecycle owner) that made the request, so the request
 * is dropped when that screen goes.
 */
public abstract class OwnerCallback<T> implements ApiCallback<T> {
    private final LifecycleOwner owner;

    public OwnerCallback(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }
}
