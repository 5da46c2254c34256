/*
 * Splits its padded height evenly among the index strings and draws each centred in its slot.
 * Touch down and move map y to a slot, highlight it and call the listener once per new slot;
 * lifting or cancelling clears the highlight without a call. current is -1 whenever nothing is
 * highlighted.
 */
package com.mellafen.sports.xty.component.widget.sideBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside an alphabetical list (teams, leagues): touching or sliding over it picks
 * the letter under the finger, highlights it and tells the listener, which scrolls the list.
 */
public class SideIndexBar extends View {
    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    private static final String[] DEFAULT_INDEX = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexes = DEFAULT_INDEX;
    private int current = -1;
    private int normalColor = Color.parseColor("#666666");
    private int activeColor = Color.parseColor("#2D7BF0");
    private OnIndexTouchedChangedListener listener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexes(String[] indexes) {
        // Null or empty input falls back to the default letters; the caller's array is cloned, so
        // changing it later does not alter the bar.
        this.indexes = indexes == null || indexes.length == 0 ? DEFAULT_INDEX : indexes.clone();
        current = -1;
        invalidate();
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentIndex() {
        return current;
    }

    /**
     * Example: 540 px of content and the 27 default entries give 20 px per entry.
     */
    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for two text sizes of width plus padding and 1.5 text sizes of height per entry,
        // which resolveSize lets the parent's limits override.
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (paint.getTextSize() * 1.5f * indexes.length);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        // ascent is negative, so this offset moves the baseline to centre each glyph in its slot.
        float offset = -(paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < indexes.length; i++) {
            paint.setColor(i == current ? activeColor : normalColor);
            float y = getPaddingTop() + h * i + h / 2 + offset;
            canvas.drawText(indexes[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 px slots and no top padding, y 105 gives slot 5, "E" in the default
                // list; the clamp maps a finger above or below the bar to the first or last entry.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(indexes.length - 1, index));
                // Sliding within one slot does not repeat the callback.
                if (index != current) {
                    current = index;
                    invalidate();
                    if (listener != null) {
                        listener.onIndexChanged(indexes[index], index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
