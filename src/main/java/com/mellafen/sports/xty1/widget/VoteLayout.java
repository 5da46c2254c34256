package com.mellafen.sports.xty1.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The vote of a post: its options as buttons until the user votes; tapping one records that vote
 * (told to the listener) and turns every option into a bar with its share of the votes. A user who
 * has voted sees the results straight away and cannot vote again.
 */
public class VoteLayout extends LinearLayout {
    public interface OnVoteListener {
        void onVote(int option);
    }

    private final List<String> options = new ArrayList<>();
    private int[] counts = new int[0];
    private int voted = -1;
    private OnVoteListener listener;

    public VoteLayout(Context context) {
        this(context, null);
    }

    public VoteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnVoteListener(OnVoteListener listener) {
        this.listener = listener;
    }

    /**
     * @param votedOption the option this user voted for, or -1 when not yet voted
     */
    public void setVote(List<String> list, int[] votes, int votedOption) {
        options.clear();
        options.addAll(list);
        counts = new int[options.size()];
        for (int i = 0; i < counts.length && votes != null && i < votes.length; i++) {
            counts[i] = votes[i];
        }
        voted = votedOption;
        render();
    }

    public int getVotedOption() {
        return voted;
    }

    public int getCount(int option) {
        return counts[option];
    }

    private void render() {
        removeAllViews();
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        for (int i = 0; i < options.size(); i++) {
            final int option = i;
            TextView label = new TextView(getContext());
            if (voted < 0) {
                label.setText(options.get(i));
                label.setTextColor(Color.parseColor("#2D7BF0"));
                label.setOnClickListener(v -> vote(option));
                addView(label);
                continue;
            }
            int percent = total == 0 ? 0 : Math.round(100f * counts[i] / total);
            label.setText(options.get(i) + (i == voted ? " ✓ " : " ") + percent + "%");
            addView(label);
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setProgress(percent);
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void vote(int option) {
        if (voted >= 0) {
            return;
        }
        voted = option;
        counts[option]++;
        render();
        if (listener != null) {
            listener.onVote(option);
        }
    }
}
