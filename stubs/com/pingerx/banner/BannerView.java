/*
 * Stand-in for the pingerx BannerView (not served from Maven Central): the frame a banner is shown
 * in; the code only finds it in its layout.
 */
package com.pingerx.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
