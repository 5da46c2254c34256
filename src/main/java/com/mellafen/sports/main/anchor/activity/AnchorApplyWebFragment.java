/*
 * Web fragment for the anchor application form, shown without the loading progress bar. It raises
 * the content view by a fixed bottom margin, forwards page titles to its host over LiveEventBus,
 * and steps back through web history before closing the activity.
 */
package com.mellafen.sports.main.anchor.activity;

import com.mellafen.sports.main.R;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.base.BaseWebFragment;

/**
 * 申请主播WebView
 */

public class AnchorApplyWebFragment extends BaseWebFragment {


    @Override
    protected boolean isProgressBarLoading() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        // Any failure here is caught and logged, so the page still opens without the margin; an
        // absent view, for example, fails at getLayoutParams.
        try {
            View rlContent = placeholderView.findViewById(R.id.bz);
            ViewGroup.LayoutParams layoutParams = rlContent.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).bottomMargin =
                        (int) AppUtils.getDimension2(R.dimen.dp_37);
                rlContent.setLayoutParams(layoutParams);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置页面标题
     */
    @Override
    protected void setPageTitle(String title) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The key carries the activity's hashCode, the same key TSetActivity observes under
            // its own hashCode, so only the hosting activity receives the title.
            LiveEventBus.get("KEY_LIVE_APPLY_TITLE__x" + activity.hashCode(),
                    String.class).post(title);
        }
    }


    public void back() {
        if (baseWebView != null && baseWebView.canGoBack()) {
            baseWebView.goBack();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
