package com.mellafen.sports.common.baserx;

/**
 * Work that RxTaskRunner runs on a worker thread; its return value goes to the callback.
 */
public abstract class SubThreadTask<T> {
    public abstract T onSubThread();
}
