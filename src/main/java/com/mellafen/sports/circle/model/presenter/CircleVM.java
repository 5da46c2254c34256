/*
 * Loads circle post lists for the paging logic inherited from CommunityBaseVM, adding the circle
 * id, recommend status and sort stored by setLoadParams to each request made through load, along
 * with the cache flag set by setFromCache.
 */
package com.mellafen.sports.circle.model.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.circle.model.entity.CircleSortBean;
import com.mellafen.sports.xty1.ui.community.presenter.CommunityBaseVM;

import java.util.HashMap;
import java.util.Map;

import api.CircleHttpApi;

public class CircleVM extends CommunityBaseVM {
    private CircleHttpApi circleApi = new CircleHttpApi();
    private Map<String, String> loadParas = new HashMap<>();
    private boolean isFromCache = false;

    public CircleVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void load() {
        Map<String, String> params = getParams();
        // putAll runs after the base parameters are fetched, so these keys replace any base entry
        // with the same name.
        params.putAll(loadParas);
        circleApi.getCirclePostList(isFromCache, params, getScopeCallback());
    }

    public void setLoadParams(CircleSortBean circleSortBean) {
        loadParas.put("recommendStatus", circleSortBean.getRecommendStatus());
        loadParas.put("circleId", String.valueOf(circleSortBean.getCircleId()));
        loadParas.put("sort", circleSortBean.getSort());
    }

    public void setFromCache(boolean fromCache) {
        isFromCache = fromCache;
    }
}
