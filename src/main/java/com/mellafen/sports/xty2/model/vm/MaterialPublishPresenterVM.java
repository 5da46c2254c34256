/*
 * Each method starts one MaterialApi request through onScopeStart and routes its outcome through a
 * DetailMaterialVM.Poster into one public LiveData. A failure that has no message gets the default
 * network text. getMatchInfo and getMatchInfoChange send the same request and differ only in which
 * LiveData receives the answer. No state is kept beyond these LiveData, and the methods need no
 * fixed call order.
 */
package com.mellafen.sports.xty2.model.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty2.model.entity.MaterialPublishMatchViewModel;
import com.mellafen.sports.xty2.model.entity.MaterialPublishReqBody;
import com.mellafen.sports.xty2.model.entity.MaterialPublishRule;

import java.util.List;

import api.ApiResult;
import w9.MaterialApi;

/**
 * The publish screen's requests: the chosen matches with their odds (first load, and again after
 * the odds changed), the price rule, and publishing, which answers the new material's id.
 */
public class MaterialPublishPresenterVM extends BaseViewModel {

    /**
     * One MaterialApi instance serves all four requests of this view model.
     */
    private final MaterialApi api = new MaterialApi();

    /**
     * Observers read the ApiResult posted here to tell data from error; each LiveData belongs to
     * one method.
     */
    public MutableLiveData<ApiResult<List<MaterialPublishMatchViewModel>>> matchInfoData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<MaterialPublishMatchViewModel>>> matchInfoChangeData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<String>> publishResponse = new MutableLiveData<>();
    public MutableLiveData<ApiResult<MaterialPublishRule>> publishRuleResponse = new MutableLiveData<>();

    public MaterialPublishPresenterVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Ids are joined with commas, e.g. ["11", "12"] becomes "11,12", and an empty list sends an
     * empty string.
     */
    public void getMatchInfo(List<String> matchIds) {
        onScopeStart(api.getPublishMatchInfo(TextUtils.join(",", matchIds),
                new DetailMaterialVM.Poster<List<MaterialPublishMatchViewModel>>(matchInfoData) {
                }));
    }

    /**
     * Same request as getMatchInfo, but the answer lands in matchInfoChangeData, so matchInfoData
     * observers do not fire on a refresh.
     */
    public void getMatchInfoChange(List<String> matchIds) {
        onScopeStart(api.getPublishMatchInfo(TextUtils.join(",", matchIds),
                new DetailMaterialVM.Poster<List<MaterialPublishMatchViewModel>>(matchInfoChangeData) {
                }));
    }

    /**
     * The rule comes back on its own; nothing here checks a body's price or pay type against it
     * before postPublish.
     */
    public void getPublishRule() {
        onScopeStart(api.getPublishRule(new DetailMaterialVM.Poster<MaterialPublishRule>(publishRuleResponse) {
        }));
    }

    /**
     * The body is passed on as given; the String answer is posted to publishResponse.
     */
    public void postPublish(MaterialPublishReqBody body) {
        onScopeStart(api.publish(body, new DetailMaterialVM.Poster<String>(publishResponse) {
        }));
    }
}
