package com.mellafen.sports.common.base;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;

import com.gyf.immersionbar.ImmersionBar;
import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.skin.SkinManager;
import com.yb.ballworld.common.base.BaseActivity;

/**
 * A screen that draws the system bars in the app's skin colours, with its title bar (if it has
 * one) placed below the status bar.
 */
public abstract class SystemBarActivity extends BaseActivity {

    /** The bars are set once the views are found, so the title bar is known. */
    @Override
    public void initViewData() {
        super.initViewData();
        if (hasImmersionBar()) {
            initImmersionBar();
        }
    }

    /** Whether this base colours the bars; a screen that sets its own bar returns false. */
    protected boolean hasImmersionBar() {
        return true;
    }

    /** Colours the status and navigation bars; screens with their own look override this. */
    protected void initImmersionBar() {
        ImmersionBar bar = ImmersionBar.with(this)
                .statusBarColor(getStatusBarColor())
                .navigationBarColor(getNavigationBarColor())
                .statusBarDarkFont(getStatusBarDarkFont());
        CommonTitleBar titleBar = getCommonTitleBar();
        if (titleBar != null) {
            bar.titleBar(titleBar);
        }
        bar.init();
    }

    protected <E extends View> E getViewById(@IdRes int id) {
        return findViewById(id);
    }

    protected <E extends View> E findById(@IdRes int id) {
        return findViewById(id);
    }

    /** The screen's title bar, or null when it has none. */
    protected CommonTitleBar getCommonTitleBar() {
        return null;
    }

    @ColorRes
    protected int getStatusBarColor() {
        return SkinManager.getInstance().isNightMode() ? R.color.color_181920 : R.color.white;
    }

    @ColorRes
    protected int getNavigationBarColor() {
        return SkinManager.getInstance().isNightMode() ? R.color.color_181920 : R.color.white;
    }

    /** Dark status bar icons on the light day skin, light ones at night. */
    protected boolean getStatusBarDarkFont() {
        return !SkinManager.getInstance().isNightMode();
    }
}
