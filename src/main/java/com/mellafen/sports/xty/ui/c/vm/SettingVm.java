/*
 * Sends the user's match push setting for a sport to the server and reports the outcome through
 * setResultLiveData as an ApiResult holding either the server's JSON or the error code and
 * message. PushModeStore is written before the LiveData is set, so an observer reacting to success
 * already reads the new mode; on failure nothing is stored locally.
 */
package com.mellafen.sports.xty.ui.c.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.utils.PushModeStore;

import api.ApiResult;
import callback.ResultCallback;

/**
 * Sends the match push setting; once the server has stored it, it is also kept as the push mode.
 */
public class SettingVm extends BaseViewModel {
    private final MatchHttpApi matchHttpApi = new MatchHttpApi();

    public final MutableLiveData<ApiResult<JsonObject>> setResultLiveData = new MutableLiveData<>();

    public SettingVm(@NonNull Application application) {
        super(application);
    }

    public void settingSetPush(int sportType, boolean push, boolean followedOnly) {
        // sportType, push and followedOnly all go to the server, but only push is kept on the
        // device.
        onScopeStart(matchHttpApi.settingSetPush(sportType, push, followedOnly, new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // Stores 1 for push on and 0 for push off.
                PushModeStore.setPushMode(push ? 1 : 0);
                ApiResult<JsonObject> result = new ApiResult<>();
                result.setData(data);
                setResultLiveData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The error code and message are passed through unchanged for the page to show.
                ApiResult<JsonObject> result = new ApiResult<>();
                result.setError(code, msg);
                setResultLiveData.setValue(result);
            }
        }));
    }
}
