/*
 * Lists the withdrawal accounts bound for one account type and unbinds one account. Each request
 * reports into its own LiveData field. Both methods run the request through onScopeStart and wrap
 * either the data or the error code and message in a new ApiResult, so the list outcome and the
 * unbind outcome never overwrite each other. An unbind does not reload the list here, so a caller
 * that wants fresh rows calls getWdAccountList again.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.user.data.WdAccount;
import com.mellafen.sports.user.data.WdAccountReqBody;

import java.util.List;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Loads the bound withdrawal accounts of one type (1 Alipay, 2 bank card) and unbinds one.
 */
public class AliPayAccountListVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    public MutableLiveData<ApiResult<List<WdAccount>>> wdAccountData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<String>> wdAccountUnBindData = new MutableLiveData<>();

    public AliPayAccountListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * bankType goes to the server unchanged. Whichever response arrives last is the one
     * wdAccountData holds.
     */
    public void getWdAccountList(int bankType) {
        onScopeStart(userHttpApi.getWdAccountList(bankType, new ResultCallback<List<WdAccount>>() {
            @Override
            public void onSuccess(List<WdAccount> data) {
                ApiResult<List<WdAccount>> result = new ApiResult<>();
                result.setData(data);
                wdAccountData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<List<WdAccount>> result = new ApiResult<>();
                result.setError(code, msg);
                wdAccountData.setValue(result);
            }
        }));
    }

    /**
     * The result is published with setValue, which LiveData allows only on the main thread, so the
     * result callback has to arrive there.
     */
    public void unBindAccount(WdAccountReqBody reqBody) {
        onScopeStart(userHttpApi.unBindWdAccount(reqBody, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ApiResult<String> result = new ApiResult<>();
                result.setData(data);
                wdAccountUnBindData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<String> result = new ApiResult<>();
                result.setError(code, msg);
                wdAccountUnBindData.setValue(result);
            }
        }));
    }
}
