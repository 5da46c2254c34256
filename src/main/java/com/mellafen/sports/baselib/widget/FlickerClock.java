package com.mellafen.sports.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a running match minute ("45") followed by a minute mark that flickers once a second while
 * the match is live, as live scores do. {@link #start()} begins the flicker, {@link #stop()} ends it
 * and leaves the mark shown.
 */
public class FlickerClock extends AppCompatTextView {
    private static final long FLICKER_MS = 500;
    private CharSequence time = "";
    private String mark = "'";
    private boolean running;
    private boolean markShown = true;

    private final Runnable flicker = new Runnable() {
        @Override
        public void run() {
            markShown = !markShown;
            render();
            postDelayed(this, FLICKER_MS);
        }
    };

    public FlickerClock(Context context) {
        this(context, null);
    }

    public FlickerClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the minute text, e.g. "45" or "90+2". */
    public void setTime(CharSequence time) {
        this.time = time == null ? "" : time;
        render();
    }

    public void setMark(String mark) {
        this.mark = mark == null ? "" : mark;
        render();
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        postDelayed(flicker, FLICKER_MS);
    }

    public void stop() {
        running = false;
        removeCallbacks(flicker);
        markShown = true;
        render();
    }

    public boolean isRunning() {
        return running;
    }

    private void render() {
        // The mark keeps its width while hidden, so the minute text does not jump.
        String shown = markShown ? mark : mark.replaceAll(".", " ");
        setText(time.length() == 0 ? "" : time + shown);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flicker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(flicker);
            postDelayed(flicker, FLICKER_MS);
        }
    }
}
