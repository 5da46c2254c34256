/*
 * Builds one tab per page of a ViewPager, each a title over a small indicator bar, and keeps the
 * highlighted tab in step with the pager. setViewPager reads the adapter's titles, records the
 * pager's current page and registers this layout as a page-change listener. Taps call
 * setCurrentItem, and the pager's onPageSelected then updates currentTab. updateTabs sets each
 * tab's selected state and puts the selected or unselected drawable behind its indicator, and it
 * runs after each of these changes.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tabs named by a ViewPager's page titles, each with an indicator under it. A tap shows its page;
 * the selected tab carries the selected indicator, the others the unselected one.
 */
public class ScoreInfoTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private int currentTab;
    private Drawable selectedIndicator;
    private Drawable unselectedIndicator;

    public ScoreInfoTabLayout(Context context) {
        super(context);
    }

    public ScoreInfoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Read before the tabs are built, so updateTabs highlights the page the pager already
        // shows.
        currentTab = pager.getCurrentItem();
        pager.addOnPageChangeListener(this);
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter gets no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            View indicator = new View(getContext());
            // The indicator is added second, and updateTabs finds it as child 1 of each tab; the
            // bar is 20 x 3 dp.
            tab.addView(indicator, new LayoutParams(Math.round(20 * dp), Math.round(3 * dp)));
            // Only asks the pager to move; the highlight changes when the pager reports the new
            // page through onPageSelected.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Every tab gets weight 1, so the tabs share the width equally.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setGradientIndicatorDrawable(Drawable drawable) {
        // Either drawable may be set before or after setViewPager, because each setter reapplies
        // the drawables to the tabs that exist; while one is unset, its indicators have no
        // background.
        selectedIndicator = drawable;
        updateTabs();
    }

    public void setUnSelectIndicatorDrawable(Drawable drawable) {
        unselectedIndicator = drawable;
        updateTabs();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabs();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.getChildAt(1).setBackground(i == currentTab ? selectedIndicator : unselectedIndicator);
        }
    }
}
