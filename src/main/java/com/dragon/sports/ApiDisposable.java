package com.dragon.sports;

/**
 * A running request. Once disposed, its result is no longer delivered.
 */
public class ApiDisposable {

    private volatile boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
