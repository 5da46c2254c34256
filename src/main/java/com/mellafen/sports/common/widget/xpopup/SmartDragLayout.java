/*
 * open() places the layout one full height below its position and animates it up, then calls
 * onOpen. close() animates it down by its height and then calls onClose. Interception starts only
 * when a finger moves downward more than the touch slop from where it went down. From then on
 * onTouchEvent sets the translation to the downward distance, and on lift compares it with a third
 * of the height.
 */
package com.mellafen.sports.common.widget.xpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A bottom sheet popup: {@link #open()} slides it up from the bottom edge; dragging it down moves
 * it with the finger, and letting go past a third of its height closes it (otherwise it slides
 * back). The listener hears when it has opened and closed.
 */
public class SmartDragLayout extends LinearLayout {
    public interface OnCloseListener {
        void onOpen();

        void onClose();
    }

    private static final long DURATION_MS = 250;
    private final int touchSlop;
    private OnCloseListener listener;
    private float downY;
    private boolean dragging;
    private boolean open;

    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open = true;
        setTranslationY(getHeight());
        animate().translationY(0).setDuration(DURATION_MS).withEndAction(() -> {
            if (listener != null) {
                listener.onOpen();
            }
        }).start();
    }

    public void close() {
        open = false;
        animate().translationY(getHeight()).setDuration(DURATION_MS).withEndAction(() -> {
            if (listener != null) {
                listener.onClose();
            }
        }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw screen Y is used because local Y would shift as the layout moves under the
            // finger.
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getRawY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping at 0 stops a drag above the starting point from lifting the sheet past its open
        // position.
        float dy = Math.max(0, event.getRawY() - downY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationY(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // With a height of 600 px the limit is 200 px: a release at 250 closes the sheet,
                // a release at 150 slides it back.
                if (dy > getHeight() / 3f) {
                    close();
                } else {
                    // Sliding back calls no listener, because the sheet stays open.
                    animate().translationY(0).setDuration(DURATION_MS).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
