/*
 * Passes pictures to Glide for image views, from a URL, a local file or an app resource. Each
 * method first checks that the context and view are present, then adds its own options: a size
 * override, a placeholder, centred fit, a circle crop or rounded corners. load(3 args), display
 * and loadUrlImage do nothing of their own and call the plain loadImage.
 */
package com.mellafen.sports.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import screen.ScreenUtils;

/**
 * Loads pictures into image views through Glide.
 */
public class ImageLoader {
    /**
     * Corner radius in dp. ScreenUtils.dp2px turns it into pixels on each call.
     */
    private static final int ROUND_RADIUS_DP = 4;

    /**
     * With a null context or view, every loader returns without starting a request.
     */
    private static boolean usable(Context context, ImageView view) {
        return context != null && view != null;
    }

    public static void loadImage(Context context, String url, ImageView view) {
        if (usable(context, view)) {
            Glide.with(context).load(url).into(view);
        }
    }

    /** Loaded at the given size in pixels. */
    public static void loadImage(Context context, String url, ImageView view, int width, int height) {
        if (usable(context, view)) {
            // override asks for the picture decoded at width by height pixels instead of at the
            // view's size.
            Glide.with(context).load(url).apply(new RequestOptions().override(width, height)).into(view);
        }
    }

    public static void load(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    /** With a picture shown while loading and when the load fails. */
    public static void load(Context context, String url, ImageView view, int placeholderRes) {
        if (usable(context, view)) {
            Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes)).into(view);
        }
    }

    public static void display(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadUrlImage(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadTeamLogo(Context context, String url, ImageView view) {
        if (usable(context, view)) {
            Glide.with(context).load(url).apply(new RequestOptions().fitCenter()).into(view);
        }
    }

    public static void loadCircleImage(Context context, String url, ImageView view) {
        if (usable(context, view)) {
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
        }
    }

    public static void loadRoundImage(Context context, String url, ImageView view) {
        if (usable(context, view)) {
            int radius = ScreenUtils.dp2px(ROUND_RADIUS_DP);
            // CenterCrop runs first, so the picture is cut to the view's shape before the corners
            // are rounded; the other way round, the rounded corners could be cropped away.
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
        }
    }

    public static void loadFileImage(Context context, File file, ImageView view, int placeholderRes) {
        if (usable(context, view)) {
            // The same placeholder and error picture as load with a resource, but the source is a
            // local file.
            Glide.with(context).load(file).apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes)).into(view);
        }
    }

    /** A drawable of the app (a GIF plays). */
    public static void loadResImage(Context context, int resId, ImageView view) {
        if (usable(context, view)) {
            Glide.with(context).load(resId).into(view);
        }
    }
}
