package com.mellafen.sports.baselib.widget.placeholder;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The placeholder of the home-style list pages: the same loading, empty and error states.
 */
public class HomePlaceholderView extends PlaceholderView {

    public HomePlaceholderView(Context context) {
        super(context);
    }

    public HomePlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
