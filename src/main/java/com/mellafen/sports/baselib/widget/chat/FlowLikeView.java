/*
 * Each addLikeView call adds a new ImageView child and drives it with its own 2.5 s ValueAnimator
 * from 0 to 1. The update listener maps that fraction to position, fade and scale, and the end
 * listener removes the child, so the child count follows the likes in flight. Icons come from
 * likeDrawables, which starts as three oval drawables and can be replaced.
 */
package com.mellafen.sports.baselib.widget.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The floating likes of a live chat: each {@link #addLikeView()} sends one icon up from the bottom
 * centre along a wavy path, fading out, and removes it when it reaches the top.
 */
public class FlowLikeView extends FrameLayout {
    private static final long DURATION_MS = 2500;
    private final List<Drawable> likeDrawables = new ArrayList<>();
    private final Random random = new Random();
    private int iconSize;

    public FlowLikeView(Context context) {
        this(context, null);
    }

    public FlowLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = (int) (28 * getResources().getDisplayMetrics().density);
        for (int color : new int[]{Color.parseColor("#FF4D6A"), Color.parseColor("#FFB300"),
                Color.parseColor("#42A5F5")}) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            likeDrawables.add(dot);
        }
    }

    /** Replaces the icons that likes are drawn with; one is picked at random per like. */
    public void setLikeDrawables(List<Drawable> drawables) {
        if (drawables != null && !drawables.isEmpty()) {
            likeDrawables.clear();
            likeDrawables.addAll(drawables);
        }
    }

    public void addLikeView() {
        final ImageView like = new ImageView(getContext());
        // The icon list is never empty: it starts with three entries, and setLikeDrawables ignores
        // null or empty lists.
        like.setImageDrawable(likeDrawables.get(random.nextInt(likeDrawables.size())));
        LayoutParams params = new LayoutParams(iconSize, iconSize);
        addView(like, params);
        final float startX = (getWidth() - iconSize) / 2f;
        final float startY = getHeight() - iconSize;
        // Sideways amplitude is random within ±40% of the view's width, and phase is a random
        // start on the sine wave, so each like takes a different path.
        final float swing = (random.nextFloat() - 0.5f) * getWidth() * 0.8f;
        final double phase = random.nextDouble() * Math.PI;
        like.setX(startX);
        like.setY(startY);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            // As t runs from 0 to 1, y moves linearly from the bottom position to 0 and alpha from
            // 1 to 0. The sideways offset is t times the swing times the sine. Scale rises from
            // 0.4 to full size by t = 0.2, e.g. 0.7 at t = 0.1.
            like.setY(startY * (1 - t));
            like.setX(startX + (float) (swing * t * Math.sin(phase + t * Math.PI)));
            like.setAlpha(1 - t);
            float scale = Math.min(1f, 0.4f + t * 3);
            like.setScaleX(scale);
            like.setScaleY(scale);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(like);
            }
        });
        animator.start();
    }
}
