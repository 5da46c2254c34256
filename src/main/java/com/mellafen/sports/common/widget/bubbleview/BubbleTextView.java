/*
 * Paints its text white on a rounded dark background with 6dp corners. The one-argument
 * constructor goes through the two-argument one, so every construction path gets this look.
 */
package com.mellafen.sports.common.widget.bubbleview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text on a rounded dark bubble.
 */
public class BubbleTextView extends AppCompatTextView {

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6333333);
        bg.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        setBackground(bg);
        setTextColor(0xFFFFFFFF);
    }
}
