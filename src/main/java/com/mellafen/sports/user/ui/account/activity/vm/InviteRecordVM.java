/*
 * Loads one page of invitation records per call and publishes it, or the error, in matchData as a
 * new ApiResult. The page number goes to getVisitRecords unchanged. Each page replaces the
 * previous value, so collecting rows across pages is left to the observer.
 */
package com.mellafen.sports.user.ui.account.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.user.data.VisitorRecord;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * Loads the pages of the invitation (visitor) records.
 */
public class InviteRecordVM extends BaseViewModel {
    private UserHttpApi userHttpApi = new UserHttpApi();

    public MutableLiveData<ApiResult<VisitorRecord>> matchData = new MutableLiveData<>();

    public InviteRecordVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The response is wrapped whole, so the observer reads the records and any paging details from
     * the VisitorRecord itself.
     */
    public void loadVisitRecord(int page, boolean isRefresh) {
        onScopeStart(userHttpApi.getVisitRecords(page, new ResultCallback<VisitorRecord>() {
            @Override
            public void onSuccess(VisitorRecord data) {
                ApiResult<VisitorRecord> result = new ApiResult<>();
                result.setData(data);
                matchData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<VisitorRecord> result = new ApiResult<>();
                result.setError(code, msg);
                matchData.setValue(result);
            }
        }));
    }
}
