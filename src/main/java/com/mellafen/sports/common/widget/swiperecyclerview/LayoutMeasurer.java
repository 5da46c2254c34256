/*
 * Plain holder for one swipe menu item's width, height, background colour, text colour and text,
 * plus the Context it was built with. Values are stored exactly as given, with no checks. Sizes
 * and colours stay 0 and the text stays null until they are set.
 */
package com.mellafen.sports.common.widget.swiperecyclerview;

import android.content.Context;

/**
 * One item of a swipe menu: its size, colours and text.
 */
public class LayoutMeasurer {
    private final Context context;
    private int width;
    private int height;
    private int backgroundColor;
    private int textColor;
    private String text;

    public LayoutMeasurer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
