package com.mellafen.sports.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The score by period (quarters, halves, sets): one column per period with its name above and the
 * team's points below; the columns where this team outscored the other are shown bold.
 */
public class PeriodResultView extends LinearLayout {

    public PeriodResultView(Context context) {
        this(context, null);
    }

    public PeriodResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * @param periods the period names
     * @param scores this team's points per period
     * @param opponent the other team's points per period, to mark the periods won; may be null
     */
    public void setResults(String[] periods, int[] scores, int[] opponent) {
        removeAllViews();
        for (int i = 0; i < periods.length; i++) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView name = new TextView(getContext());
            name.setTextColor(Color.parseColor("#999999"));
            name.setText(periods[i]);
            column.addView(name);
            TextView score = new TextView(getContext());
            score.setText(i < scores.length ? String.valueOf(scores[i]) : "-");
            boolean won = opponent != null && i < scores.length && i < opponent.length
                    && scores[i] > opponent[i];
            score.setTypeface(won ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            column.addView(score);
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public int getPeriodCount() {
        return getChildCount();
    }
}
