/*
 * Backs a personal profile screen by forwarding follow, unfollow, profile, report-reason and
 * report requests to two HTTP API objects, each request started through onScopeStart. Profile and
 * report-reason results are pushed into LiveDataWrap fields that observers read. Follow results go
 * only to the caller's callback, and report results surface only as toasts. loadUserInfo and
 * updateUserInfo issue the same request but publish to separate fields, so observers of one are
 * not fired by the other.
 */
package com.mellafen.sports.xty1.ui.personal.vm;

import com.dragon.sports.ApiResponse;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.PersonalInfo;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;

import network.FocusApi;
import com.dragon.sports.PersonalHttpApi;

import java.util.List;

import com.dragon.sports.FollowResult;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ResultCallback;

import com.mellafen.sports.baselib.utils.ToastUtils;

public class InfoPersonalVM extends BaseViewModel {
    /**
     * Serves the profile, report-reason and report calls, while inforMationHttpApi serves only
     * follow and unfollow.
     */
    private com.dragon.sports.PersonalHttpApi httpApi = new PersonalHttpApi();
    private FocusApi inforMationHttpApi = new FocusApi();
    public MutableLiveData<FollowResult> followData = new MutableLiveData<>();

    public InfoPersonalVM(@NonNull Application application) {
        super(application);
    }

    public LiveDataWrap<PersonalInfo> updateUserInfoResult = new LiveDataWrap<>();
    public LiveDataWrap<PersonalInfo> loadUserInfoResult = new LiveDataWrap<>();
    public LiveDataWrap<List<ReportAuthorReason>> getReportReasonResult = new LiveDataWrap<>();

    /**
     * The flag names the action to take, not the current state: true sends a follow request and
     * false an unfollow. The outcome reaches only the given callback, not any field of this class.
     */
    public void attentionAction(int targetId, boolean follow, ResultCallback callback) {
        if (follow) {
            // 未关注，发起关注
            onScopeStart(inforMationHttpApi.follow(targetId, callback));
        } else {
            // 已关注，发起取消关注
            onScopeStart(inforMationHttpApi.unfollow(targetId, callback));
        }
    }

    public void loadUserInfo(String targetId) {
        onScopeStart(httpApi.getUserInfo(targetId, new ResultCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo personalInfo) {
                loadUserInfoResult.setData(personalInfo);
            }

            @Override
            public void onFailed(int errcode, String msg) {
                loadUserInfoResult.setError(errcode, msg);
            }
        }));
    }

    /**
     * Makes the same getUserInfo request as loadUserInfo and differs only in the field it writes,
     * so loadUserInfoResult observers do not fire when this runs.
     */
    public void updateUserInfo(String targetId) {
        onScopeStart(httpApi.getUserInfo(targetId, new ResultCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo personalInfo) {
                updateUserInfoResult.setData(personalInfo);
            }

            @Override
            public void onFailed(int errcode, String msg) {
                updateUserInfoResult.setError(errcode, msg);
            }
        }));
    }

    public void getReportReason() {
        onScopeStart(httpApi.getReportReasons(new ResultCallback<List<ReportAuthorReason>>() {
            @Override
            public void onSuccess(List<ReportAuthorReason> reportAuthorReasons) {
                getReportReasonResult.setData(reportAuthorReasons);
            }

            @Override
            public void onFailed(int errcode, String msg) {
                getReportReasonResult.setError(errcode, msg);
            }
        }));
    }

    /**
     * 举报
     */

    public void reportAuthorOrPost(ReportAuthorReason reportAuthorReason, int targetId) {
        // The target is sent as a string and the type is always 0. The success toast appears
        // only when the response code is 200; any other code shows nothing.
        onScopeStart(httpApi.report(reportAuthorReason.getReason(), String.valueOf(targetId), reportAuthorReason.getId(), 0, new ResultCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.show(AppUtils.getString2(R.string.tw));
                }
            }

            @Override
            public void onFailed(int errcode, String msg) {
                // Any failure shows a separate failure toast, and the errcode and msg from the
                // callback are not shown to the user.
                ToastUtils.show(AppUtils.getString2(R.string.mk));
            }
        }));
    }

    /**
     * Returns the integer stored under key, or defaultValue (which may be null) when object is
     * null, key is null or empty, or getInt throws because the key is missing or the value is not
     * numeric. For example, {"a":"7"} with key "a" gives 7, because JSONObject coerces numeric
     * strings, while key "b" gives the default.
     */
    public Integer getInt(JSONObject object, String key, Integer defaultValue) {
        if (object == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }

        try {
            return object.getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }
}
