/*
 * Shows season stages as a sideways-scrolling row of chips with one selected. setStages copies the
 * list, rebuilds one chip per stage in the inner row and then selects a clamped position without
 * notifying the listener; select alone updates the index, the chip colours and the scroll. A chip
 * tap selects and then calls the listener, but only when that chip is not already selected.
 */
package com.mellafen.sports.xty.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The stages of a season (regular season, group stage, round of 16, final...) as a row of chips
 * that scrolls sideways; one stage is selected, and tapping another selects it, scrolls it into
 * view and tells the listener.
 */
public class SeasonStageGroupLayout extends HorizontalScrollView {
    public interface OnStageSelectListener {
        void onStageSelect(int position, String stage);
    }

    /**
     * The scroll view's only child; select indexes its children by position, so their order must
     * match stages.
     */
    private final LinearLayout row;
    private final List<String> stages = new ArrayList<>();
    /**
     * -1 means nothing is selected, as after setStages with an empty or null list.
     */
    private int selected = -1;
    private OnStageSelectListener listener;

    public SeasonStageGroupLayout(Context context) {
        this(context, null);
    }

    public SeasonStageGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStages(List<String> list, int selectedPosition) {
        stages.clear();
        if (list != null) {
            stages.addAll(list);
        }
        row.removeAllViews();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < stages.size(); i++) {
            final int position = i;
            TextView chip = new TextView(getContext());
            chip.setPadding(pad, pad / 2, pad, pad / 2);
            chip.setText(stages.get(i));
            chip.setOnClickListener(v -> {
                if (position != selected) {
                    select(position);
                    if (listener != null) {
                        listener.onStageSelect(position, stages.get(position));
                    }
                }
            });
            row.addView(chip);
        }
        // Clamps into range: with three stages, 7 selects 2 and -4 selects 0; an empty list
        // selects -1.
        select(stages.isEmpty() ? -1 : Math.max(0, Math.min(selectedPosition, stages.size() - 1)));
    }

    public void select(int position) {
        selected = position;
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView chip = (TextView) row.getChildAt(i);
            chip.setSelected(i == position);
            chip.setTextColor(i == position ? Color.parseColor("#2D7BF0") : Color.parseColor("#666666"));
        }
        if (position >= 0 && position < row.getChildCount()) {
            final TextView chip = (TextView) row.getChildAt(position);
            // Posted so it runs after layout, when freshly added chips have real positions; it
            // centres the chip, so a 400px view and an 80px chip at left 500 scroll to 500 - 160 =
            // 340.
            post(() -> smoothScrollTo(chip.getLeft() - (getWidth() - chip.getWidth()) / 2, 0));
        }
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setOnStageSelectListener(OnStageSelectListener listener) {
        this.listener = listener;
    }
}
