/*
 * Hosts a CustomViewPager that fills the frame and a dot row pinned bottom-centre, and drives both
 * from one list of page views. setPages installs an adapter that hands out those same views and
 * rebuilds one dot per page. The pager's page-selected callback repaints the dots. start posts the
 * repeating turn task and sets playing, and pause clears both. Touches and window attach or detach
 * only reschedule the task and leave playing as it was.
 */
package com.mellafen.sports.common.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: pages in a {@link CustomViewPager} with a row of indicator dots; while started it turns
 * to the next page every few seconds, wrapping after the last, and pauses while it is touched.
 */
public class MZBannerView extends FrameLayout {
    private static final long DELAY_MS = 3000;
    private final CustomViewPager pager;
    private final LinearLayout indicator;
    /**
     * The adapter's getCount and instantiateItem read this list live. setPages refills it and
     * installs a fresh adapter in the same call.
     */
    private final List<View> pages = new ArrayList<>();
    /**
     * True between start and pause. It keeps start from posting the turn task twice.
     */
    private boolean playing;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nothing to turn to, but the task still reposts
            // itself, so a later setPages with more pages starts turning.
            if (pages.size() > 1) {
                // The modulo wraps around: with 3 pages, index 2 goes to (2+1)%3 = 0, animated.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
            }
            postDelayed(this, DELAY_MS);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new CustomViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markIndicator(position);
            }
        });
    }

    public void setPages(List<View> views) {
        pages.clear();
        if (views != null) {
            pages.addAll(views);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page view itself is added to the container, so destroyItem must remove it
                // again before it can be added anew.
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(size, size);
            // At density 2 a dot is 12px square, with 6px side margins (12px between dots) and
            // 12px above and below.
            dotParams.setMargins(size / 2, size, size / 2, size);
            indicator.addView(dot, dotParams);
        }
        // Marks the first dot directly, matching the page a fresh adapter starts on.
        markIndicator(0);
    }

    private void markIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white; the others are white at half alpha.
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    public void start() {
        if (!playing) {
            playing = true;
            // The first turn comes a full delay after start, not at once.
            postDelayed(turn, DELAY_MS);
        }
    }

    public void pause() {
        playing = false;
        // Cancels any pending turn, including one posted when a touch was released.
        removeCallbacks(turn);
    }

    public boolean isPlaying() {
        return playing;
    }

    public ViewPager getViewPager() {
        return pager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (playing) {
            int action = ev.getActionMasked();
            // Any touch while playing cancels the pending turn, so the banner holds still during a
            // drag. Only release or cancel reposts it, which restarts the full 3-second wait from
            // the lift.
            removeCallbacks(turn);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                postDelayed(turn, DELAY_MS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            // Detaching removed the callback but left playing set, so reattaching resumes.
            // Removing the callback first keeps a single turn pending.
            removeCallbacks(turn);
            postDelayed(turn, DELAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
