/*
 * Shows a small round dot followed by one line of text naming the first anchor, with " +N"
 * counting the rest. setAnchors copies the names, then either hides the whole view when there are
 * none or updates the text. The constructor calls it with null, so the view starts hidden.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The "live by" mark of a score row: a red live dot, the first anchor streaming the match and
 * "+N" for the others. With no anchors the view hides itself.
 */
public class ScoreAnchorView extends LinearLayout {
    private final View liveDot;
    private final TextView nameView;
    private final List<String> anchors = new ArrayList<>();

    public ScoreAnchorView(Context context) {
        this(context, null);
    }

    public ScoreAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The dot's side and the gap after it are both 6dp converted to pixels: at density 3 that
        // is 18px.
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        liveDot = new View(context);
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(Color.parseColor("#F04B4B"));
        liveDot.setBackground(red);
        LayoutParams dotParams = new LayoutParams(dot, dot);
        dotParams.rightMargin = dot;
        addView(liveDot, dotParams);
        nameView = new TextView(context);
        nameView.setSingleLine(true);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setAnchors(null);
    }

    public void setAnchors(List<String> names) {
        // Keeps its own copy, so later changes to the caller's list don't show until setAnchors is
        // called again.
        anchors.clear();
        if (names != null) {
            anchors.addAll(names);
        }
        if (anchors.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        String text = anchors.get(0);
        // E.g. three names show the first one followed by " +2", while a single name shows alone.
        if (anchors.size() > 1) {
            text += " +" + (anchors.size() - 1);
        }
        nameView.setText(text);
    }

    public List<String> getAnchors() {
        // Returns a copy, so callers cannot change the stored names.
        return new ArrayList<>(anchors);
    }

    public TextView getNameView() {
        // Lets callers style the text; the dot is not exposed.
        return nameView;
    }
}
