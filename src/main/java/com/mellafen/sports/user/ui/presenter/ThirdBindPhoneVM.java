/*
 * Sends an SMS code to a phone and binds a third-party account with that code, turning each server
 * reply into an ApiResult on a LiveData field the screen observes. Each request object from
 * UserHttpApi is handed to onScopeStart. Both callbacks call setValue, which LiveData only allows
 * on the main thread, so they must be delivered there.
 */
package com.mellafen.sports.user.ui.presenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.user.data.ThirdLoginData;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Binds a phone number to a third-party login with an SMS code.
 */
public class ThirdBindPhoneVM extends BaseViewModel {
    /**
     * One API client per view model, used by both requests.
     */
    private UserHttpApi userHttpApi = new UserHttpApi();

    public MutableLiveData<ApiResult<UserInfo>> userInfoData = new MutableLiveData<>();
    /**
     * Success holds true; failure holds the error code and message, so the observer checks for the
     * error first.
     */
    public MutableLiveData<ApiResult<Boolean>> isGetCodeReturn = new MutableLiveData<>();

    public ThirdBindPhoneVM(@NonNull Application application) {
        super(application);
    }

    public void sendAuthCode(String phone, String areaNo) {
        // The literal "4" goes to the API as the code kind, unchanged.
        onScopeStart(userHttpApi.sendAuthCode(phone, areaNo, "4", new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The returned string is dropped; only the fact of success is reported.
                ApiResult<Boolean> result = new ApiResult<>();
                result.setData(true);
                isGetCodeReturn.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setError(code, msg);
                isGetCodeReturn.setValue(result);
            }
        }));
    }

    public void sendLoginByAuthCode(String phone, String code, String areaNo, ThirdLoginData data) {
        // Sends the phone, SMS code, area number and third-party login data to bindThirdAccount;
        // the reply is the user's info.
        onScopeStart(userHttpApi.bindThirdAccount(phone, code, areaNo, data, new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                ApiResult<UserInfo> result = new ApiResult<>();
                result.setData(data);
                userInfoData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<UserInfo> result = new ApiResult<>();
                result.setError(code, msg);
                userInfoData.setValue(result);
            }
        }));
    }
}
