/*
 * Stand-in for the SVGA animation player's view (an animation renderer, not served by Maven
 * Central and not rebuilt here): an ImageView that keeps the play state and loop count that the
 * player's callers set, and shows whatever drawable it is given instead of an SVGA animation.
 */
package com.mellafen.sports7.svgalib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private boolean animating;
    private int loops;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public int getLoops() {
        return loops;
    }

    public void startAnimation() {
        animating = true;
    }

    public void stopAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
