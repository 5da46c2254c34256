/*
 * Scrolls itself by a fixed pixel step every 16 ms through a Runnable that reposts itself while
 * the running flag is set. start, stop, touch handling and window attach and detach all manage
 * that one callback, removing it before posting again so two chains don't stack and double the
 * speed.
 */
package com.mellafen.sports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself slowly and steadily (a ticker of chat lines or notices) once
 * {@link #start()} is called. A touch pauses it; it resumes when the finger lifts.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long FRAME_MS = 16;
    private int step;
    private boolean running;

    /**
     * When neither forward direction can scroll, it skips the scroll but keeps reposting, so it
     * moves again once the content grows.
     */
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (canScrollVertically(1) || canScrollHorizontally(1)) {
                // RecyclerView ignores the axis its layout manager cannot scroll, so one step on
                // both axes serves either orientation.
                scrollBy(step, step);
            }
            postDelayed(this, FRAME_MS);
        }
    };

    public AutoPollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One dp per frame rounded down, at least 1 px: at density 2.75 that is 2 px every 16 ms,
        // about 125 px per second.
        step = Math.max(1, (int) getResources().getDisplayMetrics().density);
    }

    public void start() {
        if (!running) {
            running = true;
            postDelayed(poll, FRAME_MS);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(poll);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            // Pausing only drops the callback; running stays true so lifting the finger resumes.
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    removeCallbacks(poll);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (running) {
                    removeCallbacks(poll);
                    postDelayed(poll, FRAME_MS);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(poll);
            postDelayed(poll, FRAME_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain while off screen; running is kept, so onAttachedToWindow restarts it.
        removeCallbacks(poll);
        super.onDetachedFromWindow();
    }
}
