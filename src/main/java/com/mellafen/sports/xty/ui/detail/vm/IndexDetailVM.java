/*
 * Asks the match API for one company's index detail and posts the answer, data or error, to
 * indexDetailData, tagged with the bookId that was requested. When several books are asked for in
 * turn, observers can use that tag to match each answer to its book, instead of assuming answers
 * come back in request order.
 */
package com.mellafen.sports.xty.ui.detail.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty.data.MatchIndex;

import java.util.List;

import api.ApiResult;
import callback.ResultCallback;

/**
 * Loads the changes of one company's odds line for a match; each answer carries the book id it
 * was asked for as its extra.
 */
public class IndexDetailVM extends BaseViewModel {
    private final MatchHttpApi matchHttpApi = new MatchHttpApi();

    public MutableLiveData<ApiResult<List<MatchIndex>>> indexDetailData = new MutableLiveData<>();

    public IndexDetailVM(@NonNull Application application) {
        super(application);
    }

    public void getIndexDetail(String matchId, String bookId, String typeId) {
        onScopeStart(matchHttpApi.getIndexDetail(matchId, bookId, typeId, new ResultCallback<List<MatchIndex>>() {
            @Override
            public void onSuccess(List<MatchIndex> data) {
                ApiResult<List<MatchIndex>> result = new ApiResult<>();
                result.setData(data);
                // bookId is captured from this call, so each answer carries its own request's id
                // even when calls overlap.
                result.setExtra(bookId);
                indexDetailData.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResult<List<MatchIndex>> result = new ApiResult<>();
                result.setError(code, msg);
                result.setExtra(bookId);
                indexDetailData.setValue(result);
            }
        }));
    }
}
