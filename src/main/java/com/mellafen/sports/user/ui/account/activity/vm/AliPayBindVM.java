/*
 * Binds an Alipay withdrawal account and requests an SMS code, with a separate LiveData field for
 * each outcome. bindRequest sends the caller's WdAccountReqBody as it is. getCode passes the phone
 * and area number together with the fixed type argument "3". Each callback wraps its result in a
 * new ApiResult before calling setValue.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.user.data.WdAccountReqBody;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Binds an Alipay withdrawal account; sends the SMS code that the binding needs.
 */
public class AliPayBindVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    public MutableLiveData<ApiResult<String>> wdAccountBindData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<String>> getCodeData = new MutableLiveData<>();

    public AliPayBindVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing in reqBody is checked here. Empty or missing fields reach the server, and a
     * rejection comes back as an error in wdAccountBindData.
     */
    public void bindRequest(WdAccountReqBody reqBody) {
        onScopeStart(userHttpApi.bindWdAccount(reqBody, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ApiResult<String> result = new ApiResult<>();
                result.setData(data);
                wdAccountBindData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<String> result = new ApiResult<>();
                result.setError(code, msg);
                wdAccountBindData.setValue(result);
            }
        }));
    }

    /**
     * A failure arrives in getCodeData as an ApiResult carrying the code and message, so the
     * screen can tell a refused code request from one that was sent.
     */
    public void getCode(String phone, String areaNo) {
        onScopeStart(userHttpApi.sendAuthCode(phone, areaNo, "3", new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ApiResult<String> result = new ApiResult<>();
                result.setData(data);
                getCodeData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<String> result = new ApiResult<>();
                result.setError(code, msg);
                getCodeData.setValue(result);
            }
        }));
    }
}
