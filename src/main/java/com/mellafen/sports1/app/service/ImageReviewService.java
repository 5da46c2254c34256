/*
 * An Android service that keeps an IM login alive and checks each incoming chat message before it
 * is broadcast. onStart registers event-bus observers, creates the IM client and calls loginIm,
 * which requests a token by uid or device id and then logs in. The login callback installs the
 * static chat callback, which sends each received message through ChatMsgFilterTask and
 * isMessageValid. Login failures and retries go through a Handler: callbacks post message codes,
 * and handleMessage acts on them with retries delayed 30 s. Login, logout and relogin events call
 * reconnectIm directly or through reconnectTask after 3 s, and onDestroy drops pending handler
 * work and unregisters the observers.
 */
package com.mellafen.sports1.app.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.data.live.ChatMsgBody;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.im.ImSettings;
import com.mellafen.sports.common.im.ry.RyImClient;
import com.mellafen.sports.common.im.TokenRequester;
import com.mellafen.sports.common.im.ImSignUtils;
import com.mellafen.sports.common.im.ImClient;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.service.BaseService;

import java.util.HashMap;
import java.util.Map;

import auth.TimeProvider;
import auth.ImAuthInfo;
import auth.ImAuthStore;

import executor.TaskExecutor;

import logging.Logger;

import observer.OnlineStatusObserver;

import callback.TokenCallback;

import imcore.ImClientFactory;
import imcore.ImLoginCallback;
import imcore.ImManager;
import imcore.ChatMsgCallback;

public class ImageReviewService extends BaseService {

    private static final String TAG = "ImageReviewService";

    /**
     * Static so isRunning can report it without a service instance; onStart sets it and onDestroy
     * clears it.
     */
    private static boolean running = false;
    protected TokenRequester tokenRequester = new TokenRequester();

    /**
     * Holds no instance state and forwards to the static dispatchChatMsg, so the ImManager
     * singleton can hold it once login succeeds.
     */
    private static ChatMsgCallback chatMsgCallback = chatMsgBody -> {
        dispatchChatMsg(chatMsgBody);
    };
    private UserInfo userInfo;
    private ImClient imClient;
    private Handler handler;
    /**
     * These are the what codes for handler messages; handleMessage switches on them, so each value
     * must stay distinct.
     */
    private final int GET_RONG_YUN_FAIL = 21;
    private final int GET_MQTT_FAIL = 22;
    private final int RY_RECONNECT = 41;
    private final int MQTT_RECONNECT = 42;
    private final int IM_LOGIN_COMPLETE = 1;
    /**
     * Removes any queued RY_RECONNECT first, so a delayed retry does not start a second login
     * right after this one. Exceptions are swallowed so they do not escape the handler.
     */
    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                handler.removeMessages(RY_RECONNECT);
                reconnectIm();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    private Observer<LogoutEvent> logoutObserver = (event) -> {
        onLogout(event);
    };

    private Observer<UserInfo> loginSuccessObserver = userInfo -> {
        onUserLoginSuccess(userInfo);
    };

    private Observer<UserInfo> reloginObserver = userInfo -> {
        onRongYunRelogin(userInfo);
    };

    private void onUserLoginSuccess(UserInfo userInfo) {
        Logger.debug(TAG, "userLoginSuccessBusObserver 登陆");
        // An event for the same uid as the stored user is treated as a duplicate and ignored. A
        // new user logs the old session out and reconnects 3 s later, and reconnectIm reads the
        // user from UserManager again instead of using this argument.
        if (this.userInfo != null && userInfo != null && this.userInfo.getUid().equals(userInfo.getUid())) {
            Logger.debug(TAG, "userLoginSuccessBusObserver 重复用户信息");
            return;
        }
        this.userInfo = userInfo;
        if (null != imClient)
            imClient.logout();

        if (null != handler && null != reconnectTask) {
            handler.postDelayed(reconnectTask, 3000);
        }
    }

