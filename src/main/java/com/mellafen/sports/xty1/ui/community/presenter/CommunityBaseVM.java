/*
 * Publishes each page of posts as an ApiResult on one of two LiveData, chosen by whether the
 * request was a refresh. getParams remembers the parameters of the last request built, so
 * ifShowCircleJc can tell whether the list belongs to a single circle. The parent's own callback
 * is wrapped rather than replaced, so the parent still sees every failure, including an empty
 * page.
 */
package com.mellafen.sports.xty1.ui.community.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.data.bean.ResponseListBean;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.ApiResult;
import callback.ResultCallback;

/**
 * Pages a community post list: a first page goes to refreshData, a next page to loadMoreData. An
 * empty first page fails with Integer.MIN_VALUE, a next page past the end with Integer.MAX_VALUE.
 */
public abstract class CommunityBaseVM extends LoadMoreVM<CommunityPost> {
    public MutableLiveData<ApiResult<List<CommunityPost>>> refreshData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<CommunityPost>>> loadMoreData = new MutableLiveData<>();
    private Map<String, String> currentParams;

    public CommunityBaseVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Map<String, String> getParams() {
        // ifShowCircleJc reads this copy. It reflects the last request built, so a newer request
        // changes the circleId that method checks.
        currentParams = super.getParams();
        return currentParams;
    }

    /**
     * In one circle's own list the rows don't show the circle tag: their circle name is cleared.
     */
    public void ifShowCircleJc(List<CommunityPost> data) {
        String circleId = currentParams == null ? null : currentParams.get("circleId");
        // Example: circleId "12" clears every circle name. A missing or empty circleId leaves the
        // list as it is, and so does any value that NumberUtils.toInt turns into 0 or less.
        if (data == null || TextUtils.isEmpty(circleId) || NumberUtils.toInt(circleId) <= 0) {
            return;
        }
        for (CommunityPost post : data) {
            if (post != null) {
                post.setCircleName("");
            }
        }
    }

    @Override
    protected ResultCallback getScopeCallback() {
        // Captured now because the callback runs later, when isRefresh may already describe
        // another request. This keeps each result on the LiveData of the request that made it.
        final boolean refresh = isRefresh();
        final ResultCallback pageCallback = super.getScopeCallback();
        return new ResultCallback<ResponseListBean<CommunityPost>>() {
            @Override
            public void onSuccess(ResponseListBean<CommunityPost> page) {
                List<CommunityPost> list = page == null || page.getList() == null ? new ArrayList<>() : page.getList();
                ApiResult<List<CommunityPost>> result = new ApiResult<>();
                // An empty page goes to the parent callback as a failure with the same code the
                // LiveData gets, so the parent and the observers treat it alike.
                if (list.isEmpty()) {
                    result.setError(refresh ? Integer.MIN_VALUE : Integer.MAX_VALUE, "");
                    pageCallback.onFailed(result.getCode(), "");
                } else {
                    result.setData(list);
                }
                (refresh ? refreshData : loadMoreData).setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                pageCallback.onFailed(code, msg);
                ApiResult<List<CommunityPost>> result = new ApiResult<>();
                result.setError(code, msg);
                (refresh ? refreshData : loadMoreData).setValue(result);
            }
        };
    }
}
