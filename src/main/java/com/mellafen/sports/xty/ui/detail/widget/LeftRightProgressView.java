/*
 * setData clamps both values at zero and redraws, and onMeasure asks for one and a half text sizes
 * plus two stroke widths of height. onDraw first draws a grey full-width track near the bottom,
 * then the two coloured bars scaled to the larger value. It writes both figures and the title on
 * one line at the top. Figures go through FootballMatchArcView.format, so whole numbers print
 * without a decimal point.
 */
package com.mellafen.sports.xty.ui.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One statistic compared between the teams as two bars that grow outwards from the centre: the
 * home bar to the left, the away bar to the right, each as long as its share of the larger value,
 * with the figures at the outer ends and the title above the centre.
 */
public class LeftRightProgressView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftColor = Color.parseColor("#F04B4B");
    private int rightColor = Color.parseColor("#2D7BF0");
    private String title = "";
    private float left;
    private float right;

    public LeftRightProgressView(Context context) {
        this(context, null);
    }

    public LeftRightProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(String title, float left, float right) {
        this.title = title == null ? "" : title;
        this.left = Math.max(0, left);
        this.right = Math.max(0, right);
        invalidate();
    }

    public void setColors(int leftColor, int rightColor) {
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 12sp at density 3 gives 36 px text and an 18 px stroke, so the height is 54
        // + 36 = 90 px.
        int height = (int) (textPaint.getTextSize() * 1.5f + barPaint.getStrokeWidth() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.max(left, right);
        float cx = getWidth() / 2f;
        // The bar's centre line sits one stroke width above the bottom, so the stroke, half a
        // width on each side, stays inside the view.
        float barY = getHeight() - barPaint.getStrokeWidth();
        // The bars stop one stroke width short of each edge, leaving room for the round cap, which
        // reaches half a stroke width past each end.
        float half = cx - barPaint.getStrokeWidth();
        barPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawLine(barPaint.getStrokeWidth(), barY, getWidth() - barPaint.getStrokeWidth(), barY, barPaint);
        // Skipped when both values are 0, which avoids dividing by zero; only the grey track
        // shows.
        if (max > 0) {
            barPaint.setColor(leftColor);
            // The larger side spans the whole half; for example, left 6, right 3 and a 200 px half
            // give a 200 px left bar and a 100 px right bar.
            canvas.drawLine(cx, barY, cx - half * left / max, barY, barPaint);
            barPaint.setColor(rightColor);
            canvas.drawLine(cx, barY, cx + half * right / max, barY, barPaint);
        }
        // Minus the ascent places the top of the text at the top of the view.
        float textY = -textPaint.ascent();
        textPaint.setColor(leftColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(FootballMatchArcView.format(left), 0, textY, textPaint);
        textPaint.setColor(rightColor);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(FootballMatchArcView.format(right), getWidth(), textY, textPaint);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, cx, textY, textPaint);
    }
}
