package com.mellafen.sports.common.widget.bubbleview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup holding a bubble. It may close on a touch of the bubble, on a touch outside, and by
 * itself after a delay.
 */
public class BubblePopupWindow extends PopupWindow {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismiss;
    private long autoDismissDelay;
    private boolean dismissOnTouch;

    public BubblePopupWindow(View contentView, BubbleTextView bubble) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bubble.setOnTouchListener((v, event) -> {
            if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
                handler.post(this::dismiss);
            }
            return false;
        });
    }

    public void setDismissOnTouch(boolean dismiss) {
        dismissOnTouch = dismiss;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        setOutsideTouchable(dismiss);
        setFocusable(dismiss);
    }

    public void setAutoDismissDelay(long delayMillis) {
        autoDismissDelay = delayMillis;
    }

    /** Shows the bubble below the anchor, moved by the offset and by x and y. */
    public void showAt(View anchor, BubbleOffset offset, int x, int y) {
        handler.removeCallbacks(autoDismiss);
        if (isShowing()) {
            dismiss();
        }
        showAsDropDown(anchor, offset.getX() + x, offset.getY() + y);
        if (autoDismissDelay > 0) {
            handler.postDelayed(autoDismiss, autoDismissDelay);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(autoDismiss);
        super.dismiss();
    }
}
