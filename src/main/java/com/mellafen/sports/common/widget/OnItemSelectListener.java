package com.mellafen.sports.common.widget;

/**
 * Told which item of a list or dialog the user picked, and its position.
 */
public interface OnItemSelectListener<T> {
    void onItemSelect(T item, int position);
}
