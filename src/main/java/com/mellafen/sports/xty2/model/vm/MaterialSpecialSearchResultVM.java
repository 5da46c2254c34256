/*
 * Runs a material search by keyword and follow or unfollow actions on a user. search posts an
 * ApiResult to searchData: data for a non-null list, an error otherwise. attentionAction does not
 * touch LiveData; the caller's own callback receives the outcome.
 */
package com.mellafen.sports.xty2.model.vm;

import api.ApiResult;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty2.model.entity.FocusListBean;

import network.FocusApi;

import java.util.List;

import callback.ResultCallback;

import w9.MaterialApi;

public class MaterialSpecialSearchResultVM extends BaseViewModel {

    private FocusApi inforMationHttpApi = new FocusApi();
    private MaterialApi api = new MaterialApi();

    public MutableLiveData<ApiResult<List<FocusListBean.FocusBean>>> searchData = new MutableLiveData<>();

    public MaterialSpecialSearchResultVM(@NonNull Application application) {
        super(application);
    }

    /**
     * isFocus true calls follow and false calls unfollow. The raw ResultCallback is passed
     * straight to FocusApi.
     */
    public void attentionAction(int userId, boolean isFocus, ResultCallback callback) {
        if (isFocus) {
            onScopeStart(inforMationHttpApi.follow(userId, callback));
        } else {
            onScopeStart(inforMationHttpApi.unfollow(userId, callback));
        }
    }

    public void search(String key) {
        onScopeStart(api.searchMaterial(key, new ResultCallback<List<FocusListBean.FocusBean>>() {
            @Override
            public void onSuccess(List<FocusListBean.FocusBean> result) {
                if (result != null) {
                    ApiResult<List<FocusListBean.FocusBean>> apiResult = new ApiResult<>();
                    apiResult.setData(result);
                    searchData.setValue(apiResult);
                } else {
                    // A null list is handled as a failure with the default message.
                    onFailed(-1, "网络出了小差，连接失败~");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                ApiResult<List<FocusListBean.FocusBean>> apiResult = new ApiResult<>();
                // Observers always get code -1 here, whatever code arrived. An empty message is
                // replaced by the default text.
                apiResult.setError(-1, TextUtils.isEmpty(message) ? "网络出了小差，连接失败~" : message);
                searchData.setValue(apiResult);
            }
        }));
    }
}
