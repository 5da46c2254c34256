/*
 * Pages through a match's index history using the parameters stored by setParams, which has to be
 * called before refresh or loadMore. Both methods go through load, which posts to the LiveData it
 * is given. page only advances when a non-empty page arrives, so after a failed or empty load the
 * next loadMore asks for the same page again.
 */
package com.mellafen.sports.xty.ui.detail.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty.data.IndexHistoryItem;

import java.util.List;

import api.ApiResult;
import callback.ResultCallback;

/**
 * Loads the index history of a match page by page: the first page goes to refreshData, the next
 * ones to loadMoreData. An empty next page ends paging with the code Integer.MAX_VALUE.
 */
public class IndexHistoryDetailVM extends BaseViewModel {
    private final MatchHttpApi matchHttpApi = new MatchHttpApi();

    public MutableLiveData<ApiResult<List<IndexHistoryItem>>> refreshData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<IndexHistoryItem>>> loadMoreData = new MutableLiveData<>();

    private String matchId;
    private String bookId;
    private int indexType;
    private boolean sameHistory;
    /**
     * Number of the last page that arrived with items; it starts at 1 and refresh resets it.
     */
    private int page = 1;

    public IndexHistoryDetailVM(@NonNull Application application) {
        super(application);
    }

    public void setParams(String matchId, String bookId, int indexType, boolean sameHistory) {
        this.matchId = matchId;
        this.bookId = bookId;
        this.indexType = indexType;
        this.sameHistory = sameHistory;
    }

    public void refresh() {
        // Reset before the request is sent, so a loadMore made while the refresh is pending asks
        // for page 2.
        page = 1;
        load(1, refreshData);
    }

    public void loadMore() {
        // page isn't advanced here; for example, with page 3 this asks for page 4, and page
        // becomes 4 only if that page has items.
        load(page + 1, loadMoreData);
    }

    private void load(int pageNum, MutableLiveData<ApiResult<List<IndexHistoryItem>>> target) {
        onScopeStart(matchHttpApi.getIndexHistory(matchId, bookId, indexType, sameHistory, pageNum,
                new ResultCallback<List<IndexHistoryItem>>() {
                    @Override
                    public void onSuccess(List<IndexHistoryItem> data) {
                        ApiResult<List<IndexHistoryItem>> result = new ApiResult<>();
                        // A null or empty later page is posted as the error code Integer.MAX_VALUE
                        // with an empty message. The first page is exempt, so an empty history
                        // arrives as an empty list rather than as the end-of-paging code.
                        if (pageNum > 1 && (data == null || data.isEmpty())) {
                            result.setError(Integer.MAX_VALUE, "");
                        } else {
                            page = pageNum;
                            result.setData(data);
                        }
                        target.setValue(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ApiResult<List<IndexHistoryItem>> result = new ApiResult<>();
                        // A failure leaves page unchanged, so a retried loadMore asks for the same
                        // page.
                        result.setError(code, msg);
                        target.setValue(result);
                    }
                }));
    }
}
