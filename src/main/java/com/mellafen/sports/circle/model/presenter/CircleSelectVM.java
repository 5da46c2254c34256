/*
 * Requests the list of selectable circles through CircleHttpApi and publishes each outcome on
 * circleList, as either the list or an error code and message. A screen observes circleList and
 * then calls getCircleSelectList, which can be called again to retry or refresh.
 */
package com.mellafen.sports.circle.model.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mellafen.sports.circle.model.entity.CircleHotItemBean;
import com.mellafen.sports.common.base.BaseViewModel;
import com.mellafen.sports.common.livedata.LiveDataWrap;

import java.util.List;

import api.CircleHttpApi;

import callback.ScopedCallback;

public class CircleSelectVM extends BaseViewModel {
    private CircleHttpApi api = new CircleHttpApi();
    public LiveDataWrap<List<CircleHotItemBean>> circleList = new LiveDataWrap<>();

    public CircleSelectVM(@NonNull Application application) {
        super(application);
    }

    public void getCircleSelectList() {
        // The callback is built with this view model as its scope; both branches write to the same
        // circleList.
        api.getCircleList(new ScopedCallback<List<CircleHotItemBean>>(this) {
            @Override
            public void onSuccess(List<CircleHotItemBean> list) {
                circleList.setData(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                circleList.setError(code, msg);
            }
        });
    }
}
