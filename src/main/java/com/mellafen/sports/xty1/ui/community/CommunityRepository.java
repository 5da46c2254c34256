/*
 * Builds and sends the community feature's HTTP requests: posting and replying, voting, liking,
 * deleting, banning, frozen and editor checks, and the steps of a support-path file upload. It
 * relies on getApi, getUpApi and getBaseUrl inherited from H5UrlProvider. Each public method joins
 * a relative path constant to the base URL, adds form, JSON or query parameters and converts the
 * response. Success and ApiException failures then go to the caller's callback, usually through a
 * small static helper that forwards the error code and message. The recommend feed and the hot
 * list share a string cache kept through SpUtils and Gson: fetch paths write it, and load paths
 * with useCache read it before going to the network.
 */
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

import com.dragon.sports.ApiObservable;
import com.dragon.sports.UrlBuilder;
import com.rxjava.rxlife.RxLife;

import org.json.JSONArray;
import org.json.JSONObject;

import callback.ActivityHttpCallback;
import callback.ResultCallback;
import callback.ScopedCallback;

import com.dragon.sports.ApiDisposable;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;

/**
 * Repository for community posts, votes, bans and uploads. Requests that take a ScopedCallback or
 * ActivityHttpCallback are bound to that callback's lifecycle. Requests that take a ResultCallback
 * are not bound, so the caller must dispose the returned ApiDisposable itself.
 */
public class CommunityRepository extends H5UrlProvider  {


    /**
     * Paths are relative; every request prefixes getBaseUrl(). The static paths also serve as the
     * keys returned by getApiMap.
     */
    private static final String freezeStatusUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/freezeStatus";

    /**
     * Ends with a slash because likePost appends the post id directly as the last path segment.
     */
    private static final String likeUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/like/";

    /**
     * Shared by refreshHotList, loadHotList and, through it, loadHotListCached, so all of them
     * read or feed the same "community_hot_list" cache entry.
     */
    private static final String postIndexListV2Url = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/index/list/v2";

    /**
     * Shared by fetchRecommend and refreshRecommend; both write the "community_recommend" cache
     * entry on success.
     */
    private static final String postIndexUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/index";

    /**
     * Used by addPost, which always sends replyId and a fixed type of "1".
     */
    private static final String postingUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/posting";

    /**
     * Used by publishPost, which adds replyId, circleId and the vote fields only when they are
     * set.
     */
    private static final String postingV2Url = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/posting/v2";

    private static final String followContentUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/getFollowContent";

    private static final String voteUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/vote";

    private static final String bannedListUrl = DetailTabTitles.SERVICE_PREFIX + "-news/v1/app/banned/list";

    private static final String bannedPopupUrl = DetailTabTitles.SERVICE_PREFIX + "-news/v1/app/banned/popup";

    private static final String bannedUrl = DetailTabTitles.SERVICE_PREFIX + "-news/v1/app/banned";

    private static final String editorUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/post/isEditor";

    /**
     * deletePost appends "/" and the post id to this path.
     */
    private static final String deletePostUrl = DetailTabTitles.SERVICE_PREFIX + "-news/app/v1/post/delete";
    /**
     * These three support paths are instance fields built from DetailTabTitles.SUPPORT and are not
     * among the keys of getApiMap. They back getSupportId, uploadPart and addTags.
     */
    private String supportIdUrl = DetailTabTitles.SERVICE_PREFIX + "-support/Get" + DetailTabTitles.SUPPORT + "Id";
    private String supportPartUrl = DetailTabTitles.SERVICE_PREFIX + "-support/" + DetailTabTitles.SUPPORT + "Part";
    private String supportPartEndUrl = DetailTabTitles.SERVICE_PREFIX + "-support/" + DetailTabTitles.SUPPORT + "PartEnd";


    /**
     * One Gson instance serves both cache writes and cache reads; vote() builds its own Gson for
     * parsing.
     */
    private Gson gson = new Gson();

