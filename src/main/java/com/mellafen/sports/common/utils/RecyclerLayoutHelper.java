/*
 * Builds linear layout managers for RecyclerView lists, vertical or horizontal, neither one
 * reversed.
 */
package com.mellafen.sports.common.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Linear layout managers for lists. */
public class RecyclerLayoutHelper {

    public static LinearLayoutManager createVertical(Context context) {
        // false lays the items out from the start of the list, not in reverse.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static LinearLayoutManager createHorizontal(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
