/*
 * Backs the registration screen with four separate requests: a first registration step returning a
 * UserTk, sending a verification code, submitting phone, code, nickname and user id, and fetching
 * user data. Each hands its request to onScopeStart with a ResultCallback that sets data or an
 * error code and message on the matching public LiveDataWrap, so the screen observes one result
 * stream per request. Apart from the API object and these result fields the presenter holds no
 * state, so any order between the calls is left to the caller.
 */
package com.mellafen.sports.user.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.user.data.UserTk;

import api.UserHttpApi;
import callback.ResultCallback;

/**
 * 注册
 */
public class UserRegisterPresenter extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    public UserRegisterPresenter(@NonNull Application application) {
        super(application);
    }

    public LiveDataWrap<UserTk> registerUserFirstStepResult = new LiveDataWrap<>();

    public LiveDataWrap<UserInfo> submitUserResult = new LiveDataWrap<>();

    public LiveDataWrap<UserInfo> loadingDataResult = new LiveDataWrap<>();

    public void loadingData() {
        onScopeStart(userHttpApi.fetchUserData(new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                loadingDataResult.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                loadingDataResult.setError(code, msg);
            }
        }));
    }

    public void registerUserFirstStep(String phone, String pwd, String areaNo) {
        onScopeStart(userHttpApi.registerFirstStep(phone, pwd, areaNo, new ResultCallback<UserTk>() {
            @Override
            public void onSuccess(UserTk result) {
                registerUserFirstStepResult.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                registerUserFirstStepResult.setError(code, msg);
            }
        }));
    }

    public LiveDataWrap<String> sendAuthCodeResult = new LiveDataWrap<>();

    public void sendAuthCode(String phone, String areaNo) {
        // Sends "1" as the fixed third argument, the same value the login presenter uses.
        onScopeStart(userHttpApi.sendAuthCode(phone, areaNo, "1", new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                sendAuthCodeResult.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                sendAuthCodeResult.setError(code, msg);
            }
        }));
    }

    public void submitUser(String phone, String code, String nickname, String userId) {
        onScopeStart(userHttpApi.submitUser(phone, code, nickname, userId, new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                submitUserResult.setData(result);
            }

            // Inside this callback the int parameter code hides the submitted code string, so code
            // here is the error code.
            @Override
            public void onFailed(int code, String msg) {
                submitUserResult.setError(code, msg);
            }
        }));
    }
}
