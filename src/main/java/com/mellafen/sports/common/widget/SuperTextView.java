/*
 * Lays out one row holding a label, a right-hand text and a switch that starts hidden. The
 * constructor takes the label from the layout's text attribute. The setters return this row, so
 * calls can be chained.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A settings row: a label on the left (android:text), a value on the right and an optional
 * switch.
 */
public class SuperTextView extends LinearLayout {
    private final TextView leftTextView;
    private final TextView rightTextView;
    private final Switch switchView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftTextView = new TextView(context);
        if (attrs != null) {
            // A text attribute that references a string resource is looked up by its id; a literal
            // text is read as given.
            int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            leftTextView.setText(res != 0 ? context.getString(res)
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        // The label takes all the width the right text and the switch leave, which pushes them to
        // the right edge.
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTextView = new TextView(context);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchView = new Switch(context);
        // Hidden by default until setSwitchShown(true).
        switchView.setVisibility(View.GONE);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the right-hand text; returns this row.
     */
    public SuperTextView S(String text) {
        rightTextView.setText(text);
        return this;
    }

    /**
     * Same as S, returning this row for chaining.
     */
    public SuperTextView R(String text) {
        return S(text);
    }

    /**
     * Same as S, returning this row for chaining.
     */
    public SuperTextView setRightText(String text) {
        return S(text);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public SuperTextView setSwitchShown(boolean shown) {
        // GONE rather than invisible, so the right text moves to the edge when no switch shows.
        switchView.setVisibility(shown ? View.VISIBLE : View.GONE);
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // The listener is passed straight to the switch; returns this row.
        switchView.setOnCheckedChangeListener(listener);
        return this;
    }
}
