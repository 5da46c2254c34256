package com.mellafen.sports.xty.component.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The event list of a match (goals, cards, substitutions): one row per event, the minute in the
 * middle, the home team's events on the left and the away team's on the right. Events are kept in
 * order of minute whatever order they are added in.
 */
public class MatchEventView extends LinearLayout {

    public MatchEventView(Context context) {
        this(context, null);
    }

    public MatchEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addEvent(int minute, String text, boolean home) {
        LinearLayout row = new LinearLayout(getContext());
        row.setTag(minute);
        TextView left = cell(home ? text : "", Gravity.END | Gravity.CENTER_VERTICAL);
        TextView time = cell(minute + "'", Gravity.CENTER);
        time.setTextColor(Color.parseColor("#999999"));
        TextView right = cell(home ? "" : text, Gravity.START | Gravity.CENTER_VERTICAL);
        row.addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        row.addView(time, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        int index = 0;
        while (index < getChildCount() && (int) getChildAt(index).getTag() <= minute) {
            index++;
        }
        addView(row, index);
    }

    public void clearEvents() {
        removeAllViews();
    }

    public int getEventCount() {
        return getChildCount();
    }

    private TextView cell(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(gravity);
        view.setText(text);
        return view;
    }
}
