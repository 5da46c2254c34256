/*
 * Stores three non-negative counts and, on each draw, splits the view width among them in
 * proportion to their sum, filling segments left to right in the colours of the colors array,
 * whose order matches counts. With no matches played it draws three equal grey thirds without
 * numbers.
 */
package com.mellafen.sports.xty.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A team's standings record as one bar: wins, draws and losses as coloured segments in proportion
 * to the matches played, with the counts written on the segments wide enough to hold them.
 */
public class IntegralProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int[] colors = {Color.parseColor("#F04B4B"), Color.parseColor("#2D7BF0"),
            Color.parseColor("#3CB371")};
    private int[] counts = {0, 0, 0};

    public IntegralProgress(Context context) {
        this(context, null);
    }

    public IntegralProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRecord(int wins, int draws, int losses) {
        // Negative input counts as zero, so no segment width can go negative.
        counts = new int[]{Math.max(0, wins), Math.max(0, draws), Math.max(0, losses)};
        invalidate();
    }

    public int getPlayed() {
        return counts[0] + counts[1] + counts[2];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 1.8 times the label text size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (textPaint.getTextSize() * 1.8f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int played = getPlayed();
        float left = 0;
        // ascent is negative, so this baseline centres the digits vertically.
        float baseline = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = 0; i < 3; i++) {
            // Example: width 300 and a 6-2-2 record give 180, 60 and 60 px; a zero count yields no
            // segment.
            float width = played == 0 ? getWidth() / 3f : getWidth() * counts[i] / (float) played;
            if (width <= 0) {
                continue;
            }
            paint.setColor(played == 0 ? Color.parseColor("#E0E0E0") : colors[i]);
            rect.set(left, 0, left + width, getHeight());
            canvas.drawRect(rect, paint);
            String label = String.valueOf(counts[i]);
            // Drawn only when the number is strictly narrower than its segment.
            if (played > 0 && textPaint.measureText(label) < width) {
                canvas.drawText(label, left + width / 2, baseline, textPaint);
            }
            left += width;
        }
    }
}
