/*
 * Toggles a checked flag on each click, tints the image through a colour filter and, when checked
 * with animation, runs a 400 ms ValueAnimator whose value drives both a sine-shaped scale bounce
 * and a ring of fading circles drawn in onDraw. The click handler flips the state first and
 * notifies the listener afterwards, so the listener sees the new value; setChecked never notifies.
 * The field shine carries the animation progress from the animator to onDraw, and sparks are drawn
 * only while it lies in [0, 1).
 */
package com.mellafen.sports.common.widget.shinebutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A follow/like toggle: tapping flips its checked state, tints the icon (grey when off, the
 * checked colour when on) and, on checking, plays a short shine: the icon bounces and a ring of
 * sparks bursts out and fades.
 */
public class ShineButton extends AppCompatImageView {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(ShineButton button, boolean checked);
    }

    private static final int SPARKS = 8;
    private final Paint sparkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private int normalColor = Color.parseColor("#BBBBBB");
    private int checkedColor = Color.parseColor("#FF7B00");
    /**
     * A value of -1 means no shine has run yet, so onDraw draws no sparks; the animator's final
     * value of 1 also draws nothing, so the ring disappears when the animation ends.
     */
    private float shine = -1;
    private OnCheckedChangeListener listener;

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setChecked(!checked, true);
            if (listener != null) {
                listener.onCheckedChanged(this, checked);
            }
        });
        applyTint();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes the state without animation and without calling the listener.
     */
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        applyTint();
        if (checked && animate) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(400);
            animator.addUpdateListener(a -> {
                shine = (float) a.getAnimatedValue();
                // The scale is 1 + 0.25·sin(π·shine): 1 at the start and end, and 1.25 at the peak
                // when shine is 0.5.
                float scale = 1f + 0.25f * (float) Math.sin(Math.PI * shine);
                setScaleX(scale);
                setScaleY(scale);
                invalidate();
            });
            animator.start();
        }
    }

    public void setColors(int normal, int checkedColor) {
        normalColor = normal;
        this.checkedColor = checkedColor;
        applyTint();
    }

    private void applyTint() {
        setColorFilter(checked ? checkedColor : normalColor);
        // The spark paint always takes the checked colour, because sparks only play when the
        // button becomes checked.
        sparkPaint.setColor(checkedColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shine < 0 || shine >= 1) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring grows from half to all of the smaller half-dimension; in a 100×80 view that is
        // 40 px, so at shine 0.5 the radius is 30 px.
        float radius = Math.min(cx, cy) * (0.5f + 0.5f * shine);
        // The alpha fades linearly from 255 at the start to 0 at the end.
        sparkPaint.setAlpha((int) (255 * (1 - shine)));
        // Each spark is one eighth of the smaller half-dimension, for example 5 px when that is 40
        // px.
        float spark = Math.min(cx, cy) / 8;
        for (int i = 0; i < SPARKS; i++) {
            // The eight sparks are spaced evenly, 45 degrees apart, starting to the right of the
            // centre.
            double angle = 2 * Math.PI * i / SPARKS;
            canvas.drawCircle(cx + (float) (radius * Math.cos(angle)),
                    cy + (float) (radius * Math.sin(angle)), spark, sparkPaint);
        }
    }
}
