package com.mellafen.sports.common.manager;

import android.text.TextUtils;

import com.dragon.sports.ServerConfig;
import com.google.gson.Gson;
import com.mellafen.sports.baselib.data.UserAnchor;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.data.UserWealth;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.utils.SpUtils;

import java.util.UUID;

/**
 * The signed-in user and the session tokens, kept in SpUtils so they survive a restart. A user
 * counts as logged in while a user is stored and a token is held.
 */
public class UserManager {
    private static final String KEY_USER = "SP_USER_INFO";
    private static final String KEY_TOKEN = "SP_USER_TOKEN";
    private static final String KEY_ACCESS_TOKEN = "SP_ACCESS_TOKEN";
    private static final String KEY_REFRESH_TOKEN = "SP_REFRESH_TOKEN";
    private static final String KEY_PHONE = "SP_USER_PHONE";
    private static final String KEY_SESSION_ID = "SP_SESSION_ID";
    private static final String KEY_LOGIN_STATE = "SP_LOGIN_STATE";
    private static final String KEY_USER_ANCHOR = "SP_USER_ANCHOR";
    private static final String KEY_USER_WEALTH = "SP_USER_WEALTH";
    private static final String DEFAULT_AREA_NO = "86";

    private static final UserManager INSTANCE = new UserManager();
    private static final Gson GSON = new Gson();
    private static UserInfo user;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public static synchronized UserInfo getUserInfo() {
        if (user == null) {
            String json = SpUtils.getString(KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    user = GSON.fromJson(json, UserInfo.class);
                } catch (Exception e) {
                    user = null;
                }
            }
        }
        return user;
    }

    public static UserInfo getCurrentUser() {
        return getUserInfo();
    }

    /** Stores the user (null signs the user out); a token that comes with it is kept too. */
    public static synchronized void saveUserInfo(UserInfo info) {
        user = info;
        if (info == null) {
            SpUtils.putString(KEY_USER, "");
            return;
        }
        SpUtils.putString(KEY_USER, GSON.toJson(info));
        if (!TextUtils.isEmpty(info.getToken())) {
            saveToken(info.getToken());
        }
    }

    public static void setUser(UserInfo info) {
        saveUserInfo(info);
    }

    public static boolean isLogin() {
        return getUserInfo() != null && !TextUtils.isEmpty(getToken());
    }

    public static long getUid() {
        UserInfo info = getUserInfo();
        return info == null || info.getUid() == null ? 0L : info.getUid();
    }

    public static long getUserId() {
        return getUid();
    }

    public static String getToken() {
        return SpUtils.getString(KEY_TOKEN, "");
    }

    /** The stored token is also the one the HTTP layer sends (ServerConfig). */
    public static void saveToken(String token) {
        SpUtils.putString(KEY_TOKEN, token == null ? "" : token);
        ServerConfig.getInstance().setToken(token);
    }

    public static void setToken(String token) {
        saveToken(token);
    }

    public static void setAccessToken(String token) {
        SpUtils.putString(KEY_ACCESS_TOKEN, token == null ? "" : token);
    }

    public static void setRefreshToken(String token) {
        SpUtils.putString(KEY_REFRESH_TOKEN, token == null ? "" : token);
    }

    /** Records the login flag; the session stays (the login screen sets it right after saving the user). */
    public static void setLoginState(boolean login) {
        SpUtils.putBoolean(KEY_LOGIN_STATE, login);
    }

    /** Logged out: the tokens go, the stored user stays for the login form. */
    public static void clearLoginState() {
        setLoginState(false);
        saveToken("");
        setAccessToken(null);
        setRefreshToken(null);
    }

    /** Ends the session: tokens and session id. */
    public static void clearSession() {
        clearLoginState();
        SpUtils.putString(KEY_SESSION_ID, "");
    }

    /** Forgets the user and the session. */
    public static void clear() {
        saveUserInfo(null);
        clearSession();
        SpUtils.putString(KEY_USER_ANCHOR, "");
        SpUtils.putString(KEY_USER_WEALTH, "");
    }

    /** The user's mobile number, else the one typed in last. */
    public static String getPhone() {
        UserInfo info = getUserInfo();
        if (info != null && !TextUtils.isEmpty(info.getMobile())) {
            return info.getMobile();
        }
        return SpUtils.getString(KEY_PHONE, "");
    }

    public static void setPhone(String phone) {
        SpUtils.putString(KEY_PHONE, phone == null ? "" : phone);
    }

    /** The user's phone area number, 86 when none is known. */
    public static String getAreaNo() {
        UserInfo info = getUserInfo();
        return info != null && !TextUtils.isEmpty(info.getAreaNo()) ? info.getAreaNo() : DEFAULT_AREA_NO;
    }

    public static String getAreaCode() {
        return getAreaNo();
    }

    public static String getCountryCode() {
        return getAreaNo();
    }

    /** This install's session id, made once and kept until the session is cleared. */
    public static String getSessionId() {
        String id = SpUtils.getString(KEY_SESSION_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            SpUtils.putString(KEY_SESSION_ID, id);
        }
        return id;
    }

    public static String getDeviceKey() {
        return AppUtils.getDeviceId32();
    }

    public static UserAnchor getUserAnchor() {
        return fromJson(SpUtils.getString(KEY_USER_ANCHOR, ""), UserAnchor.class);
    }

    public static UserWealth getUserWealth() {
        return fromJson(SpUtils.getString(KEY_USER_WEALTH, ""), UserWealth.class);
    }

    private static <T> T fromJson(String json, Class<T> type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
