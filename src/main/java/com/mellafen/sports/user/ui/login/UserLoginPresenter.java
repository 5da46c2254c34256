/*
 * Backs the phone login screen: password login, SMS code login, sending a code, third-party login
 * verification and binding, fetching user data, and reporting channel and agent codes. Most
 * requests go to onScopeStart with a ResultCallback that sets data or error on a public
 * LiveDataWrap; the two login calls also attach, on failure, a map of the submitted inputs under
 * the KEY_ string constants. Third-party verification instead wraps its outcome in an ApiResult
 * posted through the MutableLiveData verifyData. Overloads without needRegister pass false.
 */
package com.mellafen.sports.user.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.user.data.ThirdLoginData;
import com.mellafen.sports.xty1.data.LoginParams;

import api.ApiResult;
import api.UserHttpApi;
import thirdauth.AuthResult;
import logging.Logger;
import callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机登录
 */
public class UserLoginPresenter extends BaseViewModel {

    private UserHttpApi userHttpApi = new UserHttpApi();

    public UserLoginPresenter(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送验证码
     */
    public LiveDataWrap<String> sendAuthCodeResult = new LiveDataWrap<>();

    /**
     * Keys for the extras map that login failures carry; KEY_PASSWORD holds the SMS code on the
     * code path and the password on the password path, and KEY_LOGIN_PARAMS is set only on the
     * code path.
     */
    final public String KEY_PHONE_NUM = "KEY_PHONE_NUM";
    final public String KEY_PASSWORD = "KEY_PASSWORD";
    final public String KEY_AREA_NO = "KEY_AREA_NO";
    final public String KEY_LOGIN_PARAMS = "KEY_LOGIN_PARAMS";


    /**
     * Short form for when no registration is wanted: needRegister is false.
     */
    protected void sendLoginByAuthCode(String phone, String authCode, String areaNo, LoginParams params,
                                       String mnc) {
        sendLoginByAuthCode(phone, authCode, areaNo, params, false, mnc);
    }


    public LiveDataWrap<UserInfo> sendLoginByAuthCodeResult = new LiveDataWrap<>();

    /**
     * 手机短信验证码登录
     */
    protected void sendLoginByAuthCode(String phone, String authCode, String areaNo, LoginParams params,
                                       boolean needRegister, String mnc) {
        onScopeStart(userHttpApi.loginByAuthCode(
                phone, authCode, areaNo, params, needRegister, mnc, new ResultCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo result) {
                        sendLoginByAuthCodeResult.setData(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A fresh map of the submitted phone, code, area number and params goes
                        // with the error, so an observer has this request's inputs without keeping
                        // its own copy.
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put(KEY_PHONE_NUM, phone);
                        objectMap.put(KEY_PASSWORD, authCode);
                        objectMap.put(KEY_AREA_NO, areaNo);
                        objectMap.put(KEY_LOGIN_PARAMS, params);
                        sendLoginByAuthCodeResult.setError(code, msg, objectMap);
                    }
                }));
    }

    public LiveDataWrap<UserInfo> sendLoginByPassResult = new LiveDataWrap<>();

    /**
     * Used only in the password-login failure map, in place of KEY_PHONE_NUM.
     */
    final public String KEY_USERNAME = "KEY_USERNAME";

    /**
     * 信息登录密码
     */
    public void sendLoginByPass(String username, String password, String areaNo) {
        sendLoginByPass(username, password, areaNo, false);
    }

    /**
     * 第三方登录验证
     *
     * @param authResult 授权结果
     * @param platform   平台标识 9 华为 7 微信 8 qq 10 微博
     */
    public void verifyAuth(final AuthResult authResult, final int platform) {
        // A null auth result ends the call with no request sent and nothing posted to verifyData.
        if (authResult == null) {
            return;
        }
        // Computed once and used both as the request argument and as the third type set on the
        // returned data.
        final String third = getPlatformName(platform);

        onScopeStart(userHttpApi.loginByThirdParty(authResult.getOpenId(), authResult.getAccessToken(), third,
                new ResultCallback<ThirdLoginData>() {
                    @Override
                    public void onSuccess(ThirdLoginData data) {
                        Logger.log("0xAuth/hw", "验证授权成功");
                        // Head image and nickname from the auth result replace the server's only
                        // when they are non-empty; platform code and name are set on every
                        // non-null result.
                        if (data != null) {
                            if (!TextUtils.isEmpty(authResult.getHeadImg())) {
                                data.setHeadImg(authResult.getHeadImg());
                            }
                            if (!TextUtils.isEmpty(authResult.getNickName())) {
                                data.setNickName(authResult.getNickName());
                            }
                            data.setPlatform(platform);
                            data.setThirdType(third);
                            ApiResult<ThirdLoginData> result = new ApiResult<>();
                            result.setData(data);
                            verifyData.setValue(result);
                        } else {
                            // A null payload is reported as a failure: onFailed(-1, "") posts an
                            // error whose message falls back to the default text because msg is
                            // empty.
                            onFailed(-1, "");
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        Logger.log("0xAuth/hw", "验证授权失败");
                        ApiResult<ThirdLoginData> result = new ApiResult<>();
                        result.setError(code, TextUtils.isEmpty(msg) ? "登录失败" : msg);
                        verifyData.setValue(result);
                    }
                }));
    }

    /**
     * Codes 9, 8, 7 and 10 map to fixed short names; any other code gives an empty string, which
     * is still sent with the request.
     */
    private String getPlatformName(int platform) {
        return platform == 9 ? "HUAWEI" :
                platform == 8 ? "QQ" :
                        platform == 7 ? "WX" :
                                platform == 10 ? "WB" :
                                        "";
    }

    public MutableLiveData<ApiResult<ThirdLoginData>> verifyData = new MutableLiveData<>();


    public LiveDataWrap<UserInfo> bindThirdAccountResult = new LiveDataWrap<>();

    public void bindThirdAccount(ThirdLoginData data) {
        onScopeStart(userHttpApi.bindThirdAccount("", "", "", data, new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                bindThirdAccountResult.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                bindThirdAccountResult.setError(code, msg);
            }
        }));
    }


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

    /**
     * 上传渠道号码接口
     */
    public void postChannelNum(String mediaType, String mediaCode) {
        // No callback is given, so nothing is published; the device id is read from SpUtils under
        // SP_DEVICE_ID at call time.
        onScopeStart(userHttpApi.reportChannel(mediaType, mediaCode, SpUtils.getString("SP_DEVICE_ID")));
    }

    public void sendLoginByPass(String username, String password, String areaNo, boolean needRegister) {

        onScopeStart(userHttpApi.loginByPassword(username, password, areaNo, needRegister, new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                sendLoginByPassResult.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Same pattern as the code login: the failure carries username, password and area
                // number, but no login params.
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put(KEY_USERNAME, username);
                objectMap.put(KEY_PASSWORD, password);
                objectMap.put(KEY_AREA_NO, areaNo);
                sendLoginByPassResult.setError(code, msg, objectMap);
            }
        }));
    }

    public void sendAuthCode(String phone, String areaNo) {
        // Sends "1" as the fixed third argument, the same value the register presenter uses.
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

    public void upAgentCode() {
        // Called directly rather than through onScopeStart and with no callback, so its outcome
        // never reaches any LiveData here.
        userHttpApi.uploadAgentCode();
    }
}