    private void onRongYunRelogin(UserInfo userInfo) {
        // Acts only when the current client's type equals ImClient.RongYunIM; for any other client
        // type the event is ignored.
        if (imClient != null && ImClient.RongYunIM == imClient.getType()) {
            try {
                imClient.logout();
                reconnectIm();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private static void dispatchChatMsg(ChatMsgBody chatMsgBody) {
        Logger.debug(TAG, "chatMsgBody:" + chatMsgBody);
        // The same body is passed as both the data to validate and the message to post, so the
        // task checks and forwards one object.
        TaskExecutor.execute(new ChatMsgFilterTask(chatMsgBody, chatMsgBody));
    }

    private void loginIm(UserInfo userInfo) {
        try {
            // 观察IM在线状态
            observeOnlineStatus();
            String deviceId = AppUtils.getDeviceId32();
            // A positive uid logs in as that user with flag 1. A null user, a null uid or a uid of
            // 0 or below falls back to the device id with flag 0.
            if (userInfo != null && userInfo.getUid() != null && userInfo.getUid() > 0) {
                requestRongYunToken(String.valueOf(userInfo.getUid()), 1);
            } else {
                requestRongYunToken(deviceId, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 观察IM在线状态
     */
    private void observeOnlineStatus() {
        // Called before the token request. With no client it only warns, and a later token success
        // then logs nothing in, because onSuccess also needs imClient.
        if (imClient == null) {
            Logger.warn(TAG, "mThirdImClient == null");
            return;
        }
        imClient.observeUserOnlineStatus(new OnlineStatusObserver(imClient, this));
    }

    private void reconnectIm() {
        // 重置
        ImManager.getInstance().reset();
        userInfo = UserManager.getCurrentUser();
        loginIm(userInfo);
    }

    /**
     * Both post helpers drop the message without notice when handler is null; arg1 carries an
     * error code or 0.
     */
    private void postMessage(int messageWhat, int arg1) {
        if (null != handler) {
            Message msg = new Message();
            msg.what = messageWhat;
            msg.arg1 = arg1;
            handler.sendMessage(msg);
        }
    }

    private void postMessageDelayed(int messageWhat, int arg1, long delayMillis) {
        if (null != handler) {
            Message msg = new Message();
            msg.what = messageWhat;
            msg.arg1 = arg1;
            handler.sendMessageDelayed(msg, delayMillis);
        }
    }

    /**
     * Returns true, accepting the message unchecked, for a null body, a history message, message
     * type 2, or when no valid auth info is stored. Only live messages with valid auth reach the
     * expiry and signature checks below.
     */
    static boolean isMessageValid(ChatMsgBody chatMsgBody) {
        if (chatMsgBody == null) {
            return true;
        }

        if (chatMsgBody.isHistoryMsg()) {
            return true;
        }

        if (chatMsgBody.getMsgType() == 2) {
            return true;
        }

        ImAuthInfo imAuthInfo = ImAuthStore.getInstance().getAuthInfo();

        if (imAuthInfo == null || !imAuthInfo.isValid()) {
            return true;
        }

        boolean result;

        String imToken = imAuthInfo.getToken();
        long pushTimeMillis = NumberUtils.parseLong(chatMsgBody.getPushTime());

        // The message expires after its push time plus the auth expire time plus a 10 000 grace.
        // Example: pushTime 1 000 000 and expireTime 60 000 give 1 070 000, so a current time of 1
        // 070 000 passes, while 1 070 001 returns false without checking the signature.
        if (pushTimeMillis + imAuthInfo.getExpireTime() +
                10 * 1000 >= TimeProvider.getCurrentTime()) {
            result = true;
        } else {
            Logger.debug(TAG, " 消息是否已失效");
            return false;
        }

        //聊天信息
        Map<String, String> params = new HashMap<>();
        // The signed fields depend on the message type: types 0, 1 and 10 add content, userId and
        // nickname, and other types add content and the type number. Empty fields are left out and
        // pushTime is always added, so any change to these keys changes the string that verify
        // checks.
        if (chatMsgBody.getMsgType() == 0 ||
                chatMsgBody.getMsgType() == 1 ||
                chatMsgBody.getMsgType() == 10) {

            if (!TextUtils.isEmpty(chatMsgBody.getContent())) {
                params.put("content", chatMsgBody.getContent());
            }

            if (!TextUtils.isEmpty(chatMsgBody.getUserId())) {
                params.put("userId", chatMsgBody.getUserId());
            }

            if (!TextUtils.isEmpty(chatMsgBody.getUserId())) {
                params.put("nickname", chatMsgBody.getNickName());
            }

        } else {
            if (!TextUtils.isEmpty(chatMsgBody.getContent())) {
                params.put("content", chatMsgBody.getContent());
            }

            if (!TextUtils.isEmpty(chatMsgBody.getUserId())) {
                params.put("type", String.valueOf(chatMsgBody.getMsgType()));
            }
        }

        params.put("pushTime", chatMsgBody.getPushTime());

        // The string built from params is checked against the message's own sign using the stored
        // IM token; a mismatch returns false.
        String signParams = ImSignUtils.buildSignString(params);
        result = ImSignUtils.verify(signParams, chatMsgBody.getSign(), imToken);
        // For type 1 a valid signature is not enough: only the fixed enter-room content string
        // keeps the result true, and any other type-1 content is rejected.
        if (result && chatMsgBody.getMsgType() == 1) {
            //判断 是否进入直播间
            if ("进入直播间".equals(chatMsgBody.getContent())) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    /**
     * observeForever keeps these observers active without a lifecycle owner until
     * unregisterObservers removes these exact instances.
     */
    private void registerObservers() {
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observeForever(logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observeForever(loginSuccessObserver);
        LiveEventBus.get("KEY_RONGYUN_RELOGIN", UserInfo.class).observeForever(reloginObserver);
        LiveEventBus.get("KEY_IMReceiveGrayMessageObserver", Boolean.class).observeForever(grayMessageObserver);
    }

    private void unregisterObservers() {
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).removeObserver(logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).removeObserver(loginSuccessObserver);
        LiveEventBus.get("KEY_RONGYUN_RELOGIN", UserInfo.class).removeObserver(reloginObserver);
        LiveEventBus.get("KEY_IMReceiveGrayMessageObserver", Boolean.class).removeObserver(grayMessageObserver);

        // ImManager is reset here too, so teardown clears it along with the subscriptions.
        ImManager.getInstance().reset();
    }

    private Observer<Boolean> grayMessageObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean openRejoin) {
            // With the switch at "1", the rejoin happens only while the client is connected.
            // Otherwise the observer reconnects and leaves the pending flag set, which
            // imLoginCallback.onSuccess checks after the next login. With any other switch value
            // it rejoins at once.
            if ("1".equals(ImSettings.getInstance().getImSwitch())) {
                if (RyImClient.getInstance().isConnected()) {
                    rejoinChatRoom(openRejoin);
                    ImSettings.getInstance().setRejoinPending(false);
                } else {
                    reconnectIm();
                }
            } else {
                rejoinChatRoom(openRejoin);
                ImSettings.getInstance().setRejoinPending(false);
            }
        }
    };

    /**
     * Any existing session is logged out before the token request. A failed request retries
     * through RY_RECONNECT after 30 s. A successful one logs in with the token and reports to
     * imLoginCallback, but does nothing if imClient is null.
     */
    private void requestRongYunToken(String uid, final int isLogin) {
        Logger.debug(TAG, "getRongYunToken uid:" + uid + " isLogin:" + isLogin);
        if (null != imClient) {
            imClient.logout();
        }

        tokenRequester.requestToken(uid, isLogin, new TokenCallback<String>() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                Logger.debug(TAG, "getRongYunToken onFailed errCode:" + errCode);
                if (null != imClient) {
                    Logger.debug(TAG, "getRongYunToken isConnected:" + imClient.isConnected());
                }
                postMessageDelayed(RY_RECONNECT, 0, 30 * 1000);
            }

            @Override
            public void onSuccess(String token) {
                if (null != imClient) {
                    Logger.debug(TAG, "getRongYunToken onSuccess Login 融云 游客登陆");
                    imClient.login(null, token, imLoginCallback);
                }
            }
        });
    }

    private ImLoginCallback imLoginCallback = new ImLoginCallback() {
        @Override
        public void onFailed(int errorCode) {
            Logger.debug(TAG, "IM login fail code:" + errorCode);
            // The failure code travels in arg1 of GET_RONG_YUN_FAIL to handleRyLoginFail on the
            // handler.
            postMessage(GET_RONG_YUN_FAIL, errorCode);
        }

        @Override
        public void onSuccess(String imToken, String userId) {
            Logger.debug(TAG, "IM login success");
            // The static chat callback is installed here, and only after a successful login.
            ImManager.getInstance().setChatMsgCallback(chatMsgCallback);
            imClient.saveIMLoginInfo(imToken, userId);

            // The completion broadcast, cancelling a queued reconnectTask and the pending rejoin
            // all run only when the IM switch is "1".
            if ("1".equals(ImSettings.getInstance().getImSwitch())) {
                postMessage(IM_LOGIN_COMPLETE, 0);
                if (null != handler && null != reconnectTask) {
                    try {
                        handler.removeCallbacks(reconnectTask);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                if (ImSettings.getInstance().isRejoinPending()) {
                    // isRejoinPending is true inside this branch, so a delayed rejoin is always
                    // requested; the flag is then cleared so it fires once.
                    rejoinChatRoom(ImSettings.getInstance().isRejoinPending());
                    ImSettings.getInstance().setRejoinPending(false);
                }
            }
        }
    };

    private void handleMqttLoginFail(int errorCode) {
        Logger.debug(TAG, "handleMqttLoginFail code:" + errorCode);
        if (2 == errorCode || 4 == errorCode) {
            //服务端返回的token错误, code2|4
            Logger.debug(TAG, "handleMqttLoginFail 服务端返回的token错误, code" + errorCode);
        } else {
            postMessageDelayed(MQTT_RECONNECT, 0, 30 * 1000);
        }
    }

    private void handleRyLoginFail(int errorCode) {
        Logger.debug(TAG, "handleRyLoginFail code:" + errorCode);

        // Codes 2 and 4 always schedule a retry in 30 s. For other codes a retry is scheduled only
        // while RyImClient reports not connected.
        if (2 == errorCode || 4 == errorCode) {
            //服务端返回的token错误, code2|4
            Logger.debug(TAG, "handleRyLoginFail 服务端返回的token错误, code" + errorCode);
            postMessageDelayed(RY_RECONNECT, 0, 30 * 1000);
        } else {
            if (!RyImClient.getInstance().isConnected()) {
                postMessageDelayed(RY_RECONNECT, 0, 30 * 1000);
            }
        }
    }

    private boolean handleMessage(Message msg) {
        // This is the Handler.Callback entry. Unknown what values are ignored, and returning false
        // lets the Handler's own handleMessage run as well.
        switch (msg.what) {
            case GET_MQTT_FAIL: {
                handleMqttLoginFail(msg.arg1);
                break;
            }
            case GET_RONG_YUN_FAIL: {
                handleRyLoginFail(msg.arg1);
                break;
            }
            case RY_RECONNECT: {
                reconnectIm();
                break;
            }
            case IM_LOGIN_COMPLETE: {
                // Broadcasts ImClient.LOGIN_SUCCESS to KEY_IMLoginCompleteObserver subscribers,
                // after the login callback posted IM_LOGIN_COMPLETE through the handler.
                LiveEventBus.get("KEY_IMLoginCompleteObserver").post(ImClient.LOGIN_SUCCESS);
                break;
            }
        }
        return false;
    }

    //    私有方法：退出----------------------------------------------------------------------------------
    private void onLogout(LogoutEvent logoutEvent) {
        Logger.debug("ImageReviewService", "LogoutEvent 退出");
        // Clears the stored user and the IM session, then schedules reconnectTask in 3 s.
        // reconnectIm re-reads the user, and without a positive uid loginIm logs in with the
        // device id.
        userInfo = null;
        if (null != imClient) {
            imClient.logout();
        }

        ImManager.getInstance().reset();
        if (null != handler && null != reconnectTask) {
            handler.postDelayed(reconnectTask, 3000);
        }
    }

    @Override
    public void onStart() {
        // Order matters: observers are registered and imClient is created before loginIm, since
        // observeOnlineStatus and the token login both skip work while imClient is null.
        running = true;
        registerObservers();
        imClient = ImClientFactory.getInstance().createClient();

        userInfo = UserManager.getCurrentUser();
        loginIm(userInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        // handler is set in the constructor, so it is non-null here. Passing null drops every
        // queued message and posted Runnable, including delayed reconnects and rejoins, so none of
        // them runs after the service is destroyed.
        handler.removeCallbacksAndMessages(null);
        unregisterObservers();
        if (null != imClient) {
            imClient.unObserveUserOnlineStatus();
            //取消聊天室在线情况观察
            imClient.unObserveChatRoomOnlineStatus();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind to this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public ImageReviewService() {
        // Handler(Callback) binds to the Looper of the constructing thread and routes every
        // message to this service's handleMessage.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                return ImageReviewService.this.handleMessage(message);
            }
        });
    }

    public void onRongYunStatusChange(int status) {
        Logger.debug(TAG, "handleRongYunStatus 融云网络变化：status：" + status);
        // Statuses 0, -1, 1, 2, 3 and 6 are logged and forwarded on KEY_IMStatusChangeObserver.
        // Statuses 4 and 5 are only logged, and any other value is ignored.
        switch (status) {
            case 0:
                Logger.debug(TAG, "连接成功");
                //连接内部聊天室观察
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            case -1:
                //连接内部聊天室观察
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                Logger.debug(TAG, "Network is unavailable.");
                break;
            case 1:
                Logger.debug(TAG, "连接中");
                //连接内部聊天室观察
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            case 2:
                Logger.debug(TAG, "当前用户主动断开链接");
                //连接内部聊天室观察
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            case 3:
                Logger.debug(TAG, "Login on the other device, and be kicked offline.");
                //连接内部聊天室观察
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            case 4:
                Logger.debug(TAG, "Token incorrect.");
                break;
            case 5:
                Logger.debug(TAG, "Server invalid.");
                break;
            case 6:
                Logger.debug(TAG, "User blocked by admin");
                //连接内部聊天室观察
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
        }
    }

    public static boolean isRunning() {
        // Static read of the flag that onStart sets and onDestroy clears.
        return running;
    }

    /**
     * 观察IM聊天从新加入聊天室
     *
     * @param rejoinChatRoom 是否补挂直播间，true需要补挂直播间
     */
    private void rejoinChatRoom(boolean rejoinChatRoom) {
        // false does nothing. true posts the rejoin request after 1 s, and the switch is checked
        // again when it runs, so a switch changed in the meantime suppresses the request.
        if (rejoinChatRoom) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(ImSettings.getInstance().getImSwitch())) {
                        LiveEventBus.get("KEY_IMRejoinChatRoomObserver").post(true);
                    }
                }
            }, 1000);
        }
    }
}
