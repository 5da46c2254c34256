/*
 * Shows wins, draws and losses as three labelled segments in one horizontal row, with each
 * segment's layout weight set to its count so the widths split in proportion. setRecord relabels
 * and reweights all three through bind.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A team's record over recent matches: wins, draws and losses as three coloured segments whose
 * widths follow the counts, each labelled with its count.
 */
public class RecordDetails extends LinearLayout {
    private final TextView winView;
    private final TextView drawView;
    private final TextView loseView;

    public RecordDetails(Context context) {
        this(context, null);
    }

    public RecordDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        winView = segment(Color.parseColor("#F04B4B"));
        drawView = segment(Color.parseColor("#2D7BF0"));
        loseView = segment(Color.parseColor("#3CB371"));
        // Starts as an empty record, which shows three equal segments labelled 0W, 0D and 0L.
        setRecord(0, 0, 0);
    }

    private TextView segment(int color) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public void setRecord(int wins, int draws, int losses) {
        // With no matches every weight is 1, so the row is split in thirds instead of every
        // segment vanishing.
        boolean none = wins + draws + losses == 0;
        // E.g. 3 wins, 1 draw and 0 losses give the win segment three quarters of the width and
        // the draw segment one quarter, and hide the loss segment.
        bind(winView, wins + "W", none ? 1 : wins);
        bind(drawView, draws + "D", none ? 1 : draws);
        bind(loseView, losses + "L", none ? 1 : losses);
    }

    private void bind(TextView view, String text, int weight) {
        view.setText(text);
        // A zero count hides its segment instead of leaving it in the row.
        view.setVisibility(weight == 0 ? GONE : VISIBLE);
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.weight = weight;
        // Setting the params back asks for a new layout, so the changed weight takes effect.
        view.setLayoutParams(params);
    }
}
