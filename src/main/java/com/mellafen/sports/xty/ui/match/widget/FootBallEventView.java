/*
 * Keeps the events and current minute given by its setters, each of which asks for a redraw.
 * onDraw scales every minute to the width by getTotalMinutes, so adding a late event or passing 90
 * minutes shrinks the spacing of all markers. Cards take one colour whatever their side, while
 * other events take their side's colour.
 */
package com.mellafen.sports.xty.ui.match.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline of a football match: a line from kick-off to full time (90 minutes, longer when an
 * event falls later) with a marker for each event at its minute, home events above the line and
 * away events below; goals are drawn larger than other events. The part of the line already
 * played is highlighted.
 */
public class FootBallEventView extends View {
    /**
     * Only TYPE_GOAL changes the marker size and only TYPE_CARD changes its colour; any other
     * value draws as TYPE_OTHER.
     */
    public static final int TYPE_GOAL = 1;
    public static final int TYPE_CARD = 2;
    public static final int TYPE_OTHER = 0;

    private static final class Event {
        final int minute;
        final boolean home;
        final int type;

        Event(int minute, boolean home, int type) {
            this.minute = minute;
            this.home = home;
            this.type = type;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentMinute;

    public FootBallEventView(Context context) {
        this(context, null);
    }

    public FootBallEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void addEvent(int minute, boolean home, int type) {
        // Negative minutes are drawn at kick-off.
        events.add(new Event(Math.max(0, minute), home, type));
        invalidate();
    }

    public void clearEvents() {
        events.clear();
        invalidate();
    }

    public void setCurrentMinute(int minute) {
        currentMinute = Math.max(0, minute);
        invalidate();
    }

    public int getEventCount() {
        return events.size();
    }

    /** The length of the timeline in minutes. */
    public int getTotalMinutes() {
        // For example, a current minute of 95 with events at 30 and 102 gives 102, so the line
        // ends at minute 102.
        int total = Math.max(90, currentMinute);
        for (Event event : events) {
            total = Math.max(total, event.minute);
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec; the height is 40dp unless the parent limits or fixes it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (40 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float pad = 6 * density;
        float width = getWidth() - 2 * pad;
        float cy = getHeight() / 2f;
        int total = getTotalMinutes();
        linePaint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawLine(pad, cy, pad + width, cy, linePaint);
        linePaint.setColor(Color.parseColor("#3CB371"));
        // The played part stops at the line's end. With 300 px of width, minute 45 of 90 ends 150
        // px past the padding.
        canvas.drawLine(pad, cy, pad + width * Math.min(currentMinute, total) / total, cy, linePaint);
        for (Event event : events) {
            float x = pad + width * event.minute / total;
            float radius = (event.type == TYPE_GOAL ? 4 : 2.5f) * density;
            // Markers sit three radii off the line, so a goal's centre is 12dp from it and any
            // other marker's is 7.5dp.
            float y = event.home ? cy - 3 * radius : cy + 3 * radius;
            markPaint.setColor(event.type == TYPE_CARD ? Color.parseColor("#FFC107")
                    : event.home ? Color.parseColor("#F04B4B") : Color.parseColor("#2D7BF0"));
            canvas.drawCircle(x, y, radius, markPaint);
        }
    }
}
