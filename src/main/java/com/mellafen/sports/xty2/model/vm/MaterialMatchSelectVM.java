package com.mellafen.sports.xty2.model.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.xty2.model.entity.MaterialPublishMatch;

import java.util.List;

import api.ApiResult;
import w9.MaterialApi;

/**
 * Match selection for publishing: whether the user may publish (1) or not, and the matches of a
 * sport that material can still be published on.
 */
public class MaterialMatchSelectVM extends BaseViewModel {

    private final MaterialApi api = new MaterialApi();

    public MutableLiveData<ApiResult<Integer>> materialUserData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<List<MaterialPublishMatch>>> matchData = new MutableLiveData<>();

    public MaterialMatchSelectVM(@NonNull Application application) {
        super(application);
    }

    public void getMaterialState(String userId) {
        onScopeStart(api.getPublishState(userId, new DetailMaterialVM.Poster<Integer>(materialUserData) {
        }));
    }

    public void getMatches(String sportType) {
        onScopeStart(api.getPublishMatches(sportType, new DetailMaterialVM.Poster<List<MaterialPublishMatch>>(matchData) {
        }));
    }
}
