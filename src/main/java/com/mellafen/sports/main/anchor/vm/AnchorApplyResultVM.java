/*
 * Requests the user's anchor application result through the user HTTP API and publishes it on
 * applyResult: the text on success, or the code and message on failure. Callers observe
 * applyResult and trigger the load with getApplyResult; the request object is handed to the base
 * view model's onScopeStart.
 */
package com.mellafen.sports.main.anchor.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Loads the user's anchor application record as JSON text.
 */
public class AnchorApplyResultVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    public LiveDataWrap<String> applyResult = new LiveDataWrap<>();

    public AnchorApplyResultVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new request, and both outcomes go to the same applyResult, so observers
     * tell success from failure through it rather than through a return value.
     */
    public void getApplyResult() {
        onScopeStart(userHttpApi.getAnchorApplyResult(new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                applyResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                applyResult.setError(code, msg);
            }
        }));
    }
}
