/*
 * Holds the password-recovery requests for a screen: sending a verification code, checking it and
 * setting a new password. Each method hands a UserHttpApi request, built with an anonymous
 * ResultCallback, to onScopeStart, and the callback writes either the data or the error code and
 * message into a matching public LiveDataWrap that observers watch. Setting the new password also
 * manages the stored token through UserManager.
 */
package com.mellafen.sports.user.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.common.manager.UserManager;

import api.UserHttpApi;
import callback.ResultCallback;

/**
 * 找回密码
 */
public class UserFindPassPresenter extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    public UserFindPassPresenter(@NonNull Application application) {
        super(application);
    }

    public void resetFindNewPass(String phoneNumber, String newPass) {
        // An empty token is set before the reset request; a token is saved again only on success
        // with a non-null user, so a failed reset leaves the empty one in place.
        UserManager.setToken("");
        onScopeStart(userHttpApi.resetPassword(UserManager.getSessionId(), phoneNumber, newPass, UserManager.getDeviceKey(),
                new ResultCallback<UserInfo>() {

                    @Override
                    public void onSuccess(UserInfo result) {
                        if (result != null) {
                            UserManager.saveToken(result.getTk());
                        }
                        // Published even when null, and after the token is saved, so observers of
                        // a success already see the new token stored.
                        resetFindNewPassResult.setData(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        resetFindNewPassResult.setError(code, msg);
                    }
                }));
    }

    public void checkCode(String phoneNumber, String checkCode, String ari) {
        onScopeStart(userHttpApi.verifyAuthCode(phoneNumber, checkCode, ari, new ResultCallback<UserInfo>() {

            @Override
            public void onSuccess(UserInfo result) {
                checkCodeResult.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                checkCodeResult.setError(code, msg);
            }
        }));
    }


    public LiveDataWrap<String> sendAuthCodeResult = new LiveDataWrap<>();
    public LiveDataWrap<UserInfo> checkCodeResult = new LiveDataWrap<>();
    public LiveDataWrap<UserInfo> resetFindNewPassResult = new LiveDataWrap<>();

    public void sendAuthCode(String phone, String areaNo) {
        // Sends the fixed value "2" as the third argument, where the login and register presenters
        // send "1".
        onScopeStart(userHttpApi.sendAuthCode(phone, areaNo, "2", new ResultCallback<String>() {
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

}
