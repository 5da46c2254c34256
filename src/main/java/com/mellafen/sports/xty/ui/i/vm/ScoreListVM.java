package com.mellafen.sports.xty.ui.i.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.mellafen.sports.common.base.BaseViewModel;

/**
 * A score list's view model: its requests are bound to the screen set as owner.
 */
public class ScoreListVM extends BaseViewModel {
    protected LifecycleOwner owner;

    public ScoreListVM(@NonNull Application application) {
        super(application);
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }
}
