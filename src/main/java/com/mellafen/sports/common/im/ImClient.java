package com.mellafen.sports.common.im;

import imcore.ImLoginCallback;
import observer.OnlineStatusObserver;

/**
 * An IM connection: login with a token, logout, and watching the online state.
 */
public interface ImClient {
    int RongYunIM = 1;
    int LOGIN_SUCCESS = 1;

    int getType();

    boolean isConnected();

    void login(String userId, String token, ImLoginCallback callback);

    void logout();

    void saveIMLoginInfo(String imToken, String userId);

    void observeUserOnlineStatus(OnlineStatusObserver observer);

    void unObserveUserOnlineStatus();

    void unObserveChatRoomOnlineStatus();
}
