/*
 * Stand-in for the app's Umeng analytics wrapper (the Umeng SDK cannot be had): events go to the
 * MobclickAgent stand-in, which reports nothing.
 */
package com.mellafen.sports.common.thirdparty.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import appcontext.AppContextProvider;

public class UmengUtil {

    public static void pageEvent(Context context, String page, int position, String source) {
        MobclickAgent.onEvent(context, "page_" + source);
    }

    public static void pageEvent1(Context context, String page) {
        MobclickAgent.onEvent(context, "page_" + page);
    }

    public static void clickEvent1(Context context, String eventId, String action, String result, int code) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void registerEvent(Context context) {
        MobclickAgent.onEvent(context, "register");
    }

    public static void loginEvent() {
        MobclickAgent.onEvent(AppContextProvider.getContext(), "login");
    }

    public static void loginOutEvent() {
        MobclickAgent.onEvent(AppContextProvider.getContext(), "logout");
    }
}
