/*
 * Keeps menu items in the order they were added; getMenuItems returns the live list, so a caller
 * that changes it changes the menu.
 */
package com.mellafen.sports.common.widget.swiperecyclerview;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side's swipe menu.
 */
public class SwipeMenu {
    private final List<LayoutMeasurer> items = new ArrayList<>();

    public void addMenuItem(LayoutMeasurer item) {
        items.add(item);
    }

    public List<LayoutMeasurer> getMenuItems() {
        return items;
    }

    public boolean hasMenuItems() {
        return !items.isEmpty();
    }
}
