package com.mellafen.sports.common.baserx;

/**
 * Receives the result of a task run off the main thread (RxTaskRunner), on the main thread.
 */
public interface ResultCallback<T> {

    void onResult(T t);
}
