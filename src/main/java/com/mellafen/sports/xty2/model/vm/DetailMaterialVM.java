package com.mellafen.sports.xty2.model.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty.ui.c.presenter.LibResultCallback;
import com.mellafen.sports.xty1.data.MaterialDetailParams;
import com.mellafen.sports.xty2.model.entity.MaterialBuy;
import com.mellafen.sports.xty2.model.entity.MaterialData;
import com.mellafen.sports.xty2.model.entity.MaterialDetail;
import com.mellafen.sports.xty2.model.entity.ProphecyListBean;

import java.util.List;

import api.ApiResult;
import callback.ResultCallback;
import network.FocusApi;
import w9.MaterialApi;

/**
 * The material detail screen's requests: the detail of the material in params, buying and liking
 * it, following its author, the author's other material, the hot experts, and (for the author)
 * who bought it.
 */
public class DetailMaterialVM extends BaseViewModel {

    private final MaterialApi api = new MaterialApi();
    private final FocusApi focusApi = new FocusApi();
    private MaterialDetailParams params;

    public MutableLiveData<ApiResult<MaterialDetail>> materialData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<MaterialDetail>> buyData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<MaterialData>>> otherSchemeData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<ProphecyListBean.RankingBean>>> hotExpertData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<MaterialBuy>>> buyListData = new MutableLiveData<>();

    public DetailMaterialVM(@NonNull Application application) {
        super(application);
    }

    public void setParams(MaterialDetailParams params) {
        this.params = params;
    }

    private String id() {
        return params == null ? "" : params.getId();
    }

    public void getMaterialDetail() {
        onScopeStart(api.getMaterialDetail(id(), new Poster<MaterialDetail>(materialData) {
        }));
    }

    public void buy(String id) {
        onScopeStart(api.buyMaterial(id, new Poster<MaterialDetail>(buyData) {
        }));
    }

    public void like(String id, ResultCallback<String> callback) {
        onScopeStart(api.likeMaterial(id, callback));
    }

    /** isFollow is the current state: true unfollows userId, false follows. */
    public void attentionAction(int userId, boolean isFollow, ResultCallback callback) {
        if (isFollow) {
            onScopeStart(focusApi.unfollow(userId, callback));
        } else {
            onScopeStart(focusApi.follow(userId, callback));
        }
    }

    public void getOtherScheme(String userId, String id) {
        onScopeStart(api.getAuthorOtherMaterials(userId, id, new Poster<List<MaterialData>>(otherSchemeData) {
        }));
    }

    public void getHotExpert() {
        onScopeStart(api.getHotExperts(new Poster<List<ProphecyListBean.RankingBean>>(hotExpertData) {
        }));
    }

    public void getPayList() {
        onScopeStart(api.getBuyers(id(), new Poster<List<MaterialBuy>>(buyListData) {
        }));
    }

    /**
     * Posts a request's data, or its error with the default message when it has none, to one
     * LiveData. Made as an anonymous subclass so that the HTTP layer reads T.
     */
    abstract static class Poster<T> extends LibResultCallback<T> {
        Poster(MutableLiveData<ApiResult<T>> target) {
            super(target);
        }

        @Override
        public void onFailed(int code, String msg) {
            super.onFailed(code, TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
        }
    }
}
