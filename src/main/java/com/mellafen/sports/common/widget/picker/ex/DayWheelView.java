package com.mellafen.sports.common.widget.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.mellafen.sports.baselib.widget.datepicker.LoopView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The day wheel of a date picker: the days of the month set with {@link #setYearMonth(int, int)}
 * (28 to 31); when the month gets shorter, a selected day past its end moves to its last day.
 */
public class DayWheelView extends LoopView {

    public DayWheelView(Context context) {
        this(context, null);
    }

    public DayWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        setYearMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
    }

    /** Month from 1 to 12. */
    public void setYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int selected = getSelectedItem();
        List<String> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            list.add(String.format("%02d", day));
        }
        setItems(list);
        setCurrentPosition(Math.min(selected, days - 1));
    }

    public void setSelectedDay(int day) {
        setCurrentPosition(day - 1);
    }

    public int getSelectedDay() {
        return getSelectedItem() + 1;
    }

    public int getDayCount() {
        return getItems().size();
    }
}
