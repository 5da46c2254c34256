/*
 * Builds a title, a NumberPicker and two buttons in code and maps the picker's integer value onto
 * an item array. setItems copies each item's display text into the picker and sets its range to
 * the array's indices. getSelected reads the item at the picker's current value, and each button
 * callback receives that item at the moment of the click.
 */
package com.mellafen.sports.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import wheel.WheelItem;

/**
 * Picks one entry from a wheel. Each of the two buttons gets the chosen entry; the dialog is
 * closed by the caller.
 */
public class WheelDialog<T extends WheelItem> extends Dialog {
    private final TextView tvTitle;
    private final NumberPicker picker;
    private final Button btnLeft;
    private final Button btnRight;
    private final LinearLayout root;
    private T[] items;

    public interface ButtonClickListener<T> {
        boolean onClick(android.view.View v, T item);
    }

    public WheelDialog(Context context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        tvTitle = new TextView(context);
        root.addView(tvTitle);
        picker = new NumberPicker(context);
        root.addView(picker);
        LinearLayout buttons = new LinearLayout(context);
        btnLeft = new Button(context);
        btnRight = new Button(context);
        buttons.addView(btnLeft);
        buttons.addView(btnRight);
        root.addView(buttons);
        setContentView(root);
    }

    public void setItemCount(int count) {
        // Only toggles wrap-around, on when more than three entries are expected; the range itself
        // comes from setItems.
        picker.setWrapSelectorWheel(count > 3);
    }

    public void setPadding(int padding) {
        root.setPadding(padding, padding, padding, padding);
    }

    public void setTextSize(float px) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setItems(T[] items) {
        this.items = items;
        String[] texts = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            texts[i] = items[i].getShowText();
        }
        // Displayed values are cleared before the range changes and set again after it, so the
        // picker never pairs the new range with the old text array. An empty array leaves a range
        // of 0 to 0 with no texts.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, items.length - 1));
        picker.setDisplayedValues(texts.length == 0 ? null : texts);
    }

    public T getSelected() {
        // Null before setItems or for an empty array. Otherwise the picker value, kept between 0
        // and length - 1 by setItems, indexes the array.
        return items == null || items.length == 0 ? null : items[picker.getValue()];
    }

    public void setLeftButton(CharSequence text, ButtonClickListener<T> listener) {
        btnLeft.setText(text);
        // The item is looked up when the button is pressed, not when the listener is set; the
        // listener's boolean result is not used.
        btnLeft.setOnClickListener(v -> listener.onClick(v, getSelected()));
    }

    public void setRightButton(CharSequence text, ButtonClickListener<T> listener) {
        btnRight.setText(text);
        btnRight.setOnClickListener(v -> listener.onClick(v, getSelected()));
    }
}
