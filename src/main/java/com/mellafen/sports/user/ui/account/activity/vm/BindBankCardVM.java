/*
 * Supports the bank-card bind form by loading the bank names to choose from, requesting an SMS
 * code and submitting the bind. The bank list and bind results go to MutableLiveData fields
 * wrapped in new ApiResult objects. The code request instead reports through a LiveDataWrap, which
 * is given the data or the error code and message directly. Each call is independent and handed to
 * onScopeStart, so the screen decides the order.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.user.data.WdAccountReqBody;

import java.util.List;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Loads the bank names, sends the SMS code and binds a bank card for withdrawals.
 */
public class BindBankCardVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    /**
     * Holds the bank names as plain strings, in the order the server returned them.
     */
    public MutableLiveData<ApiResult<List<String>>> bankList = new MutableLiveData<>();
    public MutableLiveData<ApiResult<String>> wdAccountBindData = new MutableLiveData<>();
    /**
     * Unlike the other two fields, this is a LiveDataWrap fed through its own setData and setError
     * rather than through an ApiResult.
     */
    public LiveDataWrap<String> sendAuthCodeResult = new LiveDataWrap<>();

    public BindBankCardVM(@NonNull Application application) {
        super(application);
    }

    /**
     * bankType is forwarded untouched to getBankNameList. Each result replaces what bankList held,
     * so after two quick calls only the response that arrives last stays visible.
     */
    public void getRankCardList(int bankType) {
        onScopeStart(userHttpApi.getBankNameList(bankType, new ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                ApiResult<List<String>> result = new ApiResult<>();
                result.setData(data);
                bankList.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<List<String>> result = new ApiResult<>();
                result.setError(code, msg);
                bankList.setValue(result);
            }
        }));
    }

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
     * Uses the same fixed type argument "3" as the other code requests in these view models, and
     * skips the ApiResult wrapping that the other methods here use.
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
