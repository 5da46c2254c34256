package com.dragon.sports;

import android.content.Context;

import resources.DrawableUtils;

/** Colour lookup as the player page calls it: {@code t84.c(context, colorRes)}. */
public final class t84 {

    public static int c(Context context, int colorRes) {
        return DrawableUtils.getColor(context, colorRes);
    }
}
