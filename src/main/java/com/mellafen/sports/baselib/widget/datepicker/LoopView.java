/*
 * Draws the wheel on a Canvas from one float, offset, a scroll distance in pixels where item k
 * sits centred at k × itemHeight. Drags change offset through the GestureDetector. Flings run an
 * OverScroller, which computeScroll feeds back into offset frame by frame. When the finger lifts
 * or the fling ends, settle rounds to the nearest item, animates there and updates selectedIndex.
 * In looping mode offset is unbounded and indices wrap modulo the item count; otherwise setOffset
 * clamps offset to the first and last items.
 */
package com.mellafen.sports.baselib.widget.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: the items scroll vertically under a centre band, by drag or fling, and settle on
 * one item, which becomes the selection. By default the wheel loops (after the last item comes the
 * first); {@link #setNotLoop()} makes it stop at both ends.
 */
public class LoopView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private ValueAnimator settleAnimator;
    private OnItemSelectedListener listener;
    private boolean loop = true;
    /**
     * Pixels scrolled. setOffset is the only path that clamps it; setCurrentPosition and settle
     * assign it directly.
     */
    private float offset;
    private int selectedIndex;
    private int centerColor = Color.parseColor("#333333");
    private int outerColor = Color.parseColor("#AFAFAF");

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        setTextSize(16);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a running fling or settle animation, so the finger takes over
                // from the current offset. Returning true keeps the gesture's later events coming.
                scroller.forceFinished(true);
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dy is the previous minus the current finger position, so moving the finger up
                // makes it positive and brings later items to the centre.
                setOffset(offset + dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Looping flings are bounded only by half the int range, non-looping ones by 0 and
                // maxOffset. Velocity is negated because a downward fling has positive vy but must
                // decrease offset.
                int min = loop ? Integer.MIN_VALUE / 2 : 0;
                int max = loop ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                scroller.fling(0, (int) offset, 0, (int) -vy, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // The old selection is kept when it still fits, without notifying the listener: index 6
        // becomes 3 for a new four-item list and 0 for an empty one.
        setCurrentPosition(Math.min(selectedIndex, Math.max(0, items.size() - 1)));
        requestLayout();
    }

    public List<String> getItems() {
        return items;
    }

    public void setNotLoop() {
        loop = false;
        invalidate();
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setCenterTextColor(int color) {
        centerColor = color;
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerColor = color;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item at index without telling the listener. */
    public void setCurrentPosition(int index) {
        if (items.isEmpty()) {
            selectedIndex = 0;
            offset = 0;
        } else {
            selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
            offset = selectedIndex * itemHeight();
        }
        invalidate();
    }

    public void setInitPosition(int index) {
        setCurrentPosition(index);
    }

    public int getSelectedItem() {
        return selectedIndex;
    }

    public String getSelectedText() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    protected float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Rows are twice the text's line height, e.g. 40 px for a font with a 20 px
        // ascent-to-descent span.
        return (fm.descent - fm.ascent) * 2f;
    }

    private float maxOffset() {
        return Math.max(0, (items.size() - 1) * itemHeight());
    }

    private void setOffset(float value) {
        offset = loop ? value : Math.max(0, Math.min(value, maxOffset()));
        invalidate();
    }

    private int wrap(int index) {
        int n = items.size();
        // Adding n before the second modulo turns negative remainders positive, e.g. wrap(-1) with
        // five items gives 4.
        return ((index % n) + n) % n;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, textPaint.measureText(item));
        }
        // Width adds one row height of spare room to the widest item; height holds seven rows plus
        // padding.
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + (int) itemHeight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Settle here only when no fling is running; a fling settles from computeScroll once it
        // finishes.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && scroller.isFinished()) {
            settle();
        }
        return handled || action == MotionEvent.ACTION_UP;
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        scroller.computeScrollOffset();
        setOffset(scroller.getCurrY());
        if (scroller.isFinished()) {
            settle();
        } else {
            postInvalidateOnAnimation();
        }
    }

    /** Scrolls to the item nearest the centre and selects it. */
    private void settle() {
        float h = itemHeight();
        // Example: offset 130 with 40 px rows rounds to target 3. In looping mode, an offset of
        // -50 rounds to -1, which wraps to the last item.
        final int target = Math.round(offset / h);
        settleAnimator = ValueAnimator.ofFloat(offset, target * h);
        settleAnimator.setDuration(150);
        settleAnimator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        settleAnimator.start();
        // The listener fires only when the settled item differs from the previous selection.
        int index = loop ? wrap(target) : Math.max(0, Math.min(target, items.size() - 1));
        offset = target * h;
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        // center is the item nearest the middle band, and shift is the distance from it, between
        // -h/2 and h/2. With offset 130 and h 40, that gives item 3 and shift 10, so every row is
        // drawn 10 px above its resting place.
        int center = Math.round(offset / h);
        float shift = offset - center * h;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifting by half of ascent plus descent centres each text vertically on its row's y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // Nine rows, from -4 to 4, are drawn around the centre so rows sliding in at the edges are
        // already filled while scrolling.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = center + i;
            if (loop) {
                index = wrap(index);
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * h - shift;
            textPaint.setColor(i == 0 ? centerColor : outerColor);
            canvas.drawText(items.get(index), centerX, y + baseline, textPaint);
        }
    }
}
