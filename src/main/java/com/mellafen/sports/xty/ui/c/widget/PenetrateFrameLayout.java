/*
 * A FrameLayout that stays out of touch handling, so touches that no child uses pass on to the
 * parent.
 */
package com.mellafen.sports.xty.ui.c.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PenetrateFrameLayout extends FrameLayout {

    private TouchEventListener touchListener = null;

    public interface TouchEventListener{

    }

    public PenetrateFrameLayout(@NonNull Context context) {
        super(context);
    }

    public PenetrateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PenetrateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false means the layout never takes a gesture away from its children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    public void setTouchEventListener(TouchEventListener touchEventListener){
        this.touchListener = touchEventListener;
    }
    /**
     * Not consuming the down event means this layout gets no later events of that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return  false;
    }
}
