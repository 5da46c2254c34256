/*
 * Pages through an anchor's dynamic posts via LoadMoreVM and also deletes or likes a single post.
 * load sends the paging params from getParams together with the user id from the AnchorZoneParams
 * given to setParams, so setParams must run before the first load. A delete outcome is posted to
 * deleteData carrying the deleted post id. A screen can pass that id with its list to
 * findPositionById to locate the row.
 */
package com.mellafen.sports.xty1.ui.personal.vm.anchor;

import api.ApiResult;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.AnchorZoneParams;
import com.mellafen.sports.xty1.data.CommunityPost;

import network.FocusApi;
import com.dragon.sports.PersonalHttpApi;

import java.util.List;

import org.json.JSONObject;

import callback.ActivityHttpCallback;
import callback.ResultCallback;

public class AnchorDynamicPresenter extends LoadMoreVM<CommunityPost> {

    private AnchorZoneParams params;
    private FocusApi api = new FocusApi();
    private PersonalHttpApi httpApi = new PersonalHttpApi();
    public MutableLiveData<ApiResult<String>> deleteData = new MutableLiveData<>();

    public AnchorDynamicPresenter(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void load() {
        // Sends the fixed strings "2", "desc" and "created_date" alongside the ids, and reads
        // params without a null check.
        httpApi.getAnchorDynamics(getParams(), params.getUserId(), "2", "desc", "created_date", getScopeCallback());
    }

    public void deleteTopic(String postId) {
        onScopeStart(api.deleteTopic(postId, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Transport success is not enough, so the body is parsed. Only a JSON body whose
                // code reads "200" counts as deleted, and optString also turns a numeric 200 into
                // "200". An empty body, any other code or a parse exception all fall through to
                // onFailed(0, "").
                try {
                    ApiResult<String> result = new ApiResult<>();
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        String code = jsonObject.optString("code");
                        if ("200".equals(code)) {
                            result.setData(postId);
                            deleteData.setValue(result);
                        } else {
                            onFailed(0, "");
                        }
                    } else {
                        onFailed(0, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailed(0, "");
                }
            }

            @Override
            public void onFailed(int errcode, String msg) {
                // Every failure path, including those routed here from onSuccess, posts the same
                // result: error -1 with a fixed message, ignoring errcode and msg.
                ApiResult<String> result = new ApiResult<>();
                result.setError(-1, AppUtils.getString2(R.string.r1));
                deleteData.setValue(result);
            }
        }));
    }

    public void setParams(AnchorZoneParams params) {
        // A null argument becomes an empty AnchorZoneParams, so load never reads a null params
        // after this call.
        this.params = params == null ? new AnchorZoneParams() : params;
    }

    /**
     * Linear search for the first index whose post id equals topicId, skipping null entries. It
     * returns -1 for a null or empty list, an empty id, or no match. With ids "5", "9", "9" and
     * topicId "9" the result is 1.
     */
    public int findPositionById(String topicId, List<CommunityPost> dataList) {
        if (dataList == null || dataList.isEmpty() || TextUtils.isEmpty(topicId)) {
            return -1;
        }
        int position = -1;
        for (int index = 0; index < dataList.size(); index++) {
            CommunityPost temp = dataList.get(index);
            if (temp != null && topicId.equals(temp.getId())) {
                position = index;
                break;
            }
        }
        return position;
    }

    /**
     * 点赞
     */
    public void postLike(CommunityPost bean, ActivityHttpCallback<String> callback) {
        // The string post id is converted with NumberUtils.toInt before the request, and the
        // outcome goes only to the caller's callback.
        onScopeStart(httpApi.postLike(NumberUtils.toInt(bean.getId()), callback));
    }
}
