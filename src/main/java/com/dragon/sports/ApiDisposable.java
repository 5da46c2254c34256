package com.dragon.sports;

import io.reactivex.disposables.Disposable;

/**
 * A running request. Once disposed, its result is no longer delivered.
 */
public class ApiDisposable implements Disposable {

    private final Disposable request;

    public ApiDisposable(Disposable request) {
        this.request = request;
    }

    @Override
    public void dispose() {
        request.dispose();
    }

    @Override
    public boolean isDisposed() {
        return request.isDisposed();
    }
}
