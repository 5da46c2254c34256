/*
 * Backs the withdrawal form by loading the purse, requesting an SMS code and submitting a
 * withdrawal. The purse and withdrawal results are posted to MutableLiveData fields as new
 * ApiResult objects. The code request reports through LiveDataWrap instead. getWdData takes the
 * code as a parameter, so the code request has to have run, and the user has to have entered what
 * arrived, before a withdrawal is submitted.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.user.data.PurseData;
import com.mellafen.sports.user.data.WdData;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Withdrawal form: the purse, the SMS code and the withdrawal request.
 */
public class WdConsumerPurseVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    public MutableLiveData<ApiResult<PurseData>> purseData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<WdData>> wdData = new MutableLiveData<>();
    public LiveDataWrap<String> sendAuthCodeResult = new LiveDataWrap<>();

    public WdConsumerPurseVM(@NonNull Application application) {
        super(application);
    }

    public void getConsumerPurse() {
        onScopeStart(userHttpApi.getPurse(new ResultCallback<PurseData>() {
            @Override
            public void onSuccess(PurseData data) {
                ApiResult<PurseData> result = new ApiResult<>();
                result.setData(data);
                purseData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<PurseData> result = new ApiResult<>();
                result.setError(code, msg);
                purseData.setValue(result);
            }
        }));
    }

    /**
     * All five inputs go to withdraw unchanged. money is a String, and it is neither parsed nor
     * compared with the purse balance in this method.
     */
    public void getWdData(int bankType, String password, String money, String account, String code) {
        onScopeStart(userHttpApi.withdraw(bankType, password, money, account, code, new ResultCallback<WdData>() {
            @Override
            public void onSuccess(WdData data) {
                ApiResult<WdData> result = new ApiResult<>();
                result.setData(data);
                wdData.setValue(result);
            }

            // Here code is the callback's int error code, which shadows the SMS code parameter of
            // getWdData.
            @Override
            public void onFailed(int code, String msg) {
                ApiResult<WdData> result = new ApiResult<>();
                result.setError(code, msg);
                wdData.setValue(result);
            }
        }));
    }

    /**
     * Uses the same fixed type argument "3" as the other code requests. Results go straight to
     * sendAuthCodeResult.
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
