/*
 * Requests ban records for the user given to setUserId, PAGE_SIZE rows at a time, and posts each
 * outcome to blockList as an ApiResult. freshBlockList asks for page 1 and loadMoreBlockList for
 * the page after pageNum. pageNum only moves on a success with rows, so after an empty or failed
 * page the next load-more asks for the same page again. Until setUserId is called, the repository
 * receives a null user id.
 */
package com.mellafen.sports.xty1.ui.community.presenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty1.ui.community.CommunityRepository;
import com.mellafen.sports.xty1.ui.community.data.CommunityBlockBean;
import com.mellafen.sports.xty1.ui.community.data.CommunityBlockData;

import java.util.List;

import api.ApiResult;
import callback.ScopedCallback;

/**
 * Pages a user's ban history. Results: success with code 100 for a first page (rows replace
 * the shown ones), success for a next page (rows are added); 101 when a page has no rows, 102 when
 * a next page fails, the server's code when a first page fails.
 */
public class CommunityBlockHistoryVM extends BaseViewModel {
    private static final int PAGE_SIZE = 20;
    public MutableLiveData<ApiResult<List<CommunityBlockBean>>> blockList = new MutableLiveData<>();
    private final CommunityRepository repository = new CommunityRepository();
    private String userId;
    private int pageNum = 1;

    public CommunityBlockHistoryVM(@NonNull Application application) {
        super(application);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void freshBlockList() {
        load(1);
    }

    public void loadMoreBlockList() {
        load(pageNum + 1);
    }

    private void load(int page) {
        // Fixed per call, so the callbacks can tell a first page from a later one whatever pageNum
        // holds when they run.
        final boolean first = page == 1;
        onScopeStart(repository.getBannedList(userId, String.valueOf(page), String.valueOf(PAGE_SIZE),
                new ScopedCallback<CommunityBlockData>(this) {
                    @Override
                    public void onSuccess(CommunityBlockData data) {
                        ApiResult<List<CommunityBlockBean>> result = new ApiResult<>();
                        List<CommunityBlockBean> list = data == null ? null : data.getList();
                        if (list == null || list.isEmpty()) {
                            result.setError(101, "");
                        } else {
                            // Example: with pageNum 3, load-more asks for page 4. With rows,
                            // pageNum becomes 4; with none, it stays 3 and the next load-more asks
                            // for 4 again. A refresh with rows sets it back to 1.
                            pageNum = page;
                            result.setData(list);
                            if (first) {
                                result.setCode(100);
                            }
                        }
                        blockList.setValue(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ApiResult<List<CommunityBlockBean>> result = new ApiResult<>();
                        // A failed first page keeps the server's code. A failed later page always
                        // reports 102, whatever the server said.
                        result.setError(first ? code : 102, msg);
                        blockList.setValue(result);
                    }
                }));
    }
}
