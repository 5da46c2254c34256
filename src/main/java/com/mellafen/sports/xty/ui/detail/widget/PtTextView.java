package com.mellafen.sports.xty.ui.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tab title of the match detail panel: bold while its tab is selected, and with a red point at
 * its top right corner while the tab has something new ({@link #setShowPoint(boolean)}).
 */
public class PtTextView extends AppCompatTextView {
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showPoint;

    public PtTextView(Context context) {
        this(context, null);
    }

    public PtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(Color.parseColor("#F04B4B"));
    }

    public void setShowPoint(boolean show) {
        showPoint = show;
        invalidate();
    }

    public boolean isShowPoint() {
        return showPoint;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showPoint) {
            float radius = 3 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - getPaddingRight() - radius, getPaddingTop() + radius, radius,
                    pointPaint);
        }
    }
}
