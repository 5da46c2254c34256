/*
 * A single shared instance keeps the connected flag and one status observer; login stores the
 * token in ImAuthStore with MESSAGE_VALID_MS (60,000 ms), and logout clears the flag and that
 * store.
 */
package com.mellafen.sports.common.im.ry;

import com.mellafen.sports.common.im.ImClient;

import auth.ImAuthInfo;
import auth.ImAuthStore;
import imcore.ImLoginCallback;
import observer.OnlineStatusObserver;

/**
 * Stand-in for the RongYun IM SDK, which can't be had: a login with a token connects at once
 * (status 0 to the observer) and no chat message ever arrives.
 */
public class RyImClient implements ImClient {
    private static final RyImClient INSTANCE = new RyImClient();
    private static final long MESSAGE_VALID_MS = 60 * 1000;
    private boolean connected;
    private OnlineStatusObserver observer;

    public static RyImClient getInstance() {
        return INSTANCE;
    }

    @Override
    public int getType() {
        return RongYunIM;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void login(String userId, String token, ImLoginCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onFailed(4);
            return;
        }
        connected = true;
        ImAuthStore.getInstance().setAuthInfo(new ImAuthInfo(token, MESSAGE_VALID_MS));
        if (observer != null) {
            observer.onStatusChanged(0);
        }
        callback.onSuccess(token, userId);
    }

    @Override
    public void logout() {
        connected = false;
        ImAuthStore.getInstance().setAuthInfo(null);
    }

    @Override
    public void saveIMLoginInfo(String imToken, String userId) {
    }

    @Override
    public void observeUserOnlineStatus(OnlineStatusObserver observer) {
        this.observer = observer;
    }

    @Override
    public void unObserveUserOnlineStatus() {
        observer = null;
    }

    @Override
    public void unObserveChatRoomOnlineStatus() {
    }
}
