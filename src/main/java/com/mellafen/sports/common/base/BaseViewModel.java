package com.mellafen.sports.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dragon.sports.ApiDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen's view model: the requests it starts through onScopeStart are cancelled when the
 * screen's scope ends.
 */
public class BaseViewModel extends AndroidViewModel {
    private final List<ApiDisposable> requests = new ArrayList<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Ties a started request to this view model's scope. */
    protected void onScopeStart(ApiDisposable request) {
        if (request == null) {
            return;
        }
        synchronized (requests) {
            requests.add(request);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        synchronized (requests) {
            for (ApiDisposable request : requests) {
                request.dispose();
            }
            requests.clear();
        }
    }
}
