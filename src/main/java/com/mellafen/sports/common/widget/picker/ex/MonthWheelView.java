package com.mellafen.sports.common.widget.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.mellafen.sports.baselib.widget.datepicker.LoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * The month wheel of a date picker: months 1 to 12, looping from December back to January.
 */
public class MonthWheelView extends LoopView {

    public MonthWheelView(Context context) {
        this(context, null);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(String.format("%02d", month));
        }
        setItems(months);
    }

    /** Month from 1 to 12. */
    public void setSelectedMonth(int month) {
        setCurrentPosition(month - 1);
    }

    public int getSelectedMonth() {
        return getSelectedItem() + 1;
    }
}
