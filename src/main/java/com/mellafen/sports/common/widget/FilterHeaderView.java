/*
 * init builds a horizontally scrolling row that fills the width left beside a calendar text
 * button, and setDateList fills that row with one TextView per DateItem, running init first if
 * needed. Selection is only the selected state of the tabs, which switches their text colour
 * through a ColorStateList. items and the row's children stay in the same order, so one position
 * indexes both, and select marks one child and clears the rest.
 */
package com.mellafen.sports.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date filter: a scrolling row of day tabs and a calendar button. A tab tap selects that day and
 * tells the date listener; the calendar button goes to the select-date listener.
 */
public class FilterHeaderView extends LinearLayout {

    /**
     * Days are compared as text in this pattern, so two Dates on the same day with different times
     * match.
     */
    private static final String DAY_FORMAT = "yyyy-MM-dd";

    private LinearLayout dateRow;
    private TextView calendarButton;
    private final List<DateItem> items = new ArrayList<>();
    private OnDateItemClickListener dateListener;
    private View.OnClickListener selectDateListener;

    public FilterHeaderView(Context context) {
        super(context);
    }

    public FilterHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the tab row and the calendar button. */
    public void init() {
        // Calling init again rebuilds the header from scratch and drops every tab, so setDateList
        // must be called afterwards to refill the row.
        removeAllViews();
        setGravity(Gravity.CENTER_VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        scroll.setHorizontalScrollBarEnabled(false);
        dateRow = new LinearLayout(getContext());
        scroll.addView(dateRow);
        // The zero width with weight 1 gives the scroller only the space left over, so the
        // calendar button always keeps its own width at the end.
        addView(scroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        calendarButton = new TextView(getContext());
        calendarButton.setText("日历");
        int pad = dp(10);
        calendarButton.setPadding(pad, pad, pad, pad);
        // The listener is read when the tap happens, so it may be set before or after init.
        calendarButton.setOnClickListener(v -> {
            if (selectDateListener != null) {
                selectDateListener.onClick(v);
            }
        });
        addView(calendarButton);
    }

    /** Shows one tab per day; the day formatted as currentDate (yyyy-MM-dd) is selected. */
    public void setDateList(List<DateItem> dates, String currentDate) {
        if (dateRow == null) {
            init();
        }
        items.clear();
        dateRow.removeAllViews();
        // A null list leaves an empty row and an empty items list.
        if (dates == null) {
            return;
        }
        items.addAll(dates);
        SimpleDateFormat format = new SimpleDateFormat(DAY_FORMAT, Locale.getDefault());
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            DateItem item = items.get(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            // Each tab shows two lines, the caller's weekday string and then the month and day,
            // for example "Mon\n03-05".
            tab.setText(item.getWeek() + "\n" + new SimpleDateFormat("MM-dd", Locale.getDefault()).format(item.getDate()));
            // The first matching state set wins, so the selected colour must come before the empty
            // default set.
            tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xFFE3AC72, 0xFF666666}));
            tab.setPadding(dp(12), dp(6), dp(12), dp(6));
            // currentDate must match the yyyy-MM-dd pattern exactly; a value without zero padding
            // never matches, and no tab starts selected.
            tab.setSelected(format.format(item.getDate()).equals(currentDate));
            // The tab is marked before the listener runs, so the listener already sees the new
            // selection.
            tab.setOnClickListener(v -> {
                select(position);
                if (dateListener != null) {
                    dateListener.onDateItemClick(items.get(position), position);
                }
            });
            dateRow.addView(tab);
        }
    }

    /** Marks the tab of that day, if there is one, without telling the listener. */
    public void setSelectedDate(Date date) {
        if (date == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat(DAY_FORMAT, Locale.getDefault());
        String day = format.format(date);
        int found = -1;
        // There is no break, so when two items fall on the same day the last one is selected; with
        // no match, found stays -1 and every tab is cleared.
        for (int i = 0; i < items.size(); i++) {
            if (format.format(items.get(i).getDate()).equals(day)) {
                found = i;
            }
        }
        select(found);
    }

    /**
     * A position of -1 or one past the end clears every tab; nothing here notifies the date
     * listener.
     */
    private void select(int position) {
        if (dateRow == null) {
            return;
        }
        for (int i = 0; i < dateRow.getChildCount(); i++) {
            dateRow.getChildAt(i).setSelected(i == position);
        }
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    public void setOnDateItemClickListener(OnDateItemClickListener listener) {
        dateListener = listener;
    }

    public void setSelectDateListener(View.OnClickListener listener) {
        selectDateListener = listener;
    }

    /** One day of the row: its date and the weekday name shown above it. */
    public static class DateItem {
        private final Date date;
        private final String week;

        /**
         * The weekday name comes from the caller and is not computed from the date.
         */
        public DateItem(Date date, String week) {
            this.date = date;
            this.week = week;
        }

        public Date getDate() {
            return date;
        }

        public String getWeek() {
            return week;
        }
    }

    public interface OnDateItemClickListener {
        void onDateItemClick(DateItem item, int position);
    }
}
