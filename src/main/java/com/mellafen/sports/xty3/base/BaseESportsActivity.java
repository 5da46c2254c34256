package com.mellafen.sports.xty3.base;

import android.app.Activity;

import com.mellafen.sports.common.base.SystemBarActivity;

/**
 * Base of the e-sports screens: after initView, setListener wires the views and bindVM observes
 * the view models, before observeEvent and initData run.
 */
public abstract class BaseESportsActivity extends SystemBarActivity {

    @Override
    protected void bindEvent() {
        setListener();
        bindVM();
    }

    protected abstract void setListener();

    protected void bindVM() {
    }

    protected Activity getBaseActivity() {
        return this;
    }
}
