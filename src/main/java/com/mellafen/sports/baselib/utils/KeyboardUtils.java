/*
 * Soft keyboard helpers built on InputMethodManager. Visibility is estimated by comparing the
 * decor view's bottom with the visible display frame. A small gap is taken as permanent and stored
 * in keyboardHeight, which is then subtracted from later gaps. registerViews wires touch listeners
 * that hide the keyboard before a press is handled.
 */
package com.mellafen.sports.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import constants.FormatConstants;

/**
 * 软键盘工具类
 */
public final class KeyboardUtils {

    /**
     * The last gap seen at or below the threshold, treated as space that never belongs to the
     * keyboard.
     */
    private static int keyboardHeight;

    private static int getInvisibleHeight(@NonNull Window window) {
        View decorView = window.getDecorView();
        // decorView看到的区域就是屏幕的显示区域，包括底部虚拟按键，不包括状态栏
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: " + (decorView.getBottom() - rect.bottom));
        // For example, if getDimenOrZero gives 63 px the threshold is 126. A gap of 126 is stored
        // as the baseline and reported as 0, and a later gap of 900 reports 774.
        int invisibleHeight = Math.abs(decorView.getBottom() - rect.bottom);
        if (invisibleHeight <= (getDimenOrZero() + getDimen())) {
            keyboardHeight = invisibleHeight;
            invisibleHeight = 0;
        } else {
            invisibleHeight -= keyboardHeight;
        }
        return invisibleHeight;
    }

    private static int getDimenOrZero() {
        Resources res = Utils.getContext().getResources();
        // The dimension is resolved by name through getIdentifier; 0 means it was not found and
        // gives 0.
        int resourceId = res.getIdentifier(FormatConstants.IDENTIFIER_NAME, FormatConstants.IDENTIFIER_DEF_TYPE,
                FormatConstants.IDENTIFIER_DEF_PACKAGE);
        if (resourceId != 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private static int getDimen() {
        return getDimenOrZero();
    }

    /**
     * 隐藏键盘
     *
     * @param view 视图
     */
    public static void hideKeyboard(@NonNull View view) {
        InputMethodManager imm = (InputMethodManager) Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Uses the view's window token, so it only affects the window that view is attached to.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 切换键盘显示与否状态
     */
    public static void toggleKeyboard() {
        InputMethodManager imm = (InputMethodManager) Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.toggleSoftInput(0, 0);
    }

    /**
     * 软键盘是否显示
     */
    public static boolean isKeyboardShowing(@NonNull Activity activity) {
        // Any height left after the baseline is removed counts as showing.
        return getInvisibleHeight(activity.getWindow()) > 0;
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // Being focusable in touch mode is needed for requestFocus to succeed on a touch device,
        // and showSoftInput needs the view focused.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the keyboard of the screen the context belongs to. */
    public static void hideKeyboard(Context context) {
        // A non-activity context, such as the application context, does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies the same window's token.
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    /** Pressing any of these views first puts the keyboard away; their clicks still run. */
    public static void registerViews(View... views) {
        for (final View view : views) {
            if (view == null) {
                continue;
            }
            // This replaces any existing OnTouchListener on the view. Returning false lets the
            // press reach normal click handling, and null views are skipped.
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(v.getContext());
                }
                return false;
            });
        }
    }
}
