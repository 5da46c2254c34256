/*
 * Fetches the personal info of the user with the given id through PersonalHttpApi. It posts that
 * info, or the error code and message, to userInfo as a new ApiResult.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dragon.sports.PersonalHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty1.data.PersonalInfo;

import api.ApiResult;
import callback.ResultCallback;

/**
 * Loads a user's personal info (identity) for the account page.
 */
public class PersonHomePageVM extends BaseViewModel {
    private PersonalHttpApi personalHttpApi = new PersonalHttpApi();

    public MutableLiveData<ApiResult<PersonalInfo>> userInfo = new MutableLiveData<>();

    public PersonHomePageVM(@NonNull Application application) {
        super(application);
    }

    /**
     * uid is passed straight to getUserInfo. Each call overwrites userInfo, so loading another
     * user replaces the previous user's info for every observer of this view model.
     */
    public void getUserIdentity(long uid) {
        onScopeStart(personalHttpApi.getUserInfo(uid, new ResultCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                ApiResult<PersonalInfo> result = new ApiResult<>();
                result.setData(data);
                userInfo.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<PersonalInfo> result = new ApiResult<>();
                result.setError(code, msg);
                userInfo.setValue(result);
            }
        }));
    }
}
