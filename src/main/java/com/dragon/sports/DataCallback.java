package com.dragon.sports;

/**
 * Receives data that was loaded ahead of time (PreloadManager); null when there is none.
 */
public interface DataCallback<T> {
    void onDataArrived(T data);
}
