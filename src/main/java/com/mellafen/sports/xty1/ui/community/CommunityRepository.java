package com.mellafen.sports.xty1.ui.community;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.data.bean.Vote;
import com.mellafen.sports.common.data.bean.VoteItem;
import com.mellafen.sports.common.data.bean.VoteResult;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.community.bean.UpPartBean;
import com.mellafen.sports.xty1.ui.community.data.CommunityBlockBean;
import com.mellafen.sports.xty1.ui.community.data.CommunityBlockData;
import com.mellafen.sports.xty1.ui.community.data.CommunityBlockPop;
import com.mellafen.sports.xty1.ui.community.data.CommunityNew;
import com.mellafen.sports.xty1.ui.community.data.CommunityPostBean;
import com.mellafen.sports.xty1.ui.community.data.CommunityRecommendBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ApiException;
import constants.DetailTabTitles;
import network.ErrorConsumer;
import network.H5UrlProvider;

import md.j_2;

import org.json.JSONArray;
import org.json.JSONObject;

import callback.ActivityHttpCallback;
import callback.ResultCallback;
import callback.TaskHelperG;

import pd.b_2;

import rd.e_2;
import rd.f_2;

/**
 * Repository for community posts, votes, bans and uploads. Requests that take a TaskHelperG or
 * ActivityHttpCallback are bound to that callback's lifecycle. Requests that take a ResultCallback
 * are not bound, so the caller must dispose the returned b_2 itself.
 */
public class CommunityRepository extends H5UrlProvider  {


    /**
     * These paths are relative and are joined to getBaseUrl() per request. getApiMap also uses
     * them as keys, so renaming a path changes its lookup key there.
     */
    private static final String freezeStatusUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/freezeStatus";

    private static final String likeUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/like/";

    private static final String postIndexListV2Url = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/index/list/v2";

    private static final String postIndexUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/index";

    private static final String postingUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/posting";

    private static final String postingV2Url = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/posting/v2";

    private static final String followContentUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/getFollowContent";

    private static final String voteUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/vote";

    private static final String bannedListUrl = DetailTabTitles.SERVICE_PREFIX + "-news/v1/app/banned/list";

    private static final String bannedPopupUrl = DetailTabTitles.SERVICE_PREFIX + "-news/v1/app/banned/popup";

    private static final String bannedUrl = DetailTabTitles.SERVICE_PREFIX + "-news/v1/app/banned";

    private static final String deletePostUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/v1/post/delete";
    private String supportIdUrl = DetailTabTitles.SERVICE_PREFIX + "-support/Get" + DetailTabTitles.SUPPORT + "Id";
    private String supportPartUrl = DetailTabTitles.SERVICE_PREFIX + "-support/" + DetailTabTitles.SUPPORT + "Part";
    private String supportPartEndUrl = DetailTabTitles.SERVICE_PREFIX + "-support/" + DetailTabTitles.SUPPORT + "PartEnd";


    private Gson gson = new Gson();

    /**
     * The "_tt" timestamp makes each part request URL different. The uploadId is sent under the
     * same key that addTags uses for its id.
     */
    public j_2<UpPartBean> uploadPart(File file, long length, String md5, int partNumber, String uploadId) {
        return getUpApi(yf.g_2.u(getBaseUrl() + supportPartUrl + "?_tt=" + System.currentTimeMillis()))
                .f("file", file)
                .a("len", length)
                .a("md5", "")
                .a("partNumber", partNumber)
                .a(DetailTabTitles.SUPPORT_ID_KEY, uploadId)
                .q(UpPartBean.class)
                .N(b0.d_2.a())
                .A(od.a_2.a());
    }

    /**
     * id goes under the same key as uploadPart's uploadId, so the tags attach to that upload.
     */
    public b_2 addTags(List<String> tags, String id, final ResultCallback<String> resultCallback) {
        b_2 disposable = getApi(yf.g_2.u(getBaseUrl() + supportPartEndUrl))
                .a("tags", tags)
                .a(DetailTabTitles.SUPPORT_ID_KEY, id)
                .q(String.class)
                .N(b0.d_2.a())
                .A(od.a_2.a())
                .K(resultCallback::onSuccess, (ErrorConsumer) e -> {
                    onTagsFailed(resultCallback, e);
                });
        return disposable;
    }

    private static void onTagsFailed(ResultCallback resultCallback, ApiException e) throws Exception {
        resultCallback.onFailed(e.getCode(), e.getMessage());
    }

