/*
 * An offset listener turns each vertical offset into a State and stores it, and the listener is
 * called only when that state changes. Scrolling within the in-between range therefore notifies
 * once, not on every pixel. Because the start state is EXPANDED, the first callback at offset 0
 * notifies nothing.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An AppBarLayout that tracks whether it is expanded, collapsed or in between, and tells a
 * listener when that state changes (a match page swaps its title bar on collapse).
 */
public class AppBarLayoutWrapper extends AppBarLayout {
    public enum State { EXPANDED, COLLAPSED, IDLE }

    public interface OnStateChangedListener {
        void onStateChanged(AppBarLayoutWrapper appBar, State state);
    }

    private State state = State.EXPANDED;
    private OnStateChangedListener onStateChangedListener;

    public AppBarLayoutWrapper(Context context) {
        this(context, null);
    }

    public AppBarLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnOffsetChangedListener((OnOffsetChangedListener) (appBar, verticalOffset) -> {
            State next;
            if (verticalOffset == 0) {
                next = State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBar.getTotalScrollRange()) {
                next = State.COLLAPSED;
            } else {
                next = State.IDLE;
            }
            if (next != state) {
                state = next;
                if (onStateChangedListener != null) {
                    onStateChangedListener.onStateChanged(this, next);
                }
            }
        });
    }

    /**
     * A listener set later is not told the current state; read it with getState.
     */
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public State getState() {
        return state;
    }
}
