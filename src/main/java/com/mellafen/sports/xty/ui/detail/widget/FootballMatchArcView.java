package com.mellafen.sports.xty.ui.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * One statistic of a football match as a ring (attacks, dangerous attacks, possession): the ring is
 * split between the home share (left colour) and the away share (right colour), the title sits in
 * the middle and each side's figure beside the ring. With no data the ring is plain grey.
 */
public class FootballMatchArcView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int homeColor = Color.parseColor("#F04B4B");
    private int awayColor = Color.parseColor("#2D7BF0");
    private String title = "";
    private float home;
    private float away;

    public FootballMatchArcView(Context context) {
        this(context, null);
    }

    public FootballMatchArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(5 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(String title, float home, float away) {
        this.title = title == null ? "" : title;
        this.home = Math.max(0, home);
        this.away = Math.max(0, away);
        invalidate();
    }

    public void setColors(int homeColor, int awayColor) {
        this.homeColor = homeColor;
        this.awayColor = awayColor;
        invalidate();
    }

    /** The home side's share of the ring, from 0 to 1; 0.5 when there is no data. */
    public float getHomeFraction() {
        return home + away == 0 ? 0.5f : home / (home + away);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = textPaint.measureText("000");
        float size = Math.min(getWidth() - 2 * textWidth, getHeight()) - ringPaint.getStrokeWidth();
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        if (home + away == 0) {
            ringPaint.setColor(Color.parseColor("#E0E0E0"));
            canvas.drawArc(oval, 0, 360, false, ringPaint);
        } else {
            float homeSweep = 360 * getHomeFraction();
            // The home share runs anticlockwise from the top, the away share clockwise.
            ringPaint.setColor(homeColor);
            canvas.drawArc(oval, -90 - homeSweep, homeSweep, false, ringPaint);
            ringPaint.setColor(awayColor);
            canvas.drawArc(oval, -90, 360 - homeSweep, false, ringPaint);
        }
        float offset = -(textPaint.ascent() + textPaint.descent()) / 2;
        textPaint.setColor(Color.parseColor("#666666"));
        canvas.drawText(title, cx, cy + offset, textPaint);
        textPaint.setColor(homeColor);
        canvas.drawText(format(home), textWidth / 2, cy + offset, textPaint);
        textPaint.setColor(awayColor);
        canvas.drawText(format(away), getWidth() - textWidth / 2, cy + offset, textPaint);
    }

    static String format(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
