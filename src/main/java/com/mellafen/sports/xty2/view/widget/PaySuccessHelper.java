package com.mellafen.sports.xty2.view.widget;

import android.app.Activity;

import com.mellafen.sports.baselib.utils.ToastUtils;

/** Tells the user that a payment went through; type 1 is a material purchase. */
public class PaySuccessHelper {
    public static void show(Activity activity, int type) {
        ToastUtils.show(type == 1 ? "购买成功" : "支付成功");
    }
}
