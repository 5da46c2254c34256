/*
 * Backs a news article detail screen like NewsTextDetailVM: it loads the article from a preload
 * cache or the network, pages comments through LoadMoreVM, and sends likes, follows, favourites
 * and reports, with report reasons typed as ReportAuthorReason. init must run before any load,
 * because the article and comment-list requests read the newsId field. Each comment page is also
 * published as an ApiResult to refreshData or loadMoreData by the overridden getScopeCallback,
 * which wraps the base class's callback and turns an empty page into an error. Article results go
 * through infoDataCallback into articleData and start a delayed read report.
 */
package com.yb.ballworld.information.ui.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiResponse;
import com.dragon.sports.DataCallback;
import com.dragon.sports.FollowResult;
import com.dragon.sports.InformationHttpApi;
import com.dragon.sports.PersonalHttpApi;
import com.dragon.sports.PreloadManager;
import com.dragon.sports.ResourceUtils;
import com.dragon.sports.ResponseBean;
import com.dragon.sports.RxTimer;
import com.dragon.sports.SignUtils;
import com.dragon.sports.StatisticsHttpApi;
import com.mellafen.sports.baselib.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.callback.DefaultCallback;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.common.data.bean.ResponseListBean;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.ArticleDetailBean;
import com.yb.ballworld.information.data.CommitBean;

