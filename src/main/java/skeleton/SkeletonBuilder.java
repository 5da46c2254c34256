/*
 * Shows a placeholder layout inside a container while its content loads. bind() takes the
 * container, the chained setters store the layout, colour, period and shimmer flag, and show()
 * uses them to inflate the layout and add it at full size. When shimmer is on, show() also starts
 * an endless alpha pulse. hide() cancels the pulse and removes the view. Calling show() again
 * while the placeholder is shown changes nothing.
 */
package skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

/**
 * Builds a skeleton: the given layout covers the bound container, on the given background colour,
 * pulsing (shimmer) with the given period, until hidden.
 */
public class SkeletonBuilder implements SkeletonScreen {
    private final ViewGroup target;
    private int layoutId;
    /**
     * The length in milliseconds of one fade; because the animation reverses, a full pulse from 1
     * to 0.5 and back takes twice this, 2000 ms by default.
     */
    private int duration = 1000;
    private boolean shimmer = true;
    /**
     * Left at 0 when no colour is set, and then the layout keeps its own background.
     */
    private int colorRes;
    private View skeleton;
    private ObjectAnimator animator;

    private SkeletonBuilder(ViewGroup target) {
        this.target = target;
    }

    public static SkeletonBuilder bind(ViewGroup view) {
        return new SkeletonBuilder(view);
    }

    public SkeletonBuilder load(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public SkeletonBuilder duration(int duration) {
        this.duration = duration;
        return this;
    }

    public SkeletonBuilder shimmer(boolean shimmer) {
        this.shimmer = shimmer;
        return this;
    }

    public SkeletonBuilder color(@ColorRes int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    /** The angle of the shimmer's light; the pulse used here has none. */
    public SkeletonBuilder angle(int angle) {
        return this;
    }

    public SkeletonScreen show() {
        if (skeleton != null) {
            return this;
        }
        // The view is inflated without attaching so that it can be added below with explicit
        // MATCH_PARENT params instead of params from the layout.
        skeleton = LayoutInflater.from(target.getContext()).inflate(layoutId, target, false);
        if (colorRes != 0) {
            skeleton.setBackgroundColor(ContextCompat.getColor(target.getContext(), colorRes));
        }
        // A clickable placeholder takes the taps itself, so the views under it don't get them
        // while it is shown.
        skeleton.setClickable(true);
        target.addView(skeleton, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (shimmer) {
            animator = ObjectAnimator.ofFloat(skeleton, View.ALPHA, 1f, 0.5f);
            animator.setDuration(duration);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
        return this;
    }

    @Override
    public void hide() {
        if (skeleton == null) {
            return;
        }
        // The animator is cancelled before the view is removed, so it stops changing the alpha of
        // a view that is gone.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        target.removeView(skeleton);
        // Clearing the field lets a later show() inflate a new placeholder.
        skeleton = null;
    }
}
