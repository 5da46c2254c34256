package com.mellafen.sports.xty1.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The one picture of a post that has a single image: shown in the picture's own proportions, as
 * wide as possible up to the width given and no taller than that width; very long or very wide
 * pictures are cropped to at most 3:1.
 */
public class SingleImageView extends AppCompatImageView {
    private static final float MAX_RATIO = 3f;
    private int imageWidth;
    private int imageHeight;

    public SingleImageView(Context context) {
        this(context, null);
    }

    public SingleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** The picture's size in pixels, known before it loads, so the space is kept for it. */
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int max = MeasureSpec.getSize(widthMeasureSpec);
        float ratio = Math.max(1 / MAX_RATIO, Math.min(MAX_RATIO, imageWidth / (float) imageHeight));
        int width;
        int height;
        if (ratio >= 1) {
            width = max;
            height = Math.round(max / ratio);
        } else {
            height = max;
            width = Math.round(max * ratio);
        }
        setMeasuredDimension(width, height);
    }
}
