/*
 * Clips the image to the largest circle centred in the view; e.g. a 100 x 60 view shows a circle
 * of radius 30 centred at (50, 30).
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image cut to a circle (avatars).
 */
public class STCircleImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public STCircleImageView(Context context) {
        super(context);
    }

    public STCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // Rebuilt on each draw, so the circle follows the current size.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Save and restore limit the clip to the image drawn by super.onDraw.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
