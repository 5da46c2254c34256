/*
 * Serves the withdrawal password screen by asking whether a password exists, setting one with an
 * SMS code, requesting that code and loading the customer-service config. Three of these results
 * go to MutableLiveData fields as new ApiResult objects. The code request reports through
 * LiveDataWrap instead. setPassword takes the code as a parameter, so sendAuthCode has to have
 * run, and the user has to have entered the received code, before a password can be set.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.mission.ServiceConfig;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Withdrawal password: whether one is set, setting it with an SMS code, and the customer-service config.
 */
public class SendPwVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    public MutableLiveData<ApiResult<Boolean>> hasPassword = new MutableLiveData<>();
    public MutableLiveData<ApiResult<Boolean>> setPassword = new MutableLiveData<>();
    public MutableLiveData<ApiResult<ServiceConfig>> serviceBean = new MutableLiveData<>();
    public LiveDataWrap<String> sendAuthCodeResult = new LiveDataWrap<>();

    public SendPwVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks hasWdPassword and puts the Boolean answer in hasPassword. A failure lands in the same
     * field, so observers check for an error before reading the value.
     */
    public void getConsumerPurseData() {
        onScopeStart(userHttpApi.hasWdPassword(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setData(data);
                hasPassword.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setError(code, msg);
                hasPassword.setValue(result);
            }
        }));
    }

    /**
     * password and code go to setWdPassword unchanged. The setPassword field then carries either
     * the server's Boolean or the error code and message.
     */
    public void setPassword(String password, String code) {
        onScopeStart(userHttpApi.setWdPassword(password, code, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setData(data);
                setPassword.setValue(result);
            }

            // Here code is the callback's int error code, which shadows the SMS code parameter of
            // setPassword.
            @Override
            public void onFailed(int code, String msg) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setError(code, msg);
                setPassword.setValue(result);
            }
        }));
    }

    /**
     * Loads the ServiceConfig through getServiceConfig and publishes the whole object in
     * serviceBean. Picking anything out of it is left to the observer.
     */
    public void getEchatUrl() {
        onScopeStart(userHttpApi.getServiceConfig(new ResultCallback<ServiceConfig>() {
            @Override
            public void onSuccess(ServiceConfig data) {
                ApiResult<ServiceConfig> result = new ApiResult<>();
                result.setData(data);
                serviceBean.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<ServiceConfig> result = new ApiResult<>();
                result.setError(code, msg);
                serviceBean.setValue(result);
            }
        }));
    }

    /**
     * Uses the same fixed type argument "3" as the other code requests. Results go to
     * sendAuthCodeResult directly, without an ApiResult.
     */
    public void sendAuthCode(String phone, String areaNo) {
        onScopeStart(userHttpApi.sendAuthCode(phone, areaNo, "3", new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                sendAuthCodeResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                sendAuthCodeResult.setError(code, msg);
            }
        }));
    }
}
