package com.dragon.sports;

/**
 * What a request hands its result to, on the main thread. The type argument of the callback's
 * class tells the HTTP layer what to parse the answer's data into.
 */
public interface ApiCallback<T> {

    void onSuccess(T data);

    void onFailed(int code, String msg);
}
