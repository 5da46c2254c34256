/*
 * setGraphData copies the data into its own list and sets a new PagerAdapter, which builds each
 * page on demand as a centred text view showing String.valueOf of the item. addPageChangeListener
 * passes a listener straight to the pager.
 */
package com.mellafen.sports.xty2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of statistic pages, one per data set; each page shows its data's text.
 */
public class MatchLibGraphView<T> extends ViewPager {

    /**
     * The adapter reads this list, which is changed only inside setGraphData just before a new
     * adapter is set.
     */
    private final List<T> pages = new ArrayList<>();

    public MatchLibGraphView(Context context) {
        super(context);
    }

    public MatchLibGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the pages and shows the page at index when there is one. */
    public void setGraphData(List<T> data, int index) {
        pages.clear();
        if (data != null) {
            // Null data gives an empty pager rather than an error.
            pages.addAll(data);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own text view, so the key returned by instantiateItem is the
                // view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setText(String.valueOf(pages.get(position)));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (index >= 0 && index < pages.size()) {
            // The jump is not animated; an out-of-range index, such as 3 with three pages, leaves
            // the pager wherever the new adapter puts it.
            setCurrentItem(index, false);
        }
    }

    public void addPageChangeListener(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
