/*
 * Loads the paged list of followed users through LoadMoreVM and offers follow and unfollow
 * actions. load builds a request to FOCUS_LIST_URL using the paging parameters from getParams,
 * parses it as FocusListBean and hands the outcome to getScopeCallback, which LoadMoreVM supplies.
 */
package com.mellafen.sports.xty2.model.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty2.model.entity.FocusListBean;

import network.FocusApi;

import network.ErrorConsumer;

import io.reactivex.schedulers.Schedulers;

import callback.ResultCallback;

import w9.MaterialApi;

import com.dragon.sports.UrlBuilder;

public class MySubscribeVM extends LoadMoreVM<FocusListBean.FocusBean> {

    private FocusApi inforMationHttpApi = new FocusApi();
    private MaterialApi api = new MaterialApi();

    public MySubscribeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Same dispatch as in the search result model: the flag chooses follow or unfollow, and only
     * the given callback hears the result.
     */
    public void attentionAction(int userId, boolean isFocus, ResultCallback callback) {
        if (isFocus) {
            onScopeStart(inforMationHttpApi.follow(userId, callback));
        } else {
            onScopeStart(inforMationHttpApi.unfollow(userId, callback));
        }
    }

    @Override
    protected void load() {
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // delivers results where the callback can update UI. The ErrorConsumer cast lets the error
        // lambda read a code as well as a message.
        onScopeStart(api.getApi(UrlBuilder.get(MaterialApi.FOCUS_LIST_URL))
                .addAll(getParams())
                .asResponse(FocusListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> getScopeCallback().onSuccess(result),
                        (ErrorConsumer) e -> getScopeCallback().onFailed(e.getCode(), e.getMessage())));
    }
}
