package com.mellafen.sports.xty.ui.c.presenter;

import androidx.lifecycle.MutableLiveData;

import api.ApiResult;
import callback.ResultCallback;

/**
 * Posts a request's answer, or its error, to a view model's LiveData. Made as an
 * anonymous subclass with the data type filled in, which tells the HTTP layer what to parse.
 */
public abstract class LibResultCallback<T> implements ResultCallback<T> {
    private final MutableLiveData<ApiResult<T>> target;

    protected LibResultCallback(MutableLiveData<ApiResult<T>> target) {
        this.target = target;
    }

    @Override
    public void onSuccess(T data) {
        ApiResult<T> result = new ApiResult<>();
        result.setData(data);
        target.setValue(result);
    }

    @Override
    public void onFailed(int code, String msg) {
        ApiResult<T> result = new ApiResult<>();
        result.setError(code, msg);
        target.setValue(result);
    }
}
