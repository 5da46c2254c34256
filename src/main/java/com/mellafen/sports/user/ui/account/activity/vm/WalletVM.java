/*
 * Drives the top-up screen through four independent requests: the current balance, the payment
 * channels, the pay switch and the creation of a recharge order. Each request runs through
 * onScopeStart and reports into its own MutableLiveData as a new ApiResult holding either the data
 * or the error code and message. Because the fields are separate, the four requests can finish in
 * any order without overwriting each other. produceOrder takes the channel id from the caller, and
 * nothing here checks it against tabList.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.user.data.Amount;
import com.mellafen.sports.user.data.RechargeEntity;
import com.mellafen.sports.user.data.WalTabList;

import java.util.List;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Top-up: balance, payment channels, the pay switch and order creation.
 */
public class WalletVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    /**
     * Holds the WalTabList entries exactly as getPayChannels returned them.
     */
    public MutableLiveData<ApiResult<List<WalTabList>>> tabList = new MutableLiveData<>();
    public MutableLiveData<ApiResult<Amount>> amountData = new MutableLiveData<>();
    /**
     * Fed only by produceOrder, with the created RechargeEntity or the error.
     */
    public MutableLiveData<ApiResult<RechargeEntity>> liveData = new MutableLiveData<>();
    /**
     * Fed only by getPaySwitch, with the Boolean switch or the error.
     */
    public MutableLiveData<ApiResult<Boolean>> payswitchdata = new MutableLiveData<>();

    public WalletVM(@NonNull Application application) {
        super(application);
    }

    public void getCurrentAmount() {
        onScopeStart(userHttpApi.fetchAmount(new ResultCallback<Amount>() {
            @Override
            public void onSuccess(Amount data) {
                ApiResult<Amount> result = new ApiResult<>();
                result.setData(data);
                amountData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<Amount> result = new ApiResult<>();
                result.setError(code, msg);
                amountData.setValue(result);
            }
        }));
    }

    public void getWalletList() {
        onScopeStart(userHttpApi.getPayChannels(new ResultCallback<List<WalTabList>>() {
            @Override
            public void onSuccess(List<WalTabList> data) {
                ApiResult<List<WalTabList>> result = new ApiResult<>();
                result.setData(data);
                tabList.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<List<WalTabList>> result = new ApiResult<>();
                result.setError(code, msg);
                tabList.setValue(result);
            }
        }));
    }

    public void getPaySwitch() {
        onScopeStart(userHttpApi.getPaySwitch(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setData(data);
                payswitchdata.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<Boolean> result = new ApiResult<>();
                result.setError(code, msg);
                payswitchdata.setValue(result);
            }
        }));
    }

    /**
     * channelId, money, subject and body go to createRechargeOrder unchanged and in that order.
     * The amount is neither converted nor checked here, so its unit is whatever the server
     * expects.
     */
    public void produceOrder(String channelId, int money, String subject, String body) {
        onScopeStart(userHttpApi.createRechargeOrder(channelId, money, subject, body, new ResultCallback<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity data) {
                ApiResult<RechargeEntity> result = new ApiResult<>();
                result.setData(data);
                liveData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<RechargeEntity> result = new ApiResult<>();
                result.setError(code, msg);
                liveData.setValue(result);
            }
        }));
    }
}