import api.ApiResult;
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsTextDetailVMLollipop extends LoadMoreVM<CommitBean> {
    private InformationHttpApi inforMationHttpApi = new InformationHttpApi();
    private StatisticsHttpApi statisticsHttpApi = new StatisticsHttpApi();
    private PersonalHttpApi personalHttpApi = new PersonalHttpApi();
    /**
     * Set with the bean the detail request or preload delivers, even a null one, or with the error
     * code and message from loadInfo's failure path.
     */
    public LiveDataWrap<ArticleDetailBean> articleData = new LiveDataWrap();
    public LiveDataWrap<List<ReportAuthorReason>> reportReasonData = new LiveDataWrap();
    public LiveDataWrap<List<ReportAuthorReason>> commentReasonData = new LiveDataWrap();
    /** The first comment page; an empty one fails with Integer.MIN_VALUE. */
    public MutableLiveData<ApiResult<List<CommitBean>>> refreshData = new MutableLiveData<>();
    /** A next comment page; one past the end fails with Integer.MAX_VALUE. */
    public MutableLiveData<ApiResult<List<CommitBean>>> loadMoreData = new MutableLiveData<>();
    /**
     * Stays null until init is called, so requests made before then carry a null id.
     */
    private String newsId = null;
    final int INFOR_DETAIL = 0;
    final int INFOR_COMMITS = 1;
    /**
     * Starts as true, so comments are heat-sorted until setHeatSort(false).
     */
    private boolean isHeat = true;

    public NewsTextDetailVMLollipop(@NonNull Application application) {
        super(application);
    }

    private void infoDataCallback(ArticleDetailBean infoBean) {

        articleData.setData(infoBean);
        if (infoBean != null && infoBean.getNews() != null) {
            // The delay is three seconds per hundred preview characters, rounded down: a
            // 500-character preview gives 500*3/100 = 15 s, and anything under 34 characters gives
            // 0, firing at once.
            newsLookCompleted(infoBean.getNews().getPreview().length() * 3 / 100);
        }
    }

    // Reports the article as read once the estimated reading time has passed
    private void newsLookCompleted(int time) {
        onScopeStart(RxTimer.timer(time, TimeUnit.SECONDS).subscribe(l ->
        {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // Signed with an MD5 of the millisecond timestamp plus a fixed suffix; the raw
            // timestamp travels with it.
            String md5Ts = SignUtils.md5(timestamp + "SIGN_SALT_PLACEHOLDER");
            // Both outcomes are ignored, so a failed read report is not retried.
            onScopeStart(statisticsHttpApi.reportLook(newsId, md5Ts, timestamp, new ApiCallback<String>() {
                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onFailed(int code, String error) {

                }
            }));
        }));
    }

    /**
     * The callback discards the reply; on-screen like state must be updated by the caller.
     */
    public void addArticleLike() {
        onScopeStart(inforMationHttpApi.addArticleLike(newsId,
                new DefaultCallback<String>(this) {
                    @Override
                    public void onSuccess(String response) {
                    }

                    @Override
                    public void onFailed(int code, String error) {
                    }
                }));
    }

    /**
     * Same as addArticleLike but keyed by a comment id.
     */
    public void addCommitLike(int commitId) {
        onScopeStart(inforMationHttpApi.addCommitLike(commitId,
                new DefaultCallback<String>(this) {
                    @Override
                    public void onSuccess(String response) {
                    }

                    @Override
                    public void onFailed(int code, String error) {
                    }
                }));
    }

    /**
     * The int named newsId is independent of the field and goes straight to followUser or
     * unfollowUser.
     */
    public void attentionAction(int newsId, boolean isAdd, ApiCallback<FollowResult> callback) {
        if (isAdd) {
            inforMationHttpApi.followUser(newsId, callback);
        } else {
            inforMationHttpApi.unfollowUser(newsId, callback);
        }
    }

    /**
     * The parameter shadows the field, so any article id can be favourited.
     */
    public void collectAction(String newsId, boolean isCollectAdd, ApiCallback<ApiResponse> callback) {
        if (isCollectAdd) {
            inforMationHttpApi.collectArticle(newsId, callback);
        } else {
            inforMationHttpApi.cancelCollect(newsId, callback);
        }
    }

    public void getCommentReasonForReport() {
        // Unlike getReasonForReport, this uses a plain ApiCallback not built with this view model;
        // failures are ignored and commentReasonData keeps its last value.
        personalHttpApi.getCommentReasons(new ApiCallback<List<ReportAuthorReason>>() {
            @Override
            public void onSuccess(List<ReportAuthorReason> list) {
                commentReasonData.setData(list);
            }

            @Override
            public void onFailed(int code, String error) {

            }
        });
    }

    public String getNewsId() {
        return newsId;
    }

    public void getReasonForReport() {
        // On failure reportReasonData is left unchanged and observers hear nothing.
        personalHttpApi.getReportReasons(new DefaultCallback<List<ReportAuthorReason>>(this) {
            @Override
            public void onSuccess(List<ReportAuthorReason> list) {
                reportReasonData.setData(list);
            }

            @Override
            public void onFailed(int code, String error) {

            }
        });
    }

    /**
     * Takes the article from data PreloadManager is already fetching under requestKey, instead of
     * issuing a new detail request.
     */
    public void handlerPreloadData(int requestKey) {

        PreloadManager.load(requestKey, new DataCallback<ResponseBean<ArticleDetailBean>>() {
            @Override
            public void onDataArrived(ResponseBean<ArticleDetailBean> response) {
                // Removed before the check, so the key is consumed even when the fallback request
                // runs.
                PreloadManager.remove(requestKey);
                // A null or unsuccessful response falls back to loadInfo, which also posts the
                // grey-refresh event, so it fires on both paths.
                if (response != null && response.isSuccess()) {
                    infoDataCallback(response.getData());
                    //通知底部消除置灰
                    LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class)
                            .post(newsId);
                } else {
                    loadInfo();
                }
            }
        });
    }

    /**
     * Must run before any article or comment load, since they all read this id.
     */
    public void init(String newsId) {
        this.newsId = newsId;
    }

    public boolean isHeatSort() {
        return isHeat;
    }

    @Override
    protected void load() {
        // getScopeCallback resolves to the override below, so every page also reaches refreshData
        // or loadMoreData; isHeat is read at call time.
        inforMationHttpApi.loadCommits(newsId, isHeatSort(), getParams(), getScopeCallback());
    }

    /**
     * The grey-refresh event below is posted as soon as the request starts, not when it completes.
     */
    public void loadInfo() {
        onScopeStart(inforMationHttpApi.loadArticleDetail(newsId, new DefaultCallback<ArticleDetailBean>(this) {
            @Override
            public void onSuccess(ArticleDetailBean infoBean) {
                infoDataCallback(infoBean);
            }

            @Override
            public void onFailed(int code, String error) {
                articleData.setError(code, error);
            }
        }));

        //通知底部消除置灰
        LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(newsId);
    }

    /**
     * popItemBean supplies the reason id and type; otherReason and source pass through unchanged.
     */
    public void report(ReportAuthorReason popItemBean, String otherReason, int source) {
        personalHttpApi.reportContent(popItemBean.getId(),
                otherReason, popItemBean.getType(), source, new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Only a 200 code shows the confirmation toast; other codes show nothing.
                        if (response.getCode() == 200) {
                            ToastUtils.show(ResourceUtils.getString(R.string.info_had_report));
                        }
                    }

                    @Override
                    public void onFailed(int code, String error) {
                        // Every failure shows the no-network message regardless of its code.
                        ToastUtils.show(ResourceUtils.getString(R.string.info_refresh_no_net));
                    }
                });
    }

    /**
     * Applies from the next load() on; it does not reload comments itself.
     */
    public void setHeatSort(boolean heat) {
        isHeat = heat;
    }

    @Override
    protected ResultCallback getScopeCallback() {
        // isRefresh is read when the request starts and captured, so the reply is routed by the
        // kind of load that sent it even if the flag changes before it returns.
        final boolean refresh = isRefresh();
        // Wrapped so LoadMoreVM still learns of empty pages and failures.
        final ResultCallback pageCallback = super.getScopeCallback();
        return new ResultCallback<ResponseListBean<CommitBean>>() {
            @Override
            public void onSuccess(ResponseListBean<CommitBean> page) {
                // A null page or null list counts as empty, so it also takes the error branch.
                List<CommitBean> list = page == null || page.getList() == null ? new ArrayList<>() : page.getList();
                // setValue below must run on the main thread, so this callback is expected to be
                // delivered there.
                ApiResult<List<CommitBean>> result = new ApiResult<>();
                if (list.isEmpty()) {
                    // Worked case: a refresh with no comments gives pageCallback and refreshData
                    // the code Integer.MIN_VALUE, while an empty later page gives both
                    // Integer.MAX_VALUE and goes to loadMoreData.
                    result.setError(refresh ? Integer.MIN_VALUE : Integer.MAX_VALUE, "");
                    pageCallback.onFailed(result.getCode(), "");
                } else {
                    // pageCallback receives no success call here, so the base class hears of a
                    // page only when it is empty or failed.
                    result.setData(list);
                }
                (refresh ? refreshData : loadMoreData).setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The base callback is told first, then observers get an ApiResult with the same
                // code and message.
                pageCallback.onFailed(code, msg);
                ApiResult<List<CommitBean>> result = new ApiResult<>();
                result.setError(code, msg);
                (refresh ? refreshData : loadMoreData).setValue(result);
            }
        };
    }
}
