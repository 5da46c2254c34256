/*
 * Draws a radar chart: a grid of four concentric polygons, one spoke and one label per axis, and a
 * filled polygon whose corners sit at each value's fraction of the outer radius. setData copies
 * the two arrays and invalidates. onDraw reads them back and uses polygon to build each outline in
 * the shared path before drawing it. Fewer than three labels draw nothing.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A radar (spider) chart of a team's or player's abilities: one axis per label, a grid of
 * concentric polygons, and the values (0..1 of each axis) joined as a filled polygon.
 */
public class RadarView extends View {
    private static final int RINGS = 4;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by polygon and onDraw: polygon resets and refills it, so each drawPath must come
     * right after the polygon call it belongs to.
     */
    private final Path path = new Path();
    private String[] labels = new String[0];
    private float[] values = new float[0];

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        areaPaint.setColor(Color.parseColor("#802D7BF0"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** One value per label, each from 0 (centre) to 1 (outer ring); values beyond are clamped. */
    public void setData(String[] labels, float[] values) {
        // The lengths must match because polygon reads scale[i] for every label index.
        if (labels.length != values.length) {
            throw new IllegalArgumentException("labels and values differ in length");
        }
        // Copies, so later changes to the caller's arrays don't reach the chart until setData is
        // called again.
        this.labels = labels.clone();
        this.values = values.clone();
        invalidate();
    }

    public float[] getValues() {
        return values.clone();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = labels.length;
        // Two axes or fewer give no polygon, so the view stays blank.
        if (n < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves two text sizes between the outer ring and the nearer edge, to make room for the
        // labels placed one text size beyond the ring.
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2;
        for (int ring = 1; ring <= RINGS; ring++) {
            // Rings sit at 1/4, 2/4, 3/4 and 4/4 of the radius; e.g. radius 200 gives 50, 100, 150
            // and 200.
            polygon(cx, cy, radius * ring / RINGS, null);
            canvas.drawPath(path, gridPaint);
        }
        for (int i = 0; i < n; i++) {
            double angle = angle(i, n);
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            canvas.drawLine(cx, cy, x, y, gridPaint);
            float lx = cx + (float) ((radius + textPaint.getTextSize()) * Math.cos(angle));
            float ly = cy + (float) ((radius + textPaint.getTextSize()) * Math.sin(angle));
            // Centres the label vertically on its point, since ascent is negative and descent
            // positive.
            canvas.drawText(labels[i], lx, ly - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
        polygon(cx, cy, radius, values);
        canvas.drawPath(path, areaPaint);
    }

    private void polygon(float cx, float cy, float radius, float[] scale) {
        path.reset();
        int n = labels.length;
        for (int i = 0; i < n; i++) {
            // Grid calls pass null and use the full radius, while the data call scales each
            // corner: at radius 200, value 0.5 lands 100px out and 1.3 is held at 200.
            float r = scale == null ? radius : radius * Math.max(0, Math.min(1, scale[i]));
            float x = cx + (float) (r * Math.cos(angle(i, n)));
            float y = cy + (float) (r * Math.sin(angle(i, n)));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    /**
     * Axes are spaced evenly and run clockwise, because screen y grows downward: for n = 5, axis 0
     * is at -90° and each next axis is 72° further on.
     */
    private static double angle(int i, int n) {
        // The first axis points straight up.
        return -Math.PI / 2 + 2 * Math.PI * i / n;
    }
}
