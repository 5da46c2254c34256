/*
 * Draws a rounded rectangle with a light fill and a grey border one density-independent pixel
 * wide. The corner radius and both colours can be changed, and each setter calls invalidate so the
 * change shows on the next draw.
 */
package com.mellafen.sports.common.widget.xpopup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Marks the spot of the image that the photo viewer was opened from: a blank rounded rectangle
 * with a thin border, shown there while the picture itself is enlarged.
 */
public class BlankView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;

    public BlankView(Context context) {
        this(context, null);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.parseColor("#F5F5F5"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#DDDDDD"));
        // One dp in pixels, for example 3 px at density 3.
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setColors(int fill, int stroke) {
        fillPaint.setColor(fill);
        strokePaint.setColor(stroke);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting the rectangle by half the stroke width
        // keeps the whole border inside the view; with a 3 px stroke the rectangle runs from 1.5
        // to width − 1.5.
        float half = strokePaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // The fill is drawn first so the border lies on top of it.
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        canvas.drawRoundRect(rect, radius, radius, strokePaint);
    }
}
