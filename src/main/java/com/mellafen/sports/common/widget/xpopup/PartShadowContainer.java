/*
 * Takes the touch events that reach this FrameLayout and records where the finger went down. On
 * lift it treats the gesture as a tap when the finger moved less than 10 dp. A tap whose point
 * lies outside every visible child's hit rectangle calls onClickOutside. Events a child consumes
 * never reach onTouchEvent here, because the container does not intercept.
 */
package com.mellafen.sports.common.widget.xpopup;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The container of a popup that shades only part of the screen (a drop-down under a filter bar):
 * a tap outside the popup's content tells the listener, which dismisses the popup.
 */
public class PartShadowContainer extends FrameLayout {
    public interface OnClickOutsideListener {
        void onClickOutside();
    }

    private final Rect childRect = new Rect();
    private OnClickOutsideListener listener;
    private float downX;
    private float downY;

    public PartShadowContainer(Context context) {
        super(context);
    }

    public PartShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickOutsideListener(OnClickOutsideListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Claiming the down event is what makes the matching up event arrive here.
                return true;
            case MotionEvent.ACTION_UP:
                // At density 2 the limit is 20 px, so a 15 px wobble still counts as a tap.
                boolean tap = Math.hypot(event.getX() - downX, event.getY() - downY) < 10
                        * getResources().getDisplayMetrics().density;
                if (tap && !isInContent(event.getX(), event.getY()) && listener != null) {
                    listener.onClickOutside();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isInContent(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getHitRect(childRect);
            // getHitRect gives the child's bounds in this container's coordinates, the same space
            // as the event's x and y. Children that are invisible or gone do not count as content.
            if (child.getVisibility() == VISIBLE && childRect.contains((int) x, (int) y)) {
                return true;
            }
        }
        return false;
    }
}
