/*
 * Backs a news article detail screen: it loads the article from a preload cache or the network,
 * pages the article's comments through the LoadMoreVM base, and sends likes, follows, favourites,
 * comment deletions and reports. init must run before any load, because the article and
 * comment-list requests all read the newsId field. Article results pass through infoDataCallback
 * into articleData, which also schedules a read report after a delay scaled to the preview length.
 * Report reasons land in reportReasonData and commentReasonData for observers, while follow,
 * favourite and delete outcomes go straight to caller-supplied callbacks.
 */
package com.yb.ballworld.information.ui.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiResponse;
import com.dragon.sports.DataCallback;
import com.dragon.sports.FollowResult;
import com.dragon.sports.InformationHttpApi;
import com.dragon.sports.PersonalHttpApi;
import com.dragon.sports.PreloadManager;
import com.dragon.sports.ReasonItem;
import com.dragon.sports.ResourceUtils;
import com.dragon.sports.ResponseBean;
import com.dragon.sports.RxTimer;
import com.dragon.sports.SignUtils;
import com.dragon.sports.StatisticsHttpApi;
import com.mellafen.sports.baselib.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.callback.DefaultCallback;
import com.yb.ballworld.common.callback.OwnerCallback;
import com.mellafen.sports.common.livedata.LiveDataWrap;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.ArticleDetailBean;
import com.yb.ballworld.information.data.CommitBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The paging parameters and result callback come from LoadMoreVM through getParams() and
 * getScopeCallback(); this class only supplies the request itself in load().
 */
public class NewsTextDetailVM extends LoadMoreVM<CommitBean> {
    private InformationHttpApi inforMationHttpApi = new InformationHttpApi();
    private StatisticsHttpApi statisticsHttpApi = new StatisticsHttpApi();
    private PersonalHttpApi personalHttpApi = new PersonalHttpApi();
    /**
     * Set with whatever bean the detail request or preload delivers, even a null one, or with the
     * error code and message from loadInfo's failure path.
     */
    public LiveDataWrap<ArticleDetailBean> articleData = new LiveDataWrap();
    public LiveDataWrap<List<ReasonItem>> reportReasonData = new LiveDataWrap();
    public LiveDataWrap<List<ReasonItem>> commentReasonData = new LiveDataWrap();
    /**
     * Stays null until init is called, so any request built from it before then carries a null id.
     */
    private String newsId = null;
    final int INFOR_DETAIL = 0;
    final int INFOR_COMMITS = 1;
    /**
     * Passed to loadCommits as the sort flag on every page load; it starts as true, so comments
     * are heat-sorted until setHeatSort(false) is called.
     */
    private boolean isHeat = true;

    public NewsTextDetailVM(@NonNull Application application) {
        super(application);
    }

    private void infoDataCallback(ArticleDetailBean infoBean) {

        articleData.setData(infoBean);
        if (infoBean != null && infoBean.getNews() != null) {
            // The delay is three seconds per hundred preview characters, rounded down by integer
            // division: a 1000-character preview gives 1000*3/100 = 30 s, while a preview under 34
            // characters gives 0 and the read report fires at once.
            newsLookCompleted(infoBean.getNews().getPreview().length() * 3 / 100);
        }
    }

