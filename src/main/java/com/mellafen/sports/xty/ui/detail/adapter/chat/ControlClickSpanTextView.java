/*
 * Handles touches itself: each event is mapped to the ClickableSpan under it, a press on a span is
 * remembered, and the span's onClick runs only if the finger lifts over that same span. Touches
 * that start off a span go to the normal TextView handling.
 */
package com.mellafen.sports.xty.ui.detail.adapter.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A chat line whose clickable parts (a user name, a link) react to taps while a tap anywhere else
 * is left to the message row: unlike LinkMovementMethod, touches that hit no ClickableSpan are not
 * consumed, so the row's own click and long press still work.
 */
public class ControlClickSpanTextView extends AppCompatTextView {
    /**
     * Span under the last down event, cleared on up and cancel; null means the gesture started off
     * any span.
     */
    private ClickableSpan pressed;

    public ControlClickSpanTextView(Context context) {
        super(context);
    }

    public ControlClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ClickableSpan span = spanAt(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = span;
                // Claiming the down when a span is hit makes the rest of the gesture come here.
                return span != null || super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                ClickableSpan target = pressed;
                pressed = null;
                // Lifting over a different span or over plain text runs no click; the up then goes
                // to the normal handling.
                if (target != null && target == span) {
                    target.onClick(this);
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                return super.onTouchEvent(event);
            default:
                // Moves are consumed while a span is pressed, so the row does not start its own
                // long press or drag.
                return pressed != null || super.onTouchEvent(event);
        }
    }

    private ClickableSpan spanAt(MotionEvent event) {
        if (!(getText() instanceof Spanned) || getLayout() == null) {
            return null;
        }
        // Moves the touch into layout coordinates by removing the padding and adding the scroll
        // offset.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        // Touches in the blank space left or right of a short line hit nothing, where
        // getOffsetForHorizontal alone would snap them to the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
        // Where spans overlap, the first one returned wins.
        return spans.length > 0 ? spans[0] : null;
    }
}
