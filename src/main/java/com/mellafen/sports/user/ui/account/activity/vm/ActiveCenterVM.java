/*
 * Fetches the activity centre's banner list through UserHttpApi and publishes the outcome to one
 * LiveData field. Both callback branches wrap their outcome in a fresh ApiResult, so an observer
 * tells a list from an error by what the ApiResult holds, not by which field changed.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.baselib.data.live.CommonBannerInfo;

import java.util.List;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Loads the activity centre's banner list.
 */
public class ActiveCenterVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    /**
     * LiveData keeps this latest value and replays it to an observer that attaches later, such as
     * a recreated screen, without a new request.
     */
    public MutableLiveData<ApiResult<List<CommonBannerInfo>>> centerList = new MutableLiveData<>();

    public ActiveCenterVM(@NonNull Application application) {
        super(application);
    }

    public void getListData() {
        onScopeStart(userHttpApi.getActiveCenterList(new ResultCallback<List<CommonBannerInfo>>() {
            @Override
            public void onSuccess(List<CommonBannerInfo> data) {
                ApiResult<List<CommonBannerInfo>> result = new ApiResult<>();
                result.setData(data);
                centerList.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<List<CommonBannerInfo>> result = new ApiResult<>();
                result.setError(code, msg);
                centerList.setValue(result);
            }
        }));
    }
}