    // Reports the article as read once the estimated reading time has passed
    private void newsLookCompleted(int time) {
        onScopeStart(RxTimer.timer(time, TimeUnit.SECONDS).subscribe(l ->
        {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // The report is signed with an MD5 of the current millisecond timestamp plus a fixed
            // suffix, and the raw timestamp is sent with it.
            String md5Ts = SignUtils.md5(timestamp + "SIGN_SALT_PLACEHOLDER");
            // Success and failure are both ignored, so a failed read report is neither retried nor
            // shown.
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
     * Likes the article held in newsId; the callback does nothing with the reply, so any change to
     * the on-screen like state has to come from the caller.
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
     * Same as addArticleLike, but keyed by a comment id rather than the newsId field.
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
     * 话题-删除评论
     * @param commentId 评论Id
     */
    public void deleteTopic(String commentId, OwnerCallback<String> callback) {
        // Unlike the like and detail requests, this call is not passed to onScopeStart; the reply
        // is read as raw JSON text.
        inforMationHttpApi.deleteTopic(commentId, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (callback == null ) {
                        return;
                    }
                    // Every failure path reports code 0 with the same retry message, so callers
                    // cannot tell an empty reply, a non-200 code, a parse error or a network error
                    // apart.
                    if (TextUtils.isEmpty(result)) {
                        callback.onFailed(0, ResourceUtils.getString(R.string.info_delete_fail_please_try_again));
                    } else {
                        JSONObject json = new JSONObject(result);
                        // optString gives a non-matching value when "code" is missing, so such a
                        // reply counts as a failure; a numeric 200 still matches because optString
                        // converts it to text.
                        String code = json.optString("code");
                        if ("200".equals(code)) {
                            callback.onSuccess(ResourceUtils.getString(R.string.info_delete_success));
                        } else {
                            callback.onFailed(0,ResourceUtils.getString(R.string.info_delete_fail_please_try_again));
                        }
                    }
                } catch (Exception e) {
                    // Reached on malformed JSON and also when the callback's own onSuccess throws.
                    callback.onFailed(0,ResourceUtils.getString(R.string.info_delete_fail_please_try_again));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String error) {
                if (callback != null){
                    callback.onFailed(0, ResourceUtils.getString(R.string.info_delete_fail_please_try_again));
                }
            }
        });
    }

    /**
     * The int named newsId goes to followUser or unfollowUser unchanged and has no link to the
     * newsId field; isAdd chooses follow over unfollow.
     */
    public void attentionAction(int newsId, boolean isAdd, ApiCallback<FollowResult> callback) {
        if (isAdd) {
            inforMationHttpApi.followUser(newsId, callback);
        } else {
            inforMationHttpApi.unfollowUser(newsId, callback);
        }
    }

    /**
     * The newsId parameter shadows the field, so any article id can be favourited or unfavourited,
     * not only the one given to init.
     */
    public void collectAction(String newsId, boolean isCollectAdd, ApiCallback<ApiResponse> callback) {
        if (isCollectAdd) {
            inforMationHttpApi.collectArticle(newsId, callback);
        } else {
            inforMationHttpApi.cancelCollect(newsId, callback);
        }
    }

    public void getCommentReasonForReport() {
        // Only success is handled; on failure commentReasonData keeps its previous value and
        // observers receive nothing.
        personalHttpApi.getCommentReasons(new DefaultCallback<List<ReasonItem>>(this) {
            @Override
            public void onSuccess(List<ReasonItem> list) {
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
        personalHttpApi.getReportReasons(new DefaultCallback<List<ReasonItem>>(this) {
            @Override
            public void onSuccess(List<ReasonItem> list) {
                reportReasonData.setData(list);
            }

            @Override
            public void onFailed(int code, String error) {

            }
        });
    }

    /**
     * requestKey names data that PreloadManager is already fetching, so the article arrives
     * through onDataArrived instead of a fresh detail request.
     */
    public void handlerPreloadData(int requestKey) {

        PreloadManager.load(requestKey, new DataCallback<ResponseBean<ArticleDetailBean>>() {
            @Override
            public void onDataArrived(ResponseBean<ArticleDetailBean> result) {
                // The entry is removed before the result is checked, so the key is consumed even
                // when the preload failed and the fallback request runs.
                PreloadManager.remove(requestKey);
                // Only a non-null, successful response is used; anything else falls back to
                // loadInfo, which posts the grey-refresh event too, so observers get it on both
                // paths.
                if (result != null && result.isSuccess()) {
                    infoDataCallback(result.getData());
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
     * Must run before loadInfo, handlerPreloadData or any comment load, since all of them read
     * this id.
     */
    public void init(String newsId) {
        this.newsId = newsId;
    }

    public boolean isHeatSort() {
        return isHeat;
    }

    @Override
    protected void load() {
        // isHeat is read at call time, so after setHeatSort the new order applies from the next
        // page request onward.
        inforMationHttpApi.loadCommits(newsId, isHeatSort(), getParams(), getScopeCallback());
    }

    /**
     * The grey-refresh event is posted right after the request starts, before any response, so it
     * goes out whether or not the detail load succeeds.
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
     * popItemBean supplies the reason id and its type; otherReason and source are passed through
     * unchanged.
     */
    public void report(ReasonItem popItemBean, String otherReason, int source) {
        personalHttpApi.reportContent(popItemBean.getId(),
                otherReason, popItemBean.getType(), source, new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Only a 200 code shows the confirmation toast; a delivered response with
                        // any other code shows nothing.
                        if (response.getCode() == 200) {
                            ToastUtils.show(ResourceUtils.getString(R.string.info_had_report));
                        }
                    }

                    @Override
                    public void onFailed(int code, String error) {
                        // Any failure, whatever its code, shows the no-network message.
                        ToastUtils.show(ResourceUtils.getString(R.string.info_refresh_no_net));
                    }
                });
    }

    /**
     * Takes effect on the next load(); it does not reload the comments itself.
     */
    public void setHeatSort(boolean heat) {
        isHeat = heat;
    }
}
