package com.mellafen.sports.xty.component.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A calendar cell that is always square: its height follows the width it is given.
 */
public class CalendarSquareLayout extends LinearLayout {

    public CalendarSquareLayout(Context context) {
        super(context);
    }

    public CalendarSquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