    /**
     * The cache is written only after onSuccess returns, so an exception thrown by the callback
     * skips the cache write.
     */
    private void onRecommendSuccess(TaskHelperG taskHelperG, CommunityRecommendBean communityRecommendBean) throws Exception {
        taskHelperG.onSuccess(communityRecommendBean);
        cacheRecommend(communityRecommendBean);
    }

    /**
     * type is always "1" on this endpoint. replyId is sent even when it is 0, unlike publishPost.
     */
    public b_2 addPost(CommunityNew communityNew, final TaskHelperG<CommunityPost> taskHelperG) {
        return getApi(yf.g_2.v(getBaseUrl() + postingUrl)).a("content", communityNew.content).a("imgUrl", communityNew.imgUrl).a("postImgLists", communityNew.postImgLists).a("userId", communityNew.userId).a("videoUrl", communityNew.videoUrl).a("replyId", communityNew.replyId).a("type", "1").q(CommunityPost.class).b(com.rxjava.rxlife.g_2.e(taskHelperG.getLifecycle()))
                .b(communityPost -> onReplySuccess(taskHelperG, communityPost), (ErrorConsumer) error -> onReplyFailed(taskHelperG, error));
    }

    private static void onRecommendFailed(TaskHelperG taskHelperG, ApiException apiException) throws Exception {
        taskHelperG.onFailed(apiException.getCode(), apiException.getMessage());
    }

    private static void onReplySuccess(TaskHelperG taskHelperG, CommunityPost communityPost) throws Exception {
        taskHelperG.onSuccess(communityPost);
    }

    private static void onReplyFailed(TaskHelperG taskHelperG, ApiException apiException) throws Exception {
        taskHelperG.onFailed(apiException.getCode(), apiException.getMessage());
    }

    public b_2 publishPost(CommunityNew communityNew, Vote vote, final ActivityHttpCallback<CommunityPost> activityHttpCallback) {
        yf.g_2 api = getApi(yf.g_2.v(getBaseUrl() + postingV2Url))
                .a("content", communityNew.content)
                .a("imgUrl", communityNew.imgUrl)
                .a("postImgLists", communityNew.postImgLists)
                .a("userId", communityNew.userId)
                .a("videoUrl", communityNew.videoUrl);
        // Zero or a negative value means "not a reply" and the field is omitted. onPublishSuccess
        // uses the same rule, replyId <= 0, to decide whether to broadcast.
        if (communityNew.replyId > 0) {
            api.a("replyId", communityNew.replyId);
        }
        // Same convention as replyId: a circleId of 0 or less is not sent.
        if (communityNew.circleId > 0L) {
            api.a("circleId", communityNew.circleId);
        }
        if (vote != null) {
            api.a("endDate", NumberUtils.toNumber(vote.getEndDate()));
            api.a("voteTitle", vote.getVoteTitle());
            // Only the option texts are sent, in list order. A null option list throws
            // NullPointerException here.
            JSONArray jsonArray = new JSONArray();
            for (VoteItem voteOption : vote.getOptionList()) {
                jsonArray.put(voteOption.getVoteOption());
            }
            api.a("voteOptionList", jsonArray);
        }
        return api.q(CommunityPost.class).b(com.rxjava.rxlife.g_2.d(activityHttpCallback.getLifecycle()))
                .b(communityPost -> onPublishSuccess(activityHttpCallback, communityNew, communityPost),
                        (ErrorConsumer) error -> onPublishFailed(activityHttpCallback, error));
    }

    private static void onPublishSuccess(ActivityHttpCallback activityHttpCallback, CommunityNew communityNew, CommunityPost communityPost) throws Exception {
        activityHttpCallback.onSuccess(communityPost);
        // Only new posts (not replies) are broadcast to the author's post list
        if (communityNew.replyId <= 0) {
            LiveEventBus.get("key_author_replay_tie").post(communityPost);
        }
    }

