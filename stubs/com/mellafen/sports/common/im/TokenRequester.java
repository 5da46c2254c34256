package com.mellafen.sports.common.im;

import callback.TokenCallback;

/**
 * Stand-in for the IM token request, whose IM provider can't be had: answers a local token for
 * the user (isLogin 1) or the device (isLogin 0).
 */
public class TokenRequester {
    public void requestToken(String uid, int isLogin, TokenCallback<String> callback) {
        if (uid == null || uid.isEmpty()) {
            callback.onFailed(-1, "no uid");
            return;
        }
        callback.onSuccess((isLogin == 1 ? "user-" : "guest-") + uid);
    }
}
