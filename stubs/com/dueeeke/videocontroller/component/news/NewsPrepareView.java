/*
 * Stand-in for DKPlayer's news "prepare" overlay (not served from Maven Central): the frame shown
 * over a video before it plays, holding the layout's cover and play views.
 */
package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NewsPrepareView extends FrameLayout {
    public NewsPrepareView(Context context) {
        super(context);
    }

    public NewsPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
