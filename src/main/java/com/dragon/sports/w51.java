package com.dragon.sports;

import android.content.Context;
import android.widget.ImageView;

import com.mellafen.sports.common.utils.ImageLoader;

/** Image loading as the player page calls it: {@code w51.n(context, url, view)}. */
public final class w51 {

    public static void n(Context context, String url, ImageView view) {
        ImageLoader.loadImage(context, url, view);
    }
}
