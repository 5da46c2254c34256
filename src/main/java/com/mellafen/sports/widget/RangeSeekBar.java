/*
 * Keeps a value range and a selected sub-range in integer fields, maps values to x positions inset
 * by the thumb radius, and draws the track, the selected stretch and two thumbs from them. Touch
 * picks one thumb on press, then each move turns x back into a snapped value, clamps it against
 * the other thumb and notifies the listener only when the selection changes. setRange and
 * setSelected change the values without calling the listener.
 */
package com.mellafen.sports.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with two thumbs that picks a range (say, the rounds or seasons to include): the
 * nearer thumb follows the finger, the thumbs cannot cross, values snap to whole steps, and the
 * listener hears each change.
 */
public class RangeSeekBar extends View {
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, int min, int max);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rangeMin = 0;
    private int rangeMax = 100;
    private int selectedMin = 0;
    private int selectedMax = 100;
    private boolean draggingMin;
    private float thumbRadius;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.parseColor("#2D7BF0"));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.parseColor("#2D7BF0"));
    }

    /**
     * Rejecting max <= min keeps the divisor in toX and toValue non-zero; the selection resets to
     * the full new range.
     */
    public void setRange(int min, int max) {
        if (max <= min) {
            throw new IllegalArgumentException("max must be greater than min");
        }
        rangeMin = min;
        rangeMax = max;
        setSelected(min, max);
    }

    /**
     * Orders and clamps the pair: with range 0..100, (80, 20) gives 20..80 and (-5, 150) gives
     * 0..100.
     */
    public void setSelected(int min, int max) {
        selectedMin = Math.max(rangeMin, Math.min(min, max));
        selectedMax = Math.min(rangeMax, Math.max(min, max));
        invalidate();
    }

    public int getSelectedMin() {
        return selectedMin;
    }

    public int getSelectedMax() {
        return selectedMax;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * rangeMin and rangeMax land on the thumb centres at thumbRadius and at width minus
     * thumbRadius, so the thumbs are never clipped.
     */
    private float toX(int value) {
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + width * (value - rangeMin) / (rangeMax - rangeMin);
    }

    private int toValue(float x) {
        // The floor of 1 avoids dividing by zero before layout, and x beyond the track clamps to
        // its ends. Example: width 220, radius 10 and x 110 give fraction 0.5, so value 50 in
        // 0..100.
        float width = Math.max(1, getWidth() - 2 * thumbRadius);
        float fraction = Math.max(0, Math.min(1, (x - thumbRadius) / width));
        return rangeMin + Math.round(fraction * (rangeMax - rangeMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 2.5 thumb radii, room for a thumb with some margin.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 2.5f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, trackPaint);
        canvas.drawLine(toX(selectedMin), cy, toX(selectedMax), cy, rangePaint);
        canvas.drawCircle(toX(selectedMin), cy, thumbRadius, thumbPaint);
        canvas.drawCircle(toX(selectedMax), cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A tie in distance goes to the min thumb.
                draggingMin = Math.abs(x - toX(selectedMin)) <= Math.abs(x - toX(selectedMax));
                if (selectedMin == selectedMax) {
                    // Overlapping thumbs: the drag direction decides, so pick by side.
                    draggingMin = x < toX(selectedMin);
                }
                // Keeps a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                // Reached straight from ACTION_DOWN too, so a tap jumps the chosen thumb to the
                // finger.
                int value = toValue(x);
                // The dragged thumb stops at the other one instead of crossing it; the listener
                // fires only for a real change.
                int min = draggingMin ? Math.min(value, selectedMax) : selectedMin;
                int max = draggingMin ? selectedMax : Math.max(value, selectedMin);
                if (min != selectedMin || max != selectedMax) {
                    selectedMin = min;
                    selectedMax = max;
                    invalidate();
                    if (listener != null) {
                        listener.onRangeChanged(this, min, max);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
