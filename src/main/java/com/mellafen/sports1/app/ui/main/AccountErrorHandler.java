/*
 * Receives HTTP error callbacks and, for three account-status codes only, posts an
 * AccountErrorTask to the activity's UI thread; all tasks from one handler share its handling
 * flag.
 */
package com.mellafen.sports1.app.ui.main;

import http.UrlDispatcher;

class AccountErrorHandler implements UrlDispatcher.UrlCallback {

    final IPerActivityNew activity;

    boolean handling;

    AccountErrorHandler(IPerActivityNew activity) {
        this.activity = activity;
        this.handling = false;
    }

    @Override
    public void onError(int code, String msg) {
        // 仅处理账号状态相关的错误码
        if (code == 9527 || code == 9528 || code == 9529) {
            activity.runOnUiThread(new AccountErrorTask(this, msg, code));
        }
    }

}
