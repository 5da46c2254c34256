package com.dragon.sports;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when the user touches outside the focused text field.
 */
public class SoftInputUtils {
    private static float lastDownX;
    private static float lastDownY;

    /** Takes a single-finger press; its screen point is checked against the focused field. */
    public static boolean shouldHideSoftInput(MotionEvent event) {
        if (event == null || event.getPointerCount() != 1) {
            return false;
        }
        lastDownX = event.getRawX();
        lastDownY = event.getRawY();
        return true;
    }

    /** Hides the keyboard if a text field has focus and the last press fell outside it. */
    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (!(focus instanceof EditText)) {
            return;
        }
        int[] location = new int[2];
        focus.getLocationOnScreen(location);
        Rect bounds = new Rect(location[0], location[1], location[0] + focus.getWidth(), location[1] + focus.getHeight());
        if (bounds.contains((int) lastDownX, (int) lastDownY)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
