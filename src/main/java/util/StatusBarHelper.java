/*
 * Sets the height in the view's layout params to the given pixel height and applies them again.
 * applyStatusHeight passes straight to applyStatusBarHeight.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a screen's status bar spacer the status bar's height.
 */
public class StatusBarHelper {

    public static void applyStatusHeight(View view, int statusHeight) {
        applyStatusBarHeight(view, statusHeight);
    }

    public static void applyStatusBarHeight(View view, int statusHeight) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params, for example one not yet added to a parent, is left
        // unchanged.
        if (params != null) {
            params.height = statusHeight;
            view.setLayoutParams(params);
        }
    }
}
