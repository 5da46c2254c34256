package com.mellafen.sports.common.utils;

import android.text.TextUtils;

/** The message a failed request shows: the server's own, or a general one when it sent none. */
public class ErrorMessageUtils {

    public static String getMessage(String errMsg) {
        return TextUtils.isEmpty(errMsg) ? "网络异常，请稍后重试" : errMsg;
    }
}
