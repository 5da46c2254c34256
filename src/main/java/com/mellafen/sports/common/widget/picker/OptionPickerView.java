package com.mellafen.sports.common.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.mellafen.sports.baselib.widget.datepicker.LoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of options (a league, a season, a round...) that stops at both ends; the option under the
 * centre band is the selection.
 */
public class OptionPickerView extends LoopView {

    public OptionPickerView(Context context) {
        this(context, null);
    }

    public OptionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNotLoop();
    }

    /** Shows each option by its toString(). */
    public void setOptions(List<?> options) {
        List<String> labels = new ArrayList<>();
        if (options != null) {
            for (Object option : options) {
                labels.add(String.valueOf(option));
            }
        }
        setItems(labels);
    }

    public String getSelectedOption() {
        return getSelectedText();
    }
}
