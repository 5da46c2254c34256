/*
 * Fades a view to half opacity while a finger is down on it and restores full opacity on release
 * or cancel.
 */
package com.mellafen.sports.baselib.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch feedback: a view turns half transparent while pressed.
 */
public class ViewEffectUtils {
    public static final ViewEffectUtils INSTANCE = new ViewEffectUtils();

    @SuppressLint("ClickableViewAccessibility")
    public void applyPressEffect(View view) {
        if (view == null) {
            return;
        }
        // Replaces any touch listener the view already had; returning false leaves each event to
        // the view, so its clicks still fire.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.5f);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }

    public void applyClickEffect(View view) {
        applyPressEffect(view);
    }
}
