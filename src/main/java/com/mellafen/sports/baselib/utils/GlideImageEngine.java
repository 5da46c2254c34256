/*
 * Adapts Glide to the picture selector's ImageEngine, through a lazily created singleton. Every
 * load first checks ActivityCompatHelper.assertValidRequest for the context and does nothing when
 * it fails. Each variant picks its own sizing: the view's size, a caller-given maximum, or a fixed
 * size with a placeholder.
 */
package com.mellafen.sports.baselib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.mellafen.sports.baselib.R;

// 加载图片
public class GlideImageEngine implements ImageEngine {

    private GlideImageEngine() {
    }

    private static GlideImageEngine instance;

    /**
     * The instance is created under the class lock, and the inner check stops two threads from
     * each creating one.
     */
    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片，地址为空时显示默认图
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // An empty URL loads the drawable kx2 instead. Boxing with Integer.valueOf makes the
        // ternary an Object, which Glide treats as a resource id.
        Glide.with(context).load(TextUtils.isEmpty(url) ? Integer.valueOf(R.drawable.kx2) : url)
                .into(imageView);
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The bitmap is decoded at maxWidth by maxHeight instead of the view's size.
        Glide.with(context)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url,
                               @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180 by 180 request is halved by sizeMultiplier to 90 by 90. Cropping happens before
        // rounding, so the 8 px corners are cut from the cropped square.
        Glide.with(context)
                .asBitmap() // 明确指定加载为Bitmap资源
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(
                        new CenterCrop(),         // 先进行中心裁剪（保留中心区域）
                        new RoundedCorners(8) // 显式指定圆角效果
                )
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The thumbnail is center-cropped to 200 by 200 px, with the placeholder shown while it
        // loads.
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming affect only the request manager for this context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
