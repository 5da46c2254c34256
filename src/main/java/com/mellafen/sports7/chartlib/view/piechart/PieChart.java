/*
 * Draws a ring chart as stroked arcs. The setters store the entries, colours, start angle, ring
 * width and a loading flag, and most of them call invalidate. onDraw then rebuilds the whole ring
 * from that state on each pass. Values below zero are clamped to zero both in the total and in
 * each sweep. When loading is set, or the total is not above zero, one light grey full ring is
 * drawn instead.
 */
package com.mellafen.sports7.chartlib.view.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import piechart.PieEntry;

/**
 * Ring chart: each entry takes a share of the ring in proportion to its value, in the colours
 * given (matched to the entries by position), starting at the start angle and going clockwise.
 * Zero parts take no room; they still count for the colour positions.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every draw so onDraw allocates no rectangle; it is reset at the top of each pass.
     */
    private final RectF oval = new RectF();
    private List<PieEntry> entries = new ArrayList<>();
    /**
     * Each inner array is read as red, green and blue at indices 0 to 2 and passed to Color.rgb;
     * the default is one grey used for every entry.
     */
    private int[][] colors = {{200, 200, 200}};
    private float startAngle;
    private int ringWidth;
    private boolean showZeroPart;
    private boolean loading;
    private boolean debug;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Default stroke of 12 dp converted to pixels, e.g. 24 px at density 2.
        ringWidth = Math.round(12 * getResources().getDisplayMetrics().density);
    }

    public void setArrColorRgb(int[][] colors) {
        this.colors = colors;
        invalidate();
    }

    /** Null data empties the chart; the second argument (a centre text) may be null. */
    public void setChartData(List<PieEntry> data, String centerText) {
        // Builds a fresh list, so the caller's list is not held and later changes to it do not
        // reach the chart; null items are dropped.
        entries = new ArrayList<>();
        if (data != null) {
            for (PieEntry e : data) {
                if (e != null) {
                    entries.add(e);
                }
            }
        }
        invalidate();
    }

    public void setStartAngle(int angle) {
        startAngle = angle;
        invalidate();
    }

    public void setRingWidth(int width) {
        ringWidth = width;
        invalidate();
    }

    public void setShowZeroPart(boolean show) {
        showZeroPart = show;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringWidth / 2f;
        float size = Math.min(getWidth(), getHeight());
        // Centres a square of the shorter side and insets it by half the stroke, so the ring's
        // outer edge touches the square. For example, width 300, height 200 and ring 20 give size
        // 200 and an oval from 60,10 to 240,190.
        oval.set(half + (getWidth() - size) / 2, half + (getHeight() - size) / 2,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        paint.setStrokeWidth(ringWidth);
        float total = 0;
        for (PieEntry e : entries) {
            total += Math.max(0, e.getValue());
        }
        if (loading || total <= 0) {
            paint.setColor(Color.LTGRAY);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        float angle = startAngle;
        for (int i = 0; i < entries.size(); i++) {
            // Values 1, 3 and 0 give total 4 and sweeps of 90, 270 and 0 degrees; each arc starts
            // where the last one ended.
            float sweep = 360f * Math.max(0, entries.get(i).getValue()) / total;
            // Colour follows the entry index, not the count of arcs drawn, so with two colours the
            // third entry takes the first colour even when the second entry is zero.
            int[] rgb = colors[i % colors.length];
            paint.setColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
            canvas.drawArc(oval, angle, sweep, false, paint);
            angle += sweep;
        }
    }
}
