/*
 * Receives the result of the login-state request started by AccountErrorTask. Both outcomes clear
 * the handler's handling flag and pass on to closeUserAccount.
 */
package com.mellafen.sports1.app.ui.main;

import androidx.lifecycle.LifecycleOwner;

import com.mellafen.sports.R;
import com.mellafen.sports.user.ui.login.LoginHelper;

import callback.ActivityHttpCallback;

class LoginCheckCallback extends ActivityHttpCallback<String> {

    final AccountErrorTask task;
    final LoginHelper loginHelper;

    LoginCheckCallback(AccountErrorTask task, LifecycleOwner owner, LoginHelper helper) {
        super(owner);
        this.task = task;
        this.loginHelper = helper;
    }

    @Override
    public void onSuccess(String o) {
        // A successful check also closes the account, with code 9527. The message given here is
        // not passed on, because onFailed uses the task's original message.
        onFailed(9527, task.h.activity.getString(R.string.l));
    }

    @Override
    public void onFailed(int code, String msg) {
        task.h.handling = false;
        task.h.activity.closeUserAccount(code, task.message, loginHelper);
    }
}
