/*
 * A ViewGroup that only forwards its constructors and places no children.
 */
package com.mellafen.sports.xty.ui.c.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class TaoTaiViewTree extends ViewGroup {
    public TaoTaiViewTree(Context context) {
        super(context);
    }

    public TaoTaiViewTree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaoTaiViewTree(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Left empty, so no child ever has layout called on it and children keep zero-size bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }
}
