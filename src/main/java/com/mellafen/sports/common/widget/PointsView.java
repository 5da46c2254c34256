/*
 * Draws one value as a rounded track with a filled bar over it whose length is points / max of the
 * track, and writes the value as text beside the bar. setPoints, setMirrored and setBarColor store
 * state and call invalidate, and onDraw rebuilds the whole picture from those fields each time.
 * Mirrored puts the text on the left and fills the bar from its right end; otherwise the text sits
 * on the right and the fill grows from the left.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * One team's points in a comparison row: a rounded bar filled in proportion to points / max, with
 * the points written at its end. A mirrored view (right side) fills from the right.
 */
public class PointsView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for both the track and the filled bar on every draw, so onDraw sets it again before
     * each drawRoundRect.
     */
    private final RectF rect = new RectF();
    private float points;
    /**
     * Starts at 1, so a view drawn before setPoints divides by 1, not by 0.
     */
    private float max = 1;
    private boolean mirrored;

    public PointsView(Context context) {
        this(context, null);
    }

    public PointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        barPaint.setColor(Color.parseColor("#2D7BF0"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPoints(float points, float max) {
        // Negative points draw as 0, and a max of 0 or less becomes 1, so points / max in onDraw
        // never divides by zero.
        this.points = Math.max(0, points);
        this.max = max <= 0 ? 1 : max;
        invalidate();
    }

    public float getPoints() {
        return points;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
        invalidate();
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits one line of text: a 36px text size with no padding asks for 57px, while the
        // width takes what the parent offers.
        int height = (int) (textPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Whole values print without a decimal: 7.0 shows as "7" and 7.5 as "7.5".
        String label = points == (int) points ? String.valueOf((int) points) : String.valueOf(points);
        // Space kept for the text plus a gap of half the text size; e.g. width 200, a label
        // measured at 20px and text size 36 give textWidth 38 and barWidth 162.
        float textWidth = textPaint.measureText(label) + textPaint.getTextSize() / 2;
        float barWidth = Math.max(0, getWidth() - textWidth);
        float barHeight = getHeight() / 3f;
        float top = (getHeight() - barHeight) / 2;
        float radius = barHeight / 2;
        float left = mirrored ? textWidth : 0;
        rect.set(left, top, left + barWidth, top + barHeight);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // The fill stops at the track's end when points exceed max: with barWidth 162, 7 of 10
        // fills 113.4px and 12 of 10 fills 162px.
        float filled = barWidth * Math.min(1f, points / max);
        if (mirrored) {
            // The mirrored fill is anchored at the track's right edge; in the example it spans
            // 86.6 to 200.
            rect.set(left + barWidth - filled, top, left + barWidth, top + barHeight);
        } else {
            rect.set(0, top, filled, top + barHeight);
        }
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        // Shifts the baseline so the text's ascent-to-descent box is centred on the view's middle.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(label, mirrored ? 0 : barWidth + textPaint.getTextSize() / 2, baseline, textPaint);
    }
}
