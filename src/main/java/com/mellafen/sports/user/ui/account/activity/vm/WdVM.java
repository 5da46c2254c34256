/*
 * Supplies the wallet home screen with four independent answers: the purse, whether the user is an
 * anchor, whether an Alipay account is bound and whether a bank account is bound. Each request
 * goes through onScopeStart and fills its own MutableLiveData with a new ApiResult, except that
 * the anchor check posts nothing when it fails. The two binding checks use the same hasWdAccount
 * request. They differ only in the account type argument, 1 or 2, and in the field they fill.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.user.data.PurseData;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Wallet home: purse, anchor identity and whether Alipay and bank accounts are bound.
 */
public class WdVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    /**
     * Filled only on success. After a failed check it keeps its earlier value, or has no value if
     * no check has succeeded yet.
     */
    public MutableLiveData<ApiResult<Boolean>> userIdentity = new MutableLiveData<>();
    public MutableLiveData<ApiResult<PurseData>> purseData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<Boolean>> hasAliPayData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<Boolean>> hasBankData = new MutableLiveData<>();

    public WdVM(@NonNull Application application) {
        super(application);
    }

    public void getUserMoney() {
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

    public void getUserIdentity() {
        onScopeStart(userHttpApi.isAnchor(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ApiResult<Boolean> result = new ApiResult<>();
                // Boolean.TRUE.equals turns a null reply into false, so a missing answer reads as
                // not an anchor, while TRUE stays true.
                result.setData(Boolean.TRUE.equals(data));
                userIdentity.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The wallet reads the answer as a plain boolean; without one it keeps its first hint.
            }
        }));
    }

    public void getAliPayList() {
        // Passes type 1 and fills hasAliPayData. getBankList passes 2 and fills hasBankData, so
        // the two answers never share a field.
        onScopeStart(userHttpApi.hasWdAccount(1, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setData(data);
                hasAliPayData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setError(code, msg);
                hasAliPayData.setValue(result);
            }
        }));
    }

    public void getBankList() {
        onScopeStart(userHttpApi.hasWdAccount(2, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setData(data);
                hasBankData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setError(code, msg);
                hasBankData.setValue(result);
            }
        }));
    }
}
