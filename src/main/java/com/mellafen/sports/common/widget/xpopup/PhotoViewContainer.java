/*
 * Starts intercepting once a single finger moves vertically past the touch slop, so taps and
 * pinches still reach the photo. After that it moves the first child with the finger and fades the
 * black background by how far the drag has gone as a fraction of the container's height. On lift
 * or cancel, a drag beyond a fifth of the height calls onRelease and leaves the closing to the
 * listener; a shorter drag animates the child back and restores full black. downY, recorded during
 * interception, is shared with onTouchEvent.
 */
package com.mellafen.sports.common.widget.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The photo viewer's container: dragging the photo up or down moves it and lightens the black
 * backdrop; let go far enough and the listener is told to close the viewer, otherwise the photo
 * springs back.
 */
public class PhotoViewContainer extends FrameLayout {
    public interface OnDragChangeListener {
        void onDragChange(float fraction);

        void onRelease();
    }

    private final int touchSlop;
    private OnDragChangeListener listener;
    private float downY;
    private boolean dragging;

    public PhotoViewContainer(Context context) {
        this(context, null);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(Color.BLACK);
    }

    public void setOnDragChangeListener(OnDragChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Each new gesture resets the drag state and its start point.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1
                && Math.abs(ev.getY() - downY) > touchSlop) {
            // Once this is true, interception returns true and the rest of the gesture goes to
            // onTouchEvent.
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        float dy = event.getY() - downY;
        // For a height of 1000 px and a drag of −300 px the fraction is 0.3, capped at 1; a zero
        // height gives 0 instead of dividing by zero.
        float fraction = getHeight() == 0 ? 0 : Math.min(1f, Math.abs(dy) / getHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (content != null) {
                    content.setTranslationY(dy);
                }
                // A fraction of 0.3 gives an alpha of 178, so the backdrop lightens as the drag
                // grows.
                getBackground().setAlpha((int) (255 * (1 - fraction)));
                if (listener != null) {
                    listener.onDragChange(fraction);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // With a height of 1000 px, a release past 200 px calls onRelease; without a
                // listener the photo always springs back.
                if (fraction > 0.2f && listener != null) {
                    listener.onRelease();
                } else {
                    if (content != null) {
                        content.animate().translationY(0).setDuration(200).start();
                    }
                    getBackground().setAlpha(255);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
