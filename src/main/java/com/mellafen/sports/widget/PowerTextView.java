package com.mellafen.sports.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One side's figure in a head-to-head comparison: the value is shown in the stronger colour when it
 * beats the other side's and in the weaker one otherwise (equal values stay neutral). Lower is
 * better for figures such as goals conceded: see {@link #setLowerIsBetter(boolean)}.
 */
public class PowerTextView extends AppCompatTextView {
    private int strongColor = Color.parseColor("#F04B4B");
    private int weakColor = Color.parseColor("#999999");
    private int evenColor = Color.parseColor("#333333");
    private boolean lowerIsBetter;

    public PowerTextView(Context context) {
        this(context, null);
    }

    public PowerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLowerIsBetter(boolean lowerIsBetter) {
        this.lowerIsBetter = lowerIsBetter;
    }

    public void setColors(int strong, int weak, int even) {
        strongColor = strong;
        weakColor = weak;
        evenColor = even;
    }

    public void setValue(float value, float other) {
        setText(value == (long) value ? String.valueOf((long) value) : String.valueOf(value));
        int compare = Float.compare(value, other);
        if (lowerIsBetter) {
            compare = -compare;
        }
        setTextColor(compare > 0 ? strongColor : compare < 0 ? weakColor : evenColor);
    }
}
