/*
 * Draws four rectangles for the shot counts and two text labels. setShots clamps each count at
 * zero and redraws, and onMeasure asks for a height of twice the text size. onDraw works out one
 * shared scale, so both teams' bars use the same pixels per shot. The labels sit at the outer
 * edges, the bars fill the space between them, and the bars take up the middle third of the view's
 * height.
 */
package com.mellafen.sports.xty.ui.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shots of both teams side by side: for each team a bar split into shots on target (solid) and
 * off target (light), the home bar growing left from the centre and the away bar right, scaled to
 * the larger total, with "on/off" figures at the outer ends.
 */
public class FootballMatchContrastSoccerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int homeOn;
    private int homeOff;
    private int awayOn;
    private int awayOff;

    public FootballMatchContrastSoccerView(Context context) {
        this(context, null);
    }

    public FootballMatchContrastSoccerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setShots(int homeOn, int homeOff, int awayOn, int awayOff) {
        this.homeOn = Math.max(0, homeOn);
        this.homeOff = Math.max(0, homeOff);
        this.awayOn = Math.max(0, awayOn);
        this.awayOff = Math.max(0, awayOff);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (textPaint.getTextSize() * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String homeText = homeOn + "/" + homeOff;
        String awayText = awayOn + "/" + awayOff;
        // Width kept free for the wider label plus half a text size of gap; for example, a 36 px
        // text size and labels 60 and 45 px wide give 78 px.
        float textWidth = Math.max(textPaint.measureText(homeText), textPaint.measureText(awayText))
                + textPaint.getTextSize() / 2;
        float cx = getWidth() / 2f;
        // Room for each team's bar between the centre and its label; clamped at 0, so in a very
        // narrow view the bars have zero length.
        float half = Math.max(0, cx - textWidth);
        int max = Math.max(homeOn + homeOff, awayOn + awayOff);
        float top = getHeight() / 3f;
        float bottom = getHeight() * 2 / 3f;
        if (max > 0) {
            // Pixels per shot, based on the larger total; for example, half 300 px with totals 10
            // and 6 gives 30 px per shot, so the home bar fills 300 px and the away bar 180 px.
            float unit = half / max;
            // Home lengths are negative so the home bar grows left: on-target shots start at the
            // centre, and off-target shots start where on-target shots end.
            draw(canvas, cx, -unit * homeOn, top, bottom, Color.parseColor("#F04B4B"));
            draw(canvas, cx - unit * homeOn, -unit * homeOff, top, bottom, Color.parseColor("#F9A5A5"));
            draw(canvas, cx, unit * awayOn, top, bottom, Color.parseColor("#2D7BF0"));
            draw(canvas, cx + unit * awayOn, unit * awayOff, top, bottom, Color.parseColor("#96BDF7"));
        }
        // Puts the text's vertical middle on the view's centre line; ascent is negative, so
        // subtracting half of ascent plus descent moves the baseline down.
        float baseline = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(homeText, 0, baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(awayText, getWidth(), baseline, textPaint);
    }

    private void draw(Canvas canvas, float from, float length, float top, float bottom, int color) {
        paint.setColor(color);
        // min and max make the rectangle's left edge the smaller x whether the length is negative
        // (home) or positive (away).
        rect.set(Math.min(from, from + length), top, Math.max(from, from + length), bottom);
        canvas.drawRect(rect, paint);
    }
}
