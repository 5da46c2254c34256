package com.mellafen.sports.common.livedata;

import androidx.lifecycle.Observer;

/**
 * Splits a LiveDataWrap's result into onSuccess with the data or onFailed with code and message.
 */
public abstract class LiveDataObserver<T> implements Observer<LiveDataResult<T>> {
    private Object tag;


    @Override
    public void onChanged(LiveDataResult<T> result) {
        if (result == null) {
            return;
        }
        tag = result.getExtras();
        if (result.isSuccess()) {
            onSuccess(result.getData());
        } else {
            onFailed(result.getErrorCode(), result.getErrorMsg());
        }
    }

    /** The extras of the result being handled (a failed request's input), or null. */
    public Object getTag() {
        return tag;
    }

    public abstract void onSuccess(T data);

    /** A failed request; observers that show nothing for it leave this as it is. */
    public void onFailed(int code, String msg) {
    }
}
