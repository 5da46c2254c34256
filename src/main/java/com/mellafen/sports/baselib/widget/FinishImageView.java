package com.mellafen.sports.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The close (finish) image of a title bar; the screen gives it its click listener.
 */
public class FinishImageView extends AppCompatImageView {

    public FinishImageView(Context context) {
        super(context);
    }

    public FinishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
