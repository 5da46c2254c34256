/*
 * The selected state drives the label: setSelected is overridden to rewrite the text on every
 * change, and the constructor calls it once to set the first text.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Follow button: shows "+ 关注" and, once selected, "已关注".
 */
public class FollowLayout1 extends LinearLayout {

    private final TextView label;

    public FollowLayout1(Context context) {
        this(context, null);
    }

    public FollowLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        addView(label);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // label is still null while the LinearLayout constructor runs, so this check keeps a call
        // made at that stage from failing.
        if (label != null) {
            label.setText(selected ? "已关注" : "+ 关注");
        }
    }
}
