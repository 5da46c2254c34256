package com.mellafen.sports.baselib.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import appcontext.AppContextProvider;
import screen.ScreenUtils;

/**
 * Screen measures, the navigation bar and view text, read from the application context.
 */
public class UiUtils {
    public static final Companion Companion = new Companion();

    public static int dp2px(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int getScreenHeight() {
        return AppContextProvider.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static final class Companion {

        /** The system's navigation bar height in pixels, 0 when it gives none; a null context is the app's. */
        public int getNavigationBarHeight(Context context) {
            Context c = context != null ? context : AppContextProvider.getContext();
            int id = c.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return id > 0 ? c.getResources().getDimensionPixelSize(id) : 0;
        }

        /** The part of the display's real height that apps can't use (the shown navigation bar). */
        public int getRealNavigationBarHeight() {
            DisplayMetrics real = new DisplayMetrics();
            DisplayMetrics usable = new DisplayMetrics();
            Display display = defaultDisplay();
            display.getRealMetrics(real);
            display.getMetrics(usable);
            return Math.max(0, real.heightPixels - usable.heightPixels);
        }

        public void setText(TextView view, CharSequence text) {
            if (view != null) {
                view.setText(text);
            }
        }

        /** A full-screen (tall, bezel-less) display: height at least twice the width. */
        public boolean isFullScreen() {
            DisplayMetrics real = new DisplayMetrics();
            defaultDisplay().getRealMetrics(real);
            int shortSide = Math.min(real.widthPixels, real.heightPixels);
            return shortSide > 0 && Math.max(real.widthPixels, real.heightPixels) >= 2 * shortSide;
        }

        private Display defaultDisplay() {
            WindowManager wm = (WindowManager) AppContextProvider.getContext().getSystemService(Context.WINDOW_SERVICE);
            return wm.getDefaultDisplay();
        }
    }
}
