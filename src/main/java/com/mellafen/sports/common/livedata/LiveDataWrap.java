package com.mellafen.sports.common.livedata;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

/**
 * A request's result as LiveData: a view model sets the data or the error, and the screen gets
 * either through a LiveDataObserver.
 */
public class LiveDataWrap<T> extends MutableLiveData<LiveDataResult<T>> {

    public void setData(T data) {
        setData(data, null);
    }

    public void setData(T data, Map<String, Object> extras) {
        setValue(new LiveDataResult<>(true, data, extras, 0, null));
    }

    /** extras (the request's input) reach the observer through LiveDataObserver.getTag(). */
    public void setError(int code, String msg, Map<String, Object> extras) {
        setValue(new LiveDataResult<T>(false, null, extras, code, msg));
    }

    public void setError(int code, String msg) {
        setValue(new LiveDataResult<T>(false, null, null, code, msg));
    }
}
