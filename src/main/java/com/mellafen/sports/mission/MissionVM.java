/*
 * Issues the mission screen's requests and publishes each answer on its own LiveData as an
 * ApiResult that carries either data or an error code and message. Each request goes through
 * onScopeStart. Callbacks use setValue, which MutableLiveData accepts only on the main thread. The
 * task list is reshaped locally: toAsset splits raw tasks by reward type, sums the finished cash
 * rewards and builds a MissionAssetBean through Gson. The add-friend answer is converted into a
 * ShareUrlBean by the same round trip through JSON.
 */
package com.mellafen.sports.mission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dragon.sports.MissionAddFriendBean;
import com.dragon.sports.MissionListBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.data.bean.MissionAuthorBean;
import com.yb.ballworld.anchor.RandomAnchorInfo;
import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import api.ApiResult;
import api.UserHttpApi;
import callback.ResultCallback;

/**
 * The mission screen's requests: the newbie (type 1) and daily (type 2) task lists, the creator
 * authors, the service chat address, the add-friend link and a random anchor.
 */
public class MissionVM extends BaseViewModel {

    private final FollowedHttpApi api = new FollowedHttpApi();
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private final Gson gson = new Gson();

    /**
     * newsData and dayData share one type; getMissionList chooses between them by task type.
     */
    public MutableLiveData<ApiResult<MissionAssetBean>> newsData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<MissionAssetBean>> dayData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<MissionAuthorBean>>> creatorNewsData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<ServiceConfig>> serviceBean = new MutableLiveData<>();
    public MutableLiveData<ApiResult<ShareUrlBean>> addFriendData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<RandomAnchorInfo>> randomAnchorInfoData = new MutableLiveData<>();

    public MissionVM(@NonNull Application application) {
        super(application);
    }

    /** Task type 1 answers into newsData, any other into dayData. */
    public void getMissionList(int taskTypeId, LifecycleOwner owner) {
        // Chosen before the request is sent, so type 2, or any value other than 1, lands in
        // dayData.
        MutableLiveData<ApiResult<MissionAssetBean>> target = taskTypeId == 1 ? newsData : dayData;
        onScopeStart(api.getMissionList(taskTypeId, new OwnerCallback<MissionListBean>(owner) {
            @Override
            public void onSuccess(MissionListBean data) {
                // A null body still posts a successful result with null data, not an error.
                target.setValue(result(data == null ? null : toAsset(data.getList())));
            }

            @Override
            public void onFailed(int code, String msg) {
                target.setValue(error(code, msg));
            }
        }));
    }

    /**
     * Cash tasks (reward type 3) go to the money side, the others to the ticket side, each both as
     * raw tasks and as rows; the total is the cash of the finished tasks.
     */
    private MissionAssetBean toAsset(List<Object> list) {
        // cash and consume collect each task's raw JSON for the bean's Gson-mapped fields;
        // cashItems and consumeItems collect the parsed items that are set on the bean afterwards.
        JsonArray cash = new JsonArray();
        JsonArray consume = new JsonArray();
        List<MissionItem> cashItems = new ArrayList<>();
        List<MissionItem> consumeItems = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        if (list != null) {
            for (Object row : list) {
                // Each row becomes a JSON tree first and is then parsed as a MissionItem, so one
                // tree is both stored and read.
                JsonElement json = gson.toJsonTree(row);
                MissionItem item = gson.fromJson(json, MissionItem.class);
                // The reward type is compared as text: "3" is cash, and anything else, null
                // included, goes to the consume side.
                if ("3".equals(item.getRewardTypeId())) {
                    cash.add(json);
                    cashItems.add(item);
                    // A task counts as finished when its step total is positive and its step has
                    // reached that total: step 5 of 5 adds its reward, while 4 of 5, or a total of
                    // 0, adds nothing.
                    if (item.getStepSum() > 0 && item.getStep() >= item.getStepSum()) {
                        // The reward text is parsed as a double and wrapped with
                        // BigDecimal.valueOf, so "0.5" and "1.2" add up to exactly 1.7; text that
                        // does not parse throws NumberFormatException.
                        total = total.add(BigDecimal.valueOf(Double.parseDouble(item.getRewardAmount())));
                    }
                } else {
                    consume.add(json);
                    consumeItems.add(item);
                }
            }
        }
        JsonObject asset = new JsonObject();
        asset.add("cash", cash);
        asset.add("consume", consume);
        // stripTrailingZeros followed by toPlainString turns 1.70 into "1.7" and 10.0 into "10"
        // rather than "1E+1"; with no finished tasks the result is "0".
        asset.addProperty("money", total.stripTrailingZeros().toPlainString());
        // Gson fills whichever MissionAssetBean fields match the keys cash, consume and money; the
        // parsed lists are then set on the bean directly.
        MissionAssetBean bean = gson.fromJson(asset, MissionAssetBean.class);
        bean.setCashList(cashItems);
        bean.setConsumeList(consumeItems);
        return bean;
    }

    public void getMissionAuthorList(String userId, LifecycleOwner owner) {
        onScopeStart(api.getAuthorMissionList(userId, new OwnerCallback<List<MissionAuthorBean>>(owner) {
            @Override
            public void onSuccess(List<MissionAuthorBean> data) {
                // A null list is passed on as successful null data.
                creatorNewsData.setValue(result(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                creatorNewsData.setValue(error(code, msg));
            }
        }));
    }

    public void getEchatUrl(LifecycleOwner owner) {
        onScopeStart(userHttpApi.getServiceConfig(new ResultCallback<ServiceConfig>() {
            @Override
            public void onSuccess(ServiceConfig data) {
                serviceBean.setValue(result(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                serviceBean.setValue(error(code, msg));
            }
        }));
    }

    /** The add-friend short link of the given anchor id for user uid. */
    public void getCodeUrl(int anchorId, String uid, LifecycleOwner owner) {
        onScopeStart(api.getMissionAddFriend(anchorId, uid, new OwnerCallback<MissionAddFriendBean>(owner) {
            @Override
            public void onSuccess(MissionAddFriendBean data) {
                // The answer is serialized back to JSON and read as a ShareUrlBean, so only fields
                // whose JSON names match carry over; null data stays null.
                addFriendData.setValue(result(data == null ? null : gson.fromJson(gson.toJson(data), ShareUrlBean.class)));
            }

            @Override
            public void onFailed(int code, String msg) {
                addFriendData.setValue(error(code, msg));
            }
        }));
    }

    public void getRandomAnchorInfo(LifecycleOwner owner) {
        onScopeStart(api.getAnchorHomeGuidInfo(new OwnerCallback<RandomAnchorInfo>(owner) {
            @Override
            public void onSuccess(RandomAnchorInfo data) {
                randomAnchorInfoData.setValue(result(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                randomAnchorInfoData.setValue(error(code, msg));
            }
        }));
    }

    /**
     * These helpers wrap either a value or an error in a new ApiResult, so every LiveData here
     * carries the same shape for both outcomes.
     */
    private static <T> ApiResult<T> result(T data) {
        ApiResult<T> result = new ApiResult<>();
        result.setData(data);
        return result;
    }

    private static <T> ApiResult<T> error(int code, String msg) {
        ApiResult<T> result = new ApiResult<>();
        result.setError(code, msg);
        return result;
    }
}