    private static void onPublishFailed(ActivityHttpCallback activityHttpCallback, ApiException apiException) throws Exception {
        activityHttpCallback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    public b_2 vote(String userId, String voteId, String voteOptionId, final ActivityHttpCallback<VoteResult> activityHttpCallback) {
        // The parsed VoteResult always reaches onSuccess, even when the body's "code" reports a
        // failure, so callers must check getCode(). If the parse throws, the fields set before the
        // failure are kept. optInt gives 0 when "code" is absent.
        b_2 disposable = getApi(yf.g_2.v(getBaseUrl() + voteUrl)).a("userId", NumberUtils.toNumber(userId)).a("voteId", NumberUtils.toNumber(voteId)).a("voteOptionId", NumberUtils.toNumber(voteOptionId)).n(String.class).w(new f_2<String, VoteResult>() {
            @Override
            public VoteResult apply(String json) {
                VoteResult voteResult = new VoteResult();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("msg");
                    String data = jsonObject.optString("data");
                    voteResult.setCode(code);
                    voteResult.setMsg(message);
                    // An absent "data" field yields an empty string from optString, so the vote
                    // payload stays unset instead of being parsed.
                    if (!TextUtils.isEmpty(data)) {
                        voteResult.setDate(new Gson().fromJson(data, Vote.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return voteResult;
            }
        }).b(com.rxjava.rxlife.g_2.d(activityHttpCallback.getLifecycle()))
                .b(voteResult -> activityHttpCallback.onSuccess(voteResult), (ErrorConsumer) error -> onVoteFailed(activityHttpCallback, error));
        return disposable;
    }

    private static void onVoteFailed(ActivityHttpCallback activityHttpCallback, ApiException apiException) throws Exception {
        activityHttpCallback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * pageNum and pageSize are forwarded as strings without validation.
     */
    public b_2 getBannedList(String userId, String pageNum, String pageSize, final TaskHelperG<CommunityBlockData> callback) {
        b_2 disposable = getApi(yf.g_2.t(getBaseUrl() + bannedListUrl)).a("userId", userId).a("pageNum", pageNum).a("pageSize", pageSize)
                .q(CommunityBlockData.class).b(com.rxjava.rxlife.g_2.e(callback.getLifecycle()))
                .b(communityBlockData -> callback.onSuccess(communityBlockData), (ErrorConsumer) error -> onBannedListFailed(callback, error));
        return disposable;
    }

    private static void onBannedListFailed(TaskHelperG taskHelperG, ApiException apiException) throws Exception {
        taskHelperG.onFailed(apiException.getCode(), apiException.getMessage());
    }

    public b_2 getBannedPopup(String userId, final ActivityHttpCallback<CommunityBlockPop> activityHttpCallback) {
        b_2 disposable = getApi(yf.g_2.t(getBaseUrl() + bannedPopupUrl)).a("userId", userId).q(CommunityBlockPop.class).b(com.rxjava.rxlife.g_2.d(activityHttpCallback.getLifecycle()))
                .b(communityBlockPop -> activityHttpCallback.onSuccess(communityBlockPop), (ErrorConsumer) error -> onBannedPopupFailed(activityHttpCallback, error));
        return disposable;
    }

    private static void onBannedPopupFailed(ActivityHttpCallback activityHttpCallback, ApiException apiException) throws Exception {
        activityHttpCallback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * Fire-and-forget fetch of page 1, 15 items, used only to rewrite the hot-list cache. Nothing
     * is bound to a lifecycle and the subscription is dropped, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    public void refreshHotList() {
        getApi(yf.g_2.t(getBaseUrl() + postIndexListV2Url)).a("pageNum", 1).a("pageSize", 15).q(CommunityPostBean.class)
                .K(bean -> cacheHotList(bean), (ErrorConsumer) error -> onRefreshHotListFailed(error));
    }

    /**
     * map may be null. It is passed through as request parameters, and only the caching step below
     * guards against null.
     */
    public void loadHotList(Map<String, String> map, final TaskHelperG<CommunityPostBean> callback) {
        getApi(yf.g_2.t(getBaseUrl() + postIndexListV2Url)).c(map).q(CommunityPostBean.class)
                .b(com.rxjava.rxlife.g_2.e(callback.getLifecycle()))
                .b(new e_2<CommunityPostBean>() {
                    @Override
                    public void accept(CommunityPostBean bean) throws Exception {
                        callback.onSuccess(bean);
                        // Only the first page is cached
                        if (map != null) {
                            String pageNum = map.get("pageNum");
                            // pageNum is compared as text, so "1" is cached but "01" is not. The
                            // cache therefore always holds a first page.
                            if (pageNum != null && "1".equals(pageNum)) {
                                CommunityRepository.this.cacheHotList(bean);
                            }
                        }
                    }
                }, (ErrorConsumer) error -> onHotListFailed(callback, error));
    }

    private static void onRefreshHotListFailed(ApiException apiException) throws Exception {
    }

    private static void onHotListFailed(TaskHelperG taskHelperG, ApiException apiException) throws Exception {
        taskHelperG.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * On a cache hit only the cached copy is delivered and no request is made. The cache changes
     * only when fetchRecommend or refreshRecommend succeeds. A cached string that fails to parse
     * falls back to the network.
     */
    public void loadRecommend(boolean useCache, TaskHelperG<CommunityRecommendBean> taskHelperG) {
        if (useCache) {
            String cached = SpUtils.getString("community_recommend");
            if (!TextUtils.isEmpty(cached)) {
                try {
                    taskHelperG.onSuccess(this.gson.fromJson(cached, CommunityRecommendBean.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    fetchRecommend(taskHelperG);
                    return;
                }
            }
        }
        fetchRecommend(taskHelperG);
    }

    private void fetchRecommend(final TaskHelperG<CommunityRecommendBean> taskHelperG) {
        getApi(yf.g_2.t(getBaseUrl() + postIndexUrl)).q(CommunityRecommendBean.class).b(com.rxjava.rxlife.g_2.e(taskHelperG.getLifecycle()))
                .b(communityRecommendBean -> onRecommendSuccess(taskHelperG, communityRecommendBean),
                        (ErrorConsumer) error -> onRecommendFailed(taskHelperG, error));
    }

    /**
     * Writes the recommend cache only. Failures leave the previous cached value in place.
     */
    @SuppressLint("CheckResult")
    public void refreshRecommend() {
        getApi(yf.g_2.t(postIndexUrl)).q(CommunityRecommendBean.class)
                .K(bean -> cacheRecommend(bean), (ErrorConsumer) error -> onRefreshRecommendFailed(error));
    }

    private static void onRefreshRecommendFailed(ApiException apiException) throws Exception {
    }

    public void loadFollowContent(Map<String, String> map, final TaskHelperG<CommunityPostBean> callback) {
        getApi(yf.g_2.t(getBaseUrl() + followContentUrl)).c(map).q(CommunityPostBean.class).b(com.rxjava.rxlife.g_2.e(callback.getLifecycle()))
                .b(communityPostBean -> callback.onSuccess(communityPostBean), (ErrorConsumer) error -> onFollowContentFailed(callback, error));
    }

    private static void onFollowContentFailed(TaskHelperG taskHelperG, ApiException apiException) throws Exception {
        taskHelperG.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * Same cache rule as loadRecommend, keyed on "community_hot_list". A hit delivers the stored
     * page and skips the request.
     */
    public void loadHotListCached(boolean useCache, Map<String, String> map, TaskHelperG<CommunityPostBean> taskHelperG) {
        if (useCache) {
            String cached = SpUtils.getString("community_hot_list");
            if (!TextUtils.isEmpty(cached)) {
                try {
                    taskHelperG.onSuccess(this.gson.fromJson(cached, CommunityPostBean.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    loadHotList(map, taskHelperG);
                    return;
                }
            }
        }
        loadHotList(map, taskHelperG);
    }

    /**
     * Null beans are skipped. Serialization or storage errors are logged and dropped, which keeps
     * whatever was cached before.
     */
    private void cacheHotList(CommunityPostBean communityPostBean) {
        if (communityPostBean != null) {
            try {
                SpUtils.putString("community_hot_list", this.gson.toJson(communityPostBean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same rule as cacheHotList for the "community_recommend" key.
     */
    private void cacheRecommend(CommunityRecommendBean communityRecommendBean) {
        if (communityRecommendBean != null) {
            try {
                SpUtils.putString("community_recommend", this.gson.toJson(communityRecommendBean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The returned String is delivered as is. The request is not tied to any lifecycle.
     */
    public b_2 getSupportId(String suffix, final ResultCallback<String> callback) {
        b_2 disposable = getApi(yf.g_2.u(getBaseUrl() + supportIdUrl))
                .a("suffix", suffix)
                .q(String.class)
                .N(b0.d_2.a())
                .A(od.a_2.a())
                .K(callback::onSuccess, (ErrorConsumer) e -> {
                    onSupportIdFailed(callback, e);
                });
        return disposable;
    }
    private static void onSupportIdFailed(ResultCallback resultCallback, ApiException e) throws Exception {
        resultCallback.onFailed(e.getCode(), e.getMessage());
    }

    /**
     * Delivers the server's Boolean directly. The request is not lifecycle-bound, so the caller
     * owns disposal.
     */
    public b_2 checkFrozen(final ResultCallback<Boolean> callback) {
        b_2 disposable = getApi(yf.g_2.u(getBaseUrl() + freezeStatusUrl))
                .q(Boolean.class)
                .N(b0.d_2.a())
                .A(od.a_2.a())
                .K(callback::onSuccess, (ErrorConsumer) e -> onFrozenCheckFailed(callback, e));
        return disposable;
    }

    private static void onFrozenCheckFailed(ResultCallback resultCallback, ApiException e) throws Exception {
        resultCallback.onFailed(e.getCode(), e.getMessage());
    }

    public b_2 likePost(String postId, final ActivityHttpCallback<String> activityHttpCallback) {
        // postId is appended straight after the trailing slash, e.g. "42" gives
        // ".../post/like/42". A null would be appended as "null".
        b_2 disposable = getApi(yf.g_2.v(getBaseUrl() + likeUrl + postId)).s()
                .b(com.rxjava.rxlife.g_2.d(activityHttpCallback.getLifecycle()))
                .b(result -> activityHttpCallback.onSuccess(result), (ErrorConsumer) error -> onLikeFailed(activityHttpCallback, error));
        return disposable;
    }
    private static void onLikeFailed(ActivityHttpCallback activityHttpCallback, ApiException e) throws Exception {
        activityHttpCallback.onFailed(e.getCode(), e.getMessage());
    }

    /**
     * getDayNum() must be non-null. Otherwise equals() throws before any request is built.
     */
    public b_2 banUser(final CommunityBlockBean communityBlockBean, final ActivityHttpCallback<String> activityHttpCallback) {
        // A permanent ban is sent as Integer.MAX_VALUE days
        String dayNum = communityBlockBean.getDayNum().equals("永久") ? "2147483647" : communityBlockBean.getDayNum();
        return getApi(yf.g_2.v(getBaseUrl() + bannedUrl))
                .a("bannedType", communityBlockBean.getBannedType())
                .a("dayNum", dayNum)
                .a("userId", communityBlockBean.getUserId())
                .n(String.class)
                .b(com.rxjava.rxlife.g_2.d(activityHttpCallback.getLifecycle()))
                .b(result -> activityHttpCallback.onSuccess(result), (ErrorConsumer) error -> onBanFailed(activityHttpCallback, error));
    }
    private static void onBanFailed(ActivityHttpCallback activityHttpCallback, ApiException e) throws Exception {
        activityHttpCallback.onFailed(e.getCode(), e.getMessage());
    }

    public b_2 deletePost(String postId, String deletedReason, String deletedType, final ActivityHttpCallback<String> activityHttpCallback) {
        // A null postId becomes an empty path segment, so the URL ends in "/delete/" rather than
        // "/delete/null".
        String pathId = postId == null ? "" : postId;
        return getApi(yf.g_2.v(getBaseUrl() + deletePostUrl + "/" + pathId))
                .a("deletedReason", deletedReason)
                .a("deletedType", deletedType)
                .n(String.class)
                .b(com.rxjava.rxlife.g_2.d(activityHttpCallback.getLifecycle()))
                .b(result -> onDeleteSuccess(activityHttpCallback, result), (ErrorConsumer) error -> onDeleteFailed(activityHttpCallback, error));
    }
    private static void onDeleteSuccess(ActivityHttpCallback activityHttpCallback, String str) throws Exception {
        activityHttpCallback.onSuccess(str);
    }

    private static void onDeleteFailed(ActivityHttpCallback activityHttpCallback, ApiException apiException) throws Exception {
        activityHttpCallback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * A fresh map is built on each call. Keys are the relative paths without the base URL, and the
     * support upload paths are not included.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(postIndexUrl, "社区首页");
        hashMap.put(postIndexListV2Url, "拉取社区热门列表");
        hashMap.put(followContentUrl, "社区关注内容列表");
        hashMap.put(likeUrl, "社区内容点赞");
        hashMap.put(postingUrl, "社区发评论");
        hashMap.put(postingV2Url, "社区发帖");
        hashMap.put(freezeStatusUrl, "检查用户是否已冻结");
        hashMap.put(voteUrl, "社区投票");
        hashMap.put(bannedListUrl, "超级管理员，封禁历史");
        hashMap.put(bannedPopupUrl, "超级管理员，封禁弹窗");
        hashMap.put(bannedUrl, "超级管理员，封号");
        hashMap.put(deletePostUrl, "超级管理员，删帖");
        return hashMap;
    }
}
