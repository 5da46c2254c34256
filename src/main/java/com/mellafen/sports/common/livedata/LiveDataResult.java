/*
 * Immutable outcome of one request. On success the error code is 0 and the message null; on
 * failure the data is null, but extras may still carry the request's input.
 */
package com.mellafen.sports.common.livedata;

import java.util.Map;

/**
 * One outcome carried by a LiveDataWrap: the data (with optional extras) or an error code and
 * message.
 */
public class LiveDataResult<T> {
    private final boolean success;
    private final T data;
    private final Map<String, Object> extras;
    private final int errorCode;
    private final String errorMsg;

    /**
     * Package-private, so results are made inside this package, as LiveDataWrap does.
     */
    LiveDataResult(boolean success, T data, Map<String, Object> extras, int errorCode, String errorMsg) {
        this.success = success;
        this.data = data;
        this.extras = extras;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
