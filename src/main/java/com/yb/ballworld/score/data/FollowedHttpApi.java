/*
 * Sends HTTP requests for match follows, random anchors and missions, and keeps FollowedCache in
 * step with the server's follow list. Follow add and cancel post a JSON body of matchId, userId
 * and matchType through buildAddObservable or buildCancelObservable. Only on response code 200 do
 * they write or delete the matching FollowedCache row, keyed by device id for guests or by the
 * logged-in user id. matchAttention fetches the whole followed list, rewrites two odds values per
 * match, then inserts missing cache rows and drops cached follows the server no longer returns for
 * that sportType. Methods taking an OwnerCallback tie the request to the callback owner's
 * lifecycle through RxLife; those taking an ApiCallback subscribe directly.
 */
package com.yb.ballworld.score.data;

import android.text.TextUtils;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiError;
import com.dragon.sports.ApiObservable;
import com.dragon.sports.ApiResponse;
import com.dragon.sports.AnchorErrorHandler;
import com.dragon.sports.AnchorRealErrorHandler;
import com.dragon.sports.AuthorListErrorHandler;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.DebugLog;
import com.dragon.sports.DeviceAddErrorHandler;
import com.dragon.sports.DeviceCancelErrorHandler;
import com.dragon.sports.DeviceCancelOwnerErrorHandler;
import com.dragon.sports.FollowedCache;
import com.mellafen.sports.baselib.entity.FollowedEntity;
import com.dragon.sports.MatchAttentionErrorHandler;
import com.dragon.sports.MissionAddFriendBean;
import com.dragon.sports.MissionAddFriendErrorHandler;
import com.dragon.sports.MissionDataErrorHandler;
import com.dragon.sports.MissionListBean;
import com.dragon.sports.MissionListErrorHandler;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.ServerConfig;
import com.dragon.sports.UrlBuilder;
import com.dragon.sports.UserAddErrorHandler;
import com.dragon.sports.UserCancelErrorHandler;
import com.dragon.sports.UserUtils;
import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.anchor.RandomAnchorInfo;
import com.yb.ballworld.baselib.data.match.MatchOddsItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.common.api.encrypt.StringChartEncrypt;
import com.yb.ballworld.common.callback.OwnerCallback;
import com.mellafen.sports.common.data.bean.MissionAuthorBean;
import com.yb.ballworld.common.data.bean.MissionBaseBean;
import com.yb.ballworld.score.utils.YaPanTransformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowedHttpApi extends BaseHttpApi {
    /**
     * Base path of the score service; MATCH_ATTENTION is built on it, while the follow add and
     * cancel URLs spell the same prefix out again.
     */
    static final String PREFIX = StringChartEncrypt.url_qiu + "-score";
    /**
     * Relative paths, joined at call time to ServerConfig's base URL rather than to the url_qiu
     * prefix.
     */
    private static final String RANDOM_ANCHOR_URL = "/v1/find/random/anchor";
    private static final String RANDOM_ANCHOR_URL1 = "/v1/find/random/realanchor";
    /**
     * These two URLs are both request targets and keys in getApiMap, so the map's keys stay equal
     * to the URLs actually requested.
     */
    public static final String MATCH_FOLLOWED_ADD = StringChartEncrypt.url_qiu + "-score/user/match/followed/add";
    public static final String MATCH_FOLLOWED_CANCEL = StringChartEncrypt.url_qiu + "-score/user/match/followed/cancel";
    //赛事关注
    public static final String MATCH_ATTENTION = PREFIX + "/v9/match/att";
    private static final String MISSION_URL = StringChartEncrypt.url_qiu + "-usercenter/usercheckin/checkInAndGetInfo170";
    private static final String MISSION_LIST_URL = StringChartEncrypt.url_qiu + "-usercenter/taskconfig/findList";
    private static final String MISSION_ADD_FRIEND_URL = StringChartEncrypt.url_qiu + "-news/shorturl";
    private static final String MISSION_AUTHOR_LIST = StringChartEncrypt.url_qiu + "-usercenter/app/taskconfig/getReleaseAuthorList";

    /**
     * Cache row for a guest follow: userId is left empty and the device id identifies the
     * follower; ids are stored as strings, e.g. matchId 123 becomes "123".
     */
    private FollowedEntity buildFollowed4Device(int matchId, int matchType, String deviceId, String leagueId) {
        FollowedEntity entity = new FollowedEntity();
        entity.setMatchType(String.valueOf(matchType));
        entity.setUserId("");
        entity.setDeviceId(deviceId);
        entity.setLeagueId(leagueId);
        entity.setMatchId("" + matchId);
        return entity;
    }

    /**
     * Counterpart of buildFollowed4Device for a logged-in follow: deviceId is empty, so the row is
     * found through the user id.
     */
    private FollowedEntity buildFollowed4User(int matchId, int matchType, String userId, String leagueId) {
        FollowedEntity entity = new FollowedEntity();
        entity.setMatchType(String.valueOf(matchType));
        entity.setUserId(userId);
        entity.setDeviceId("");
        entity.setLeagueId(leagueId);
        entity.setMatchId("" + matchId);
        return entity;
    }



    /**
     * Sets userId from getUid, falling back to "" when getUid returns null, and the match id as a
     * string.
     */
    private static FollowedEntity buildFollowedEntity(int matchId, int matchType, int sportType) {
        FollowedEntity entity = new FollowedEntity();
        entity.setUserId(FollowedHttpApi.getUid() == null ? "" : "" + FollowedHttpApi.getUid());
        entity.setMatchId("" + matchId);
        return entity;
    }

    /**
     * Passes the error's code and message to the callback unchanged; the other single-line
     * on...Failed methods below follow the same pattern for their callback types.
     */
    public static void onAuthorMissionListFailed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    public static void onMissionAddFriendFailed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    public static void onAnchorHomeGuidInfoFailed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    public static void onAnchorHomeGuidInfo1Failed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    public static void onMissionDataFailed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    public static void onMissionListFailed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    /**
     * Reports nothing to a caller; it only writes a debug line when DebugLog is enabled, using the
     * same bracketed tag format as matchAttention's log lines.
     */
    public static void onMatchAttentionFailed(String tag, ApiError error) {
        if (DebugLog.enabled) DebugLog.log("[" + tag + "],data: 请求失败 " + "\n");
    }

    /**
     * Builds a fresh map on every call from the three follow URLs to their labels, so a caller may
     * change the result without affecting later calls.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(MATCH_FOLLOWED_ADD, "赛事关注");
        map.put(MATCH_FOLLOWED_CANCEL, "赛事关注取消");
        map.put(MATCH_ATTENTION, "赛事关注列表");
        return map;
    }

    public static void onAddFollowed4DeviceFailed(ApiCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    public static void onAddFollowed4UserFailed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    public static void onCancelFollowed4DeviceFailed(ApiCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    /**
     * Overload for the lifecycle-bound OwnerCallback variant of cancelFollowed4Device.
     */
    public static void onCancelFollowed4DeviceFailed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    public static void onCancelFollowed4UserFailed(OwnerCallback callback, ApiError error) {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    /**
     * accountId goes into the userId field whether it holds a user id or a device id. A
     * JSONException is only printed, and the body keeps whatever fields were put before it. The
     * request is returned for the caller to subscribe to.
     */
    public ApiObservable<ApiResponse> buildAddObservable(String accountId, int matchId, int matchType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("matchId", matchId);
            jsonObject.put("userId", accountId);
            jsonObject.put("matchType", matchType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return getApi(UrlBuilder.postJson(MATCH_FOLLOWED_ADD))
                .addJson(jsonObject.toString())
                .prepare()
                .asClass(ApiResponse.class);
    }

    /**
     * Same body as buildAddObservable, posted to the cancel URL instead.
     */
    public ApiObservable<ApiResponse> buildCancelObservable(String accountId, int matchId, int matchType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("matchId", matchId);
            jsonObject.put("userId", accountId);
            jsonObject.put("matchType", matchType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return getApi(UrlBuilder.postJson(MATCH_FOLLOWED_CANCEL))
                .addJson(jsonObject.toString())
                .prepare()
                .asClass(ApiResponse.class);
    }

    /**
     * 保存到本地
     * <p>
     * 保存到远端
     */
    public ApiDisposable addFollowed4Device(int matchId, int matchType, String leagueId, ApiCallback<ApiResponse<List<String>>> callback) {
        // Guest follow: the device id identifies the follower on the server and also keys the
        // local cache row.
        final String deviceId = getDeviceId();
        return buildAddObservable(deviceId, matchId, matchType)
                .subscribe(apiResponse -> {
                    // Only code 200 counts as success. The cache is written only after the server
                    // confirms, so a failed request leaves local follow state untouched.
                    if (apiResponse != null && apiResponse.getCode() == 200) {
                        //存远端，成功后，才存到本地
                        //保存到本地
                        FollowedEntity entity = buildFollowed4Device(matchId, matchType, deviceId, leagueId);
                        FollowedCache.saveForDevice(entity, deviceId);
                        callback.onSuccess(apiResponse);
                    } else {
                        // A null response is reported as code -1 with an empty message; any other
                        // non-200 response passes on the server's own code and message.
                        callback.onFailed(apiResponse != null ? apiResponse.getCode() : -1, apiResponse != null ? apiResponse.getMsg() : "");
                    }
                }, new DeviceAddErrorHandler(callback));
    }

    /**
     * 保存到本地
     * <p>
     * 保存到远端
     */
    public ApiDisposable addFollowed4User(int matchId, int matchType, String leagueId, OwnerCallback<ApiResponse<List<String>>> callback) {
        // loadUserId supplies the account id. RxLife binds the subscription to
        // callback.getOwner(), and thrown errors go to UserAddErrorHandler instead of the code
        // check below.
        final String accountId = loadUserId();
        return buildAddObservable(accountId, matchId, matchType)
                .as(RxLife.as(callback.getOwner()))
                .b(apiResponse -> {
                    if (apiResponse != null && apiResponse.getCode() == 200) {
                        //存远端，成功后，才存到本地
                        //保存到本地
                        FollowedEntity entity = buildFollowed4User(matchId, matchType, accountId, leagueId);
                        FollowedCache.saveForUser(entity, accountId);
                        callback.onSuccess(apiResponse);
                    } else {
                        callback.onFailed(apiResponse != null ? apiResponse.getCode() : -1, apiResponse != null ? apiResponse.getMsg() : "");
                    }
                }, new UserAddErrorHandler(callback));
    }

    /**
     * 单场取消关注,保存到本地
     * <p>
     * 保存到远端
     */
    public ApiDisposable cancelFollowed4Device(int matchId, int matchType, ApiCallback<ApiResponse<String>> callback) {
        // The two device-cancel overloads differ only in callback type. This one subscribes
        // directly with DeviceCancelErrorHandler; the next binds to the owner's lifecycle and uses
        // DeviceCancelOwnerErrorHandler.
        final String deviceId = getDeviceId();
        return buildCancelObservable(deviceId, matchId, matchType)
                .subscribe(apiResponse -> {
                    // On 200 the device's cache row for this matchId and matchType is deleted
                    // before success is reported, so a callback that reads FollowedCache already
                    // sees the follow gone.
                    if (apiResponse != null && apiResponse.getCode() == 200) {
                        //存远端，成功后，才存到本地
                        //取消关注到本地
                        FollowedCache.deleteForDevice(matchId, deviceId, matchType);
                        callback.onSuccess(apiResponse);
                    } else {
                        callback.onFailed(apiResponse != null ? apiResponse.getCode() : -1, apiResponse != null ? apiResponse.getMsg() : "");
                    }
                }, new DeviceCancelErrorHandler(callback));
    }

    /**
     * 单场取消关注,保存到本地
     * <p>
     * 保存到远端
     */
    public ApiDisposable cancelFollowed4Device(int matchId, int matchType, OwnerCallback<ApiResponse<String>> callback) {
        final String deviceId = getDeviceId();
        return buildCancelObservable(deviceId, matchId, matchType)
                .as(RxLife.as(callback.getOwner()))
                .b(apiResponse -> {
                    if (apiResponse != null && apiResponse.getCode() == 200) {
                        //存远端，成功后，才存到本地
                        //取消关注到本地
                        FollowedCache.deleteForDevice(matchId, deviceId, matchType);
                        callback.onSuccess(apiResponse);
                    } else {
                        callback.onFailed(apiResponse != null ? apiResponse.getCode() : -1, apiResponse != null ? apiResponse.getMsg() : "");
                    }
                }, new DeviceCancelOwnerErrorHandler(callback));
    }

    /**
     * 单场取消关注,保存到本地
     * <p>
     * 保存到远端
     */
    public ApiDisposable cancelFollowed4User(int matchId, int matchType, OwnerCallback<ApiResponse<String>> callback) {
        // The cancel request and the cache deletion both use the account id from loadUserId, so
        // rows saved by guest follows under the device id are not touched here.
        final String accountId = loadUserId();
        return buildCancelObservable(accountId, matchId, matchType)
                .as(RxLife.as(callback.getOwner()))
                .b(apiResponse -> {
                    if (apiResponse != null && apiResponse.getCode() == 200) {
                        //存远端，成功后，才存到本地
                        //取消关注到本地
                        FollowedCache.deleteForUser(matchId, accountId, matchType);
                        callback.onSuccess(apiResponse);
                    } else {
                        callback.onFailed(apiResponse != null ? apiResponse.getCode() : -1, apiResponse != null ? apiResponse.getMsg() : "");
                    }
                }, new UserCancelErrorHandler(callback));
    }


    /***
     * 随机主播
     */
    public ApiDisposable getAnchorHomeGuidInfo(OwnerCallback<RandomAnchorInfo> callback) {
        // The base URL is read from ServerConfig on each call, so a changed server setting takes
        // effect on the next request. The parsed RandomAnchorInfo is passed to the callback
        // unchanged.
        return getApi(UrlBuilder.get(ServerConfig.getInstance().getBaseUrl() + RANDOM_ANCHOR_URL))
                .asResponse(RandomAnchorInfo.class)
                .as(RxLife.as(callback.getOwner()))
                .b(randomAnchorInfo -> {
                    callback.onSuccess(randomAnchorInfo);
                }, new AnchorErrorHandler(callback));
    }

    /***
     * 随机主播
     */
    public ApiDisposable getAnchorHomeGuidInfo1(OwnerCallback<RandomAnchorInfo> callback) {
        // Same flow as getAnchorHomeGuidInfo, but against the realanchor path and with
        // AnchorRealErrorHandler.
        return getApi(UrlBuilder.get(ServerConfig.getInstance().getBaseUrl() + RANDOM_ANCHOR_URL1))
                .asResponse(RandomAnchorInfo.class)
                .as(RxLife.as(callback.getOwner()))
                .b(randomAnchorInfo -> {
                    callback.onSuccess(randomAnchorInfo);
                }, new AnchorRealErrorHandler(callback));
    }

    /**
     * 获取任务数据
     */
    public ApiDisposable getAuthorMissionList(String userId, OwnerCallback<List<MissionAuthorBean>> callback) {
        // GET with the caller's userId added as a parameter; the response is parsed as a list of
        // MissionAuthorBean.
        return getApi(UrlBuilder.get(MISSION_AUTHOR_LIST))
                .add("userId", userId)
                .asResponseList(MissionAuthorBean.class)
                .as(RxLife.as(callback.getOwner()))
                .b(item -> {
                    callback.onSuccess(item);
                }, new AuthorListErrorHandler(callback));
    }

    /**
     * 返回当前任务状态
     */
    public ApiDisposable getMissionData(OwnerCallback<MissionBaseBean> callback) {
        // Form POST; unlike getAuthorMissionList, userId is taken from UserUtils at call time
        // rather than from the caller.
        return getApi(UrlBuilder.postForm(MISSION_URL))
                .add("userId", UserUtils.getUserId())
                .asResponse(MissionBaseBean.class)
                .as(RxLife.as(callback.getOwner()))
                .b(item -> {
                    callback.onSuccess(item);
                }, new MissionDataErrorHandler(callback));
    }

    /**
     * 返回任务列表
     */
    public ApiDisposable getMissionList(int taskTypeId, OwnerCallback<MissionListBean> callback) {
        // taskTypeId is sent as a form field and the response is parsed as MissionListBean.
        return getApi(UrlBuilder.postForm(MISSION_LIST_URL))
                .add("taskTypeId", taskTypeId)
                .asResponse(MissionListBean.class)
                .as(RxLife.as(callback.getOwner()))
                .b(item -> {
                    callback.onSuccess(item);
                }, new MissionListErrorHandler(callback));
    }

    /**
     * 获取加好友短连接
     */
    public ApiDisposable getMissionAddFriend(int anchorId, String uid, OwnerCallback<MissionAddFriendBean> callback) {
        // anchorId and uid become path segments, e.g. anchorId 7 and uid "42" give
        // .../shorturl/7/42. Java string concatenation turns a null uid into the text null.
        return getApi(UrlBuilder.get(MISSION_ADD_FRIEND_URL + "/" + anchorId + "/" + uid))
                .asResponse(MissionAddFriendBean.class)
                .as(RxLife.as(callback.getOwner()))
                .b(item -> {
                    callback.onSuccess(item);
                }, new MissionAddFriendErrorHandler(callback));
    }

    /**
     * 获取赛事关注列表
     */
    public ApiDisposable matchAttention(int sportType, int page, int sortType) {
        // No callback, so the result only refreshes the local cache and the debug log.
        return matchAttention(sportType, page, sortType, null);
    }

    /**
     * 获取赛事关注列表; callback, when given, hears the list once the local cache is rebuilt
     */
    public ApiDisposable matchAttention(int sportType, int page, int sortType, OwnerCallback<List<MatchScheduleListItemBean>> callback) {

        // Fetches the followed-match list and rebuilds the local follow cache for this sportType
        // from it. Without a callback the list is only logged.
        HashMap<String, String> map = new HashMap<>();
        // All parameters are sent as strings. The userId parameter carries the account id when
        // logged in, otherwise the device id, and exactly one of the two locals stays empty; that
        // choice later picks the cache branch.
        map.put("sportType", "" + sportType);
        map.put("page", "" + page);
        map.put("sortType", "" + sortType);

        String userId = "";
        String deviceId = "";
        if (UserUtils.isLogin()) {
            userId = loadUserId();
            map.put("userId", "" + userId);
        } else {
            deviceId = getDeviceId();
            map.put("userId", "" + deviceId);
        }

        // A millisecond timestamp tag links the start, data and failure log lines of one request;
        // two calls in the same millisecond would share a tag.
        String tag = "" + System.currentTimeMillis();
        if (DebugLog.enabled) DebugLog.log("[" + tag + "],start: --------------------------\n");
        // Effectively final copies, so the lambdas below can capture them.
        String finalUserId = userId;
        String finalDeviceId = deviceId;
        return getApi(UrlBuilder.get(MATCH_ATTENTION))
                .addAll(map)
                .prepare()
                .asResponseList(MatchScheduleListItemBean.class)
                .map(scores -> {
                    //处理亚盘
                    if (scores != null) {
                        // For each item with odds, the _1 and _121 entries have ovalueSlash
                        // replaced by YaPanTransformation.getValue; other odds entries and items
                        // without odds are left as they are.
                        for (int i = 0; i < scores.size(); i++) {
                            if (scores.get(i).getOdds() != null) {
                                MatchOddsItemBean bean = scores.get(i).getOdds()._1;
                                if (bean != null) {
                                    bean.ovalueSlash = YaPanTransformation.getValue(bean.ovalueSlash);
                                }

                                MatchOddsItemBean nearlyOdd = scores.get(i).getOdds()._121;
                                if (nearlyOdd != null) {
                                    nearlyOdd.ovalueSlash = YaPanTransformation.getValue(nearlyOdd.ovalueSlash);
                                }
                            }
                        }

                        //处理关注本地缓存
                        List<FollowedEntity> entities = new ArrayList<>();
                        // matchIds collects every returned id, so removeOthers can drop cached
                        // follows for this sportType that the server no longer lists. entities
                        // only gets matches not yet cached, so saveAll does not insert duplicate
                        // rows.
                        List<String> matchIds = new ArrayList<>();
                        for (MatchScheduleListItemBean bean : scores) {
                            matchIds.add(String.valueOf(bean.matchId));

                            FollowedEntity entity;
                            // An empty finalUserId means the request was sent as a guest, so
                            // lookup and new rows use the device id.
                            if (!TextUtils.isEmpty(finalUserId)) {
                                //用登陆账号
                                if (FollowedCache.queryForUser(bean.getMatchId(), bean.getSportType(), finalUserId) == null) {
                                    entity = buildFollowed4User(bean.getMatchId(), bean.getSportType(), finalUserId, String.valueOf(bean.leagueId));
                                    entities.add(entity);
                                }
                            } else {
                                //用设备号
                                if (FollowedCache.queryForDevice(bean.getMatchId(), bean.getSportType(), finalDeviceId) == null) {
                                    entity = buildFollowed4Device(bean.getMatchId(), bean.getSportType(), finalDeviceId, String.valueOf(bean.leagueId));
                                    entities.add(entity);
                                }
                            }
                            // Every returned match is flagged as followed, whether or not its
                            // cache row already existed.
                            bean.setFocus(1);
                        }
                        //添加到本地
                        FollowedCache.saveAll(entities);
                        //移除多余的本地缓存
                        FollowedCache.removeOthers(finalUserId, finalDeviceId, sportType, matchIds);
                    } else {
                        //没有数据时清除本地关注缓存
                        if (!TextUtils.isEmpty(finalUserId)) {
                            // Only a null list clears the follower's cache for this sportType. An
                            // empty non-null list goes through the loop instead and reaches
                            // removeOthers with no ids.
                            FollowedCache.clearForUser(finalUserId, sportType);
                        } else {
                            FollowedCache.clearForDevice(finalDeviceId, sportType);
                        }
                    }
                    // Returns the same list, changed in place, so the subscriber sees the
                    // rewritten odds and the focus flags.
                    return scores;
                })
                .subscribe(scores -> {
                    // Gson serialises the whole list only when debug logging is on.
                    if (DebugLog.enabled)
                        DebugLog.log(scores == null ? "[" + tag + "],data: is null\n" : "[" + tag + "],data: " + new Gson().toJson(scores) + "\n");
                    if (callback != null) {
                        callback.onSuccess(scores);
                    }
                }, error -> {
                    // The error is first logged through MatchAttentionErrorHandler under this
                    // request's tag, then converted by ApiError.of into a code and message for the
                    // optional callback.
                    new MatchAttentionErrorHandler(tag).accept(error);
                    if (callback != null) {
                        ApiError apiError = ApiError.of(error);
                        callback.onFailed(apiError.getCode(), apiError.getMsg());
                    }
                });
    }

}
