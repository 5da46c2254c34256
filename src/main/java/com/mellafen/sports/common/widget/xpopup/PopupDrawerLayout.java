/*
 * open() sets a dimmed backdrop at once, places the first child just off its edge and animates it
 * into its layout position over 250 ms, then calls onOpen. close() animates the child back
 * off-screen and, when that ends, clears the backdrop and calls onClose. A finger lift on the
 * backdrop while open calls close(). The open flag changes as soon as either method is called, not
 * when the animation ends.
 */
package com.mellafen.sports.common.widget.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A drawer popup: its first child slides in from the left (or right) edge over a dimmed backdrop.
 * A tap on the backdrop closes it; the listener hears when it has opened and closed.
 */
public class PopupDrawerLayout extends FrameLayout {
    public interface OnCloseListener {
        void onOpen();

        void onClose();
    }

    private static final long DURATION_MS = 250;
    private boolean fromLeft = true;
    private boolean open;
    private OnCloseListener listener;

    public PopupDrawerLayout(Context context) {
        this(context, null);
    }

    public PopupDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerFromRight(boolean fromRight) {
        fromLeft = !fromRight;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    private View drawer() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private float hiddenX(View drawer) {
        // From the left, the drawer is shifted by its own width: a 300 px drawer at left 0 goes to
        // −300. From the right, its left edge is moved onto the container's right edge: with a
        // container of 1080 px and the drawer's left at 780, the shift is +300.
        return fromLeft ? -drawer.getWidth() : getWidth() - drawer.getLeft();
    }

    public void open() {
        View drawer = drawer();
        open = true;
        // Black with alpha 0x80 dims whatever lies behind the drawer.
        setBackgroundColor(Color.parseColor("#80000000"));
        if (drawer == null) {
            return;
        }
        // Starting from the hidden position makes every open slide in fully, wherever the drawer
        // was left.
        drawer.setTranslationX(hiddenX(drawer));
        drawer.animate().translationX(0).setDuration(DURATION_MS).withEndAction(() -> {
            if (listener != null) {
                listener.onOpen();
            }
        }).start();
    }

    public void close() {
        View drawer = drawer();
        open = false;
        Runnable done = () -> {
            setBackgroundColor(Color.TRANSPARENT);
            if (listener != null) {
                listener.onClose();
            }
        };
        // With no child, close finishes at once, so the listener is still told.
        if (drawer == null) {
            done.run();
            return;
        }
        drawer.animate().translationX(hiddenX(drawer)).setDuration(DURATION_MS).withEndAction(done).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View drawer = drawer();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && open) {
            // The drawer's visible span is its layout bounds shifted by its current translation,
            // so a lift during the animation is judged against where the drawer appears.
            boolean onDrawer = drawer != null && event.getX() >= drawer.getLeft() + drawer.getTranslationX()
                    && event.getX() <= drawer.getRight() + drawer.getTranslationX();
            if (!onDrawer) {
                close();
            }
        }
        // While open, every touch is consumed so none reaches views beneath; when closed, handling
        // falls back to FrameLayout.
        return open || super.onTouchEvent(event);
    }
}
