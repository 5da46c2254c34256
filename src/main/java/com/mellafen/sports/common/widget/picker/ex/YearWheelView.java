package com.mellafen.sports.common.widget.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.mellafen.sports.baselib.widget.datepicker.LoopView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The year wheel of a date picker: the years of a range (by default the last hundred up to this
 * year), starting on this year.
 */
public class YearWheelView extends LoopView {
    private int startYear;

    public YearWheelView(Context context) {
        this(context, null);
    }

    public YearWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNotLoop();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        setYearRange(thisYear - 100, thisYear);
        setSelectedYear(thisYear);
    }

    public void setYearRange(int start, int end) {
        startYear = Math.min(start, end);
        List<String> years = new ArrayList<>();
        for (int year = startYear; year <= Math.max(start, end); year++) {
            years.add(String.valueOf(year));
        }
        setItems(years);
    }

    public void setSelectedYear(int year) {
        setCurrentPosition(year - startYear);
    }

    public int getSelectedYear() {
        return startYear + getSelectedItem();
    }
}
