/*
 * Wheel item that shows its text as given; only getText swaps a null text for an empty string,
 * while getShowText can return null.
 */
package com.mellafen.sports.baselib.entity;

import androidx.annotation.Nullable;

import wheel.WheelItem;

public class TimeStringWheel implements WheelItem {
    private String text;

    public TimeStringWheel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // This is Object's equals, so two items with the same text are still unequal.
        return super.equals(obj);
    }

    @Override
    public String getShowText() {
        return text;
    }

    public String getText() {
        if (text == null) {
            return "";
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