    /**
     * Returns the ApiObservable without subscribing, so nothing is sent until the caller
     * subscribes. Work runs on the io scheduler and results arrive on the main thread. The _tt
     * query value is the current time in milliseconds, so each part request has a distinct URL.
     * The length is sent as "len", and the part number and upload id go with the file.
     */
    public ApiObservable<UpPartBean> uploadPart(File file, long length, String md5, int partNumber, String uploadId) {
        return getUpApi(UrlBuilder.postJson(getBaseUrl() + supportPartUrl + "?_tt=" + System.currentTimeMillis()))
                .addFile("file", file)
                .add("len", length)
                .add("md5", "")
                .add("partNumber", partNumber)
                .add(DetailTabTitles.SUPPORT_ID_KEY, uploadId)
                .asResponse(UpPartBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the tag list and id as JSON to the PartEnd path. The server's string result is passed
     * straight to onSuccess, and the caller owns the returned disposable.
     */
    public ApiDisposable addTags(List<String> tags, String id, final ResultCallback<String> resultCallback) {
        ApiDisposable disposable = getApi(UrlBuilder.postJson(getBaseUrl() + supportPartEndUrl))
                .add("tags", tags)
                .add(DetailTabTitles.SUPPORT_ID_KEY, id)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resultCallback::onSuccess, (ErrorConsumer) e -> {
                    onTagsFailed(resultCallback, e);
                });
        return disposable;
    }

    /**
     * Unwraps the ApiException into its code and message so that callers never see the exception
     * object itself.
     */
    private static void onTagsFailed(ResultCallback resultCallback, ApiException e) throws Exception {
        resultCallback.onFailed(e.getCode(), e.getMessage());
    }

    /**
     * The callback runs before the cache write. If onSuccess throws, the cache is not updated; if
     * caching fails, cacheRecommend swallows the error and the caller still has its data.
     */
    private void onRecommendSuccess(ScopedCallback callback, CommunityRecommendBean communityRecommendBean) throws Exception {
        callback.onSuccess(communityRecommendBean);
        cacheRecommend(communityRecommendBean);
    }

    /**
     * Form-posts to the v1 posting path. RxLife.asOnMain ties the request to the callback's
     * lifecycle and delivers results on the main thread.
     */
    public ApiDisposable addPost(CommunityNew communityNew, final ScopedCallback<CommunityPost> callback) {
        return getApi(UrlBuilder.postForm(getBaseUrl() + postingUrl)).add("content", communityNew.content).add("imgUrl", communityNew.imgUrl).add("postImgLists", communityNew.postImgLists).add("userId", communityNew.userId).add("videoUrl", communityNew.videoUrl).add("replyId", communityNew.replyId).add("type", "1").asResponse(CommunityPost.class).as(RxLife.asOnMain(callback.getLifecycle()))
                .b(communityPost -> onReplySuccess(callback, communityPost), (ErrorConsumer) error -> onReplyFailed(callback, error));
    }

    private static void onRecommendFailed(ScopedCallback callback, ApiException apiException) throws Exception {
        callback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    private static void onReplySuccess(ScopedCallback callback, CommunityPost communityPost) throws Exception {
        callback.onSuccess(communityPost);
    }

    private static void onReplyFailed(ScopedCallback callback, ApiException apiException) throws Exception {
        callback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * Builds the v2 form step by step, so optional fields are simply left out rather than sent as
     * zero. The binding uses RxLife.as, not asOnMain as addPost does, so it adds no main-thread
     * switch.
     */
    public ApiDisposable publishPost(CommunityNew communityNew, Vote vote, final ActivityHttpCallback<CommunityPost> activityHttpCallback) {
        UrlBuilder api = getApi(UrlBuilder.postForm(getBaseUrl() + postingV2Url))
                .add("content", communityNew.content)
                .add("imgUrl", communityNew.imgUrl)
                .add("postImgLists", communityNew.postImgLists)
                .add("userId", communityNew.userId)
                .add("videoUrl", communityNew.videoUrl);
        if (communityNew.replyId > 0) {
            api.add("replyId", communityNew.replyId);
        }
        if (communityNew.circleId > 0L) {
            api.add("circleId", communityNew.circleId);
        }
        if (vote != null) {
            // The end date is converted from its string form to a number before it is sent.
            api.add("endDate", NumberUtils.toNumber(vote.getEndDate()));
            api.add("voteTitle", vote.getVoteTitle());
            // Only each option's text goes into the array. For example, options "Yes" and "No" are
            // sent as ["Yes","No"], and any other VoteItem fields are dropped.
            JSONArray jsonArray = new JSONArray();
            for (VoteItem voteOption : vote.getOptionList()) {
                jsonArray.put(voteOption.getVoteOption());
            }
            api.add("voteOptionList", jsonArray);
        }
        return api.asResponse(CommunityPost.class).as(RxLife.as(activityHttpCallback.getLifecycle()))
                .b(communityPost -> onPublishSuccess(activityHttpCallback, communityNew, communityPost),
                        (ErrorConsumer) error -> onPublishFailed(activityHttpCallback, error));
    }

    /**
     * The caller is notified first. Subscribers on the "key_author_replay_tie" event then receive
     * the same CommunityPost instance.
     */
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

    /**
     * All three ids are converted to numbers before sending. The response is read as a raw string
     * and parsed by hand rather than with asResponse, so a reply carrying a non-zero code still
     * reaches onSuccess as a VoteResult. For example, {"code":500,"msg":"x"} produces code 500,
     * msg "x" and no vote data.
     */
    public ApiDisposable vote(String userId, String voteId, String voteOptionId, final ActivityHttpCallback<VoteResult> activityHttpCallback) {
        ApiDisposable disposable = getApi(UrlBuilder.postForm(getBaseUrl() + voteUrl)).add("userId", NumberUtils.toNumber(userId)).add("voteId", NumberUtils.toNumber(voteId)).add("voteOptionId", NumberUtils.toNumber(voteOptionId)).asString().map(new Function<String, VoteResult>() {
            @Override
            public VoteResult apply(String json) {
                VoteResult voteResult = new VoteResult();
                // A malformed body is only logged. The VoteResult then keeps its defaults and is
                // still delivered to onSuccess, not to onFailed.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("msg");
                    // optString yields an empty string when "data" is absent, and the isEmpty
                    // check below then skips Gson parsing.
                    String data = jsonObject.optString("data");
                    voteResult.setCode(code);
                    voteResult.setMsg(message);
                    if (!TextUtils.isEmpty(data)) {
                        voteResult.setDate(new Gson().fromJson(data, Vote.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return voteResult;
            }
        }).as(RxLife.as(activityHttpCallback.getLifecycle()))
                .b(voteResult -> activityHttpCallback.onSuccess(voteResult), (ErrorConsumer) error -> onVoteFailed(activityHttpCallback, error));
        return disposable;
    }

    private static void onVoteFailed(ActivityHttpCallback activityHttpCallback, ApiException apiException) throws Exception {
        activityHttpCallback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * Every paging value is passed as a string query parameter, unchanged.
     */
    public ApiDisposable getBannedList(String userId, String pageNum, String pageSize, final ScopedCallback<CommunityBlockData> callback) {
        ApiDisposable disposable = getApi(UrlBuilder.get(getBaseUrl() + bannedListUrl)).add("userId", userId).add("pageNum", pageNum).add("pageSize", pageSize)
                .asResponse(CommunityBlockData.class).as(RxLife.asOnMain(callback.getLifecycle()))
                .b(communityBlockData -> callback.onSuccess(communityBlockData), (ErrorConsumer) error -> onBannedListFailed(callback, error));
        return disposable;
    }

    private static void onBannedListFailed(ScopedCallback callback, ApiException apiException) throws Exception {
        callback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * Fetches the ban popup data for one user, bound to the activity callback's lifecycle.
     */
    public ApiDisposable getBannedPopup(String userId, final ActivityHttpCallback<CommunityBlockPop> activityHttpCallback) {
        ApiDisposable disposable = getApi(UrlBuilder.get(getBaseUrl() + bannedPopupUrl)).add("userId", userId).asResponse(CommunityBlockPop.class).as(RxLife.as(activityHttpCallback.getLifecycle()))
                .b(communityBlockPop -> activityHttpCallback.onSuccess(communityBlockPop), (ErrorConsumer) error -> onBannedPopupFailed(activityHttpCallback, error));
        return disposable;
    }

    private static void onBannedPopupFailed(ActivityHttpCallback activityHttpCallback, ApiException apiException) throws Exception {
        activityHttpCallback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * Fire-and-forget: it fetches page 1 with 15 items, binds to no lifecycle and discards the
     * disposable, which is why the lint check is suppressed. The response only updates the
     * hot-list cache.
     */
    @SuppressLint("CheckResult")
    public void refreshHotList() {
        getApi(UrlBuilder.get(getBaseUrl() + postIndexListV2Url)).add("pageNum", 1).add("pageSize", 15).asResponse(CommunityPostBean.class)
                .subscribe(bean -> cacheHotList(bean), (ErrorConsumer) error -> onRefreshHotListFailed(error));
    }

    /**
     * The map entries become query parameters. Every page goes to the callback, but only a
     * response requested with pageNum exactly "1" is cached; "2", or even "01", is delivered and
     * not stored.
     */
    public void loadHotList(Map<String, String> map, final ScopedCallback<CommunityPostBean> callback) {
        getApi(UrlBuilder.get(getBaseUrl() + postIndexListV2Url)).addAll(map).asResponse(CommunityPostBean.class)
                .as(RxLife.asOnMain(callback.getLifecycle()))
                .b(new Consumer<CommunityPostBean>() {
                    @Override
                    public void accept(CommunityPostBean bean) throws Exception {
                        callback.onSuccess(bean);
                        // Only the first page is cached
                        if (map != null) {
                            String pageNum = map.get("pageNum");
                            if (pageNum != null && "1".equals(pageNum)) {
                                CommunityRepository.this.cacheHotList(bean);
                            }
                        }
                    }
                }, (ErrorConsumer) error -> onHotListFailed(callback, error));
    }

    /**
     * Left empty, so a failed background refresh leaves the previous cache untouched and reports
     * nothing.
     */
    private static void onRefreshHotListFailed(ApiException apiException) throws Exception {
    }

    private static void onHotListFailed(ScopedCallback callback, ApiException apiException) throws Exception {
        callback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * On a cache hit, the callback runs synchronously on the calling thread with no network call
     * and no lifecycle binding. An empty cache or a Gson parse error falls through to the network
     * fetch.
     */
    public void loadRecommend(boolean useCache, ScopedCallback<CommunityRecommendBean> callback) {
        if (useCache) {
            String cached = SpUtils.getString("community_recommend");
            if (!TextUtils.isEmpty(cached)) {
                try {
                    callback.onSuccess(this.gson.fromJson(cached, CommunityRecommendBean.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    fetchRecommend(callback);
                    return;
                }
            }
        }
        fetchRecommend(callback);
    }

    /**
     * Lifecycle-bound network fetch whose success path also rewrites the recommend cache through
     * onRecommendSuccess.
     */
    private void fetchRecommend(final ScopedCallback<CommunityRecommendBean> callback) {
        getApi(UrlBuilder.get(getBaseUrl() + postIndexUrl)).asResponse(CommunityRecommendBean.class).as(RxLife.asOnMain(callback.getLifecycle()))
                .b(communityRecommendBean -> onRecommendSuccess(callback, communityRecommendBean),
                        (ErrorConsumer) error -> onRecommendFailed(callback, error));
    }

    /**
     * Background counterpart of fetchRecommend. It has no callback and no lifecycle, and it only
     * refreshes the cache.
     */
    @SuppressLint("CheckResult")
    public void refreshRecommend() {
        getApi(UrlBuilder.get(getBaseUrl() + postIndexUrl)).asResponse(CommunityRecommendBean.class)
                .subscribe(bean -> cacheRecommend(bean), (ErrorConsumer) error -> onRefreshRecommendFailed(error));
    }

    private static void onRefreshRecommendFailed(ApiException apiException) throws Exception {
    }

    /**
     * Same map-to-query pattern as loadHotList, but follow content is never cached.
     */
    public void loadFollowContent(Map<String, String> map, final ScopedCallback<CommunityPostBean> callback) {
        getApi(UrlBuilder.get(getBaseUrl() + followContentUrl)).addAll(map).asResponse(CommunityPostBean.class).as(RxLife.asOnMain(callback.getLifecycle()))
                .b(communityPostBean -> callback.onSuccess(communityPostBean), (ErrorConsumer) error -> onFollowContentFailed(callback, error));
    }

    private static void onFollowContentFailed(ScopedCallback callback, ApiException apiException) throws Exception {
        callback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * The cache holds the last page-1 hot list. A hit therefore returns that response regardless
     * of the paging values in map. A miss or parse error delegates to loadHotList, which caches
     * only page 1.
     */
    public void loadHotListCached(boolean useCache, Map<String, String> map, ScopedCallback<CommunityPostBean> callback) {
        if (useCache) {
            String cached = SpUtils.getString("community_hot_list");
            if (!TextUtils.isEmpty(cached)) {
                try {
                    callback.onSuccess(this.gson.fromJson(cached, CommunityPostBean.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    loadHotList(map, callback);
                    return;
                }
            }
        }
        loadHotList(map, callback);
    }

    /**
     * A null bean is skipped, and serialization errors are swallowed so that a cache failure
     * cannot break the success path that called this.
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
     * Sends the file suffix as JSON and receives a string id. It is not lifecycle-bound, so the
     * caller must dispose the result.
     */
    public ApiDisposable getSupportId(String suffix, final ResultCallback<String> callback) {
        ApiDisposable disposable = getApi(UrlBuilder.postJson(getBaseUrl() + supportIdUrl))
                .add("suffix", suffix)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(callback::onSuccess, (ErrorConsumer) e -> {
                    onSupportIdFailed(callback, e);
                });
        return disposable;
    }
    private static void onSupportIdFailed(ResultCallback resultCallback, ApiException e) throws Exception {
        resultCallback.onFailed(e.getCode(), e.getMessage());
    }

    /**
     * Posts with no body parameters and passes the server's Boolean straight to onSuccess.
     */
    public ApiDisposable checkFrozen(final ResultCallback<Boolean> callback) {
        ApiDisposable disposable = getApi(UrlBuilder.postJson(getBaseUrl() + freezeStatusUrl))
                .asResponse(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(callback::onSuccess, (ErrorConsumer) e -> onFrozenCheckFailed(callback, e));
        return disposable;
    }

    /**
     * Whether the signed-in user may attach a vote to a post. Not lifecycle-bound either.
     */
    public ApiDisposable isEditor(final ResultCallback<Boolean> callback) {
        // Same request shape as checkFrozen, and failures go through the same onFrozenCheckFailed
        // helper.
        return getApi(UrlBuilder.postJson(getBaseUrl() + editorUrl))
                .asResponse(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(callback::onSuccess, (ErrorConsumer) e -> onFrozenCheckFailed(callback, e));
    }

    private static void onFrozenCheckFailed(ResultCallback resultCallback, ApiException e) throws Exception {
        resultCallback.onFailed(e.getCode(), e.getMessage());
    }

    /**
     * The post id forms the final path segment and no form fields are sent. The raw response
     * string is passed to onSuccess.
     */
    public ApiDisposable likePost(String postId, final ActivityHttpCallback<String> activityHttpCallback) {
        ApiDisposable disposable = getApi(UrlBuilder.postForm(getBaseUrl() + likeUrl + postId)).asString()
                .as(RxLife.as(activityHttpCallback.getLifecycle()))
                .b(result -> activityHttpCallback.onSuccess(result), (ErrorConsumer) error -> onLikeFailed(activityHttpCallback, error));
        return disposable;
    }
    private static void onLikeFailed(ActivityHttpCallback activityHttpCallback, ApiException e) throws Exception {
        activityHttpCallback.onFailed(e.getCode(), e.getMessage());
    }

    /**
     * getDayNum() must not be null, because equals is called on it before any request is made. Any
     * other day count is sent exactly as given.
     */
    public ApiDisposable banUser(final CommunityBlockBean communityBlockBean, final ActivityHttpCallback<String> activityHttpCallback) {
        // A permanent ban is sent as Integer.MAX_VALUE days
        String dayNum = communityBlockBean.getDayNum().equals("永久") ? "2147483647" : communityBlockBean.getDayNum();
        return getApi(UrlBuilder.postForm(getBaseUrl() + bannedUrl))
                .add("bannedType", communityBlockBean.getBannedType())
                .add("dayNum", dayNum)
                .add("userId", communityBlockBean.getUserId())
                .asString()
                .as(RxLife.as(activityHttpCallback.getLifecycle()))
                .b(result -> activityHttpCallback.onSuccess(result), (ErrorConsumer) error -> onBanFailed(activityHttpCallback, error));
    }
    private static void onBanFailed(ActivityHttpCallback activityHttpCallback, ApiException e) throws Exception {
        activityHttpCallback.onFailed(e.getCode(), e.getMessage());
    }

    /**
     * A null postId becomes an empty segment, so the request goes to the delete path followed by a
     * bare "/".
     */
    public ApiDisposable deletePost(String postId, String deletedReason, String deletedType, final ActivityHttpCallback<String> activityHttpCallback) {
        String pathId = postId == null ? "" : postId;
        return getApi(UrlBuilder.postForm(getBaseUrl() + deletePostUrl + "/" + pathId))
                .add("deletedReason", deletedReason)
                .add("deletedType", deletedType)
                .asString()
                .as(RxLife.as(activityHttpCallback.getLifecycle()))
                .b(result -> onDeleteSuccess(activityHttpCallback, result), (ErrorConsumer) error -> onDeleteFailed(activityHttpCallback, error));
    }
    private static void onDeleteSuccess(ActivityHttpCallback activityHttpCallback, String str) throws Exception {
        activityHttpCallback.onSuccess(str);
    }

    private static void onDeleteFailed(ActivityHttpCallback activityHttpCallback, ApiException apiException) throws Exception {
        activityHttpCallback.onFailed(apiException.getCode(), apiException.getMessage());
    }

    /**
     * Builds a new map on every call. It maps each relative path, without the base URL, to a
     * human-readable label, and covers twelve of the endpoints above. The editor path and the
     * three support paths are not included.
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
