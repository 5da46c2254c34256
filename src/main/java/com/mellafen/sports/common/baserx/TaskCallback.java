package com.mellafen.sports.common.baserx;

/**
 * Receives a sub-thread task's result on the main thread.
 */
public interface TaskCallback<T> extends ResultCallback<T> {
}
