/*
 * Handles one account error on the UI thread. The handler's shared handling flag makes tasks
 * return early while an earlier error is still being handled. Otherwise the task either closes the
 * account at once or first checks the login state through LoginCheckCallback.
 */
package com.mellafen.sports1.app.ui.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.user.ui.login.LoginHelper;

class AccountErrorTask implements Runnable {

    final AccountErrorHandler h;

    final String message;

    final int code;

    AccountErrorTask(AccountErrorHandler h, String message, int code) {
        this.h = h;
        this.message = message;
        this.code = code;
    }

    @Override
    public void run() {
        if (h.handling) {
            return;
        }
        // The flag is set before any work, so a task that runs meanwhile returns at the check
        // above.
        h.handling = true;
        LoginHelper loginHelper = (LoginHelper) ARouter.getInstance().build("/USER/LoginHelper").navigation();
        // With no user manager the flag is cleared first and the account is closed without a
        // server check.
        if (UserManager.getInstance() == null) {
            h.handling = false;
            h.activity.closeUserAccount(code, message, loginHelper);
        } else {
            if (loginHelper != null) {
                // 走发请求接口  检验登入状态是否有效
                loginHelper.submitRequest(new LoginCheckCallback(this, h.activity, loginHelper));
            }
        }
    }
}
