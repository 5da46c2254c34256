package com.mellafen.sports.xty.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The small event tags of a score-list row (corners, half-time score, red cards...): one tag per
 * text, side by side; with no events the row hides itself.
 */
public class ScoreListEventLayout extends LinearLayout {

    public ScoreListEventLayout(Context context) {
        this(context, null);
    }

    public ScoreListEventLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setEvents(List<String> events) {
        removeAllViews();
        int margin = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; events != null && i < events.size(); i++) {
            TextView tag = new TextView(getContext());
            tag.setTextSize(11);
            tag.setTextColor(Color.parseColor("#999999"));
            tag.setText(events.get(i));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = margin;
            addView(tag, params);
        }
        setVisibility(getChildCount() == 0 ? GONE : VISIBLE);
    }
}
