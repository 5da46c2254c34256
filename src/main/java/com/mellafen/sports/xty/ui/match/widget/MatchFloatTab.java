/*
 * setTabs builds one equally weighted TextView per title and selects the first. setCurrentTab
 * restyles all children and records the position without calling the listener; only a tap on a
 * different tab reaches the listener.
 */
package com.mellafen.sports.xty.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tab row that floats over the match lists (all / live / schedule / results...): one tab is
 * current, shown bold in the accent colour; tapping another makes it current and tells the
 * listener.
 */
public class MatchFloatTab extends LinearLayout {
    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    private final List<String> titles = new ArrayList<>();
    /**
     * -1 when there are no tabs.
     */
    private int current = -1;
    private OnTabSelectListener listener;

    public MatchFloatTab(Context context) {
        this(context, null);
    }

    public MatchFloatTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTabs(String... tabs) {
        setTabs(Arrays.asList(tabs));
    }

    public void setTabs(List<String> tabs) {
        titles.clear();
        titles.addAll(tabs);
        removeAllViews();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            tab.setText(titles.get(i));
            tab.setOnClickListener(v -> {
                // Tapping the current tab does nothing, so the listener hears only changes of tab.
                if (position != current) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            // Zero width with weight 1 gives each tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Cleared first so the old position is not kept; with no titles, current stays -1.
        current = -1;
        setCurrentTab(titles.isEmpty() ? -1 : 0);
    }

    /**
     * A position outside the tabs highlights none but is still stored as current.
     */
    public void setCurrentTab(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is a TextView because setTabs adds nothing else.
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setTextColor(selected ? Color.parseColor("#2D7BF0") : Color.parseColor("#666666"));
        }
    }

    public int getCurrentTab() {
        return current;
    }

    public int getTabCount() {
        return titles.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
