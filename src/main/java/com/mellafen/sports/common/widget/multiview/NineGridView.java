package com.mellafen.sports.common.widget.multiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of a post: up to nine images, one image shown large, four as a 2x2 grid, other
 * counts in rows of three. Tapping an image tells the listener its index (to open the viewer).
 */
public class NineGridView extends ViewGroup {
    public interface OnImageClickListener {
        void onImageClick(int index, List<String> urls);
    }

    private static final int MAX = 9;
    private final List<String> urls = new ArrayList<>();
    private int spacing;
    private OnImageClickListener listener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public void setImageUrls(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list.subList(0, Math.min(MAX, list.size())));
        }
        removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            final int index = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(index, new ArrayList<>(urls));
                }
            });
            addView(image);
            Glide.with(getContext()).load(urls.get(i)).into(image);
        }
        setVisibility(urls.isEmpty() ? GONE : VISIBLE);
        requestLayout();
    }

    public List<String> getImageUrls() {
        return new ArrayList<>(urls);
    }

    private int columns() {
        int n = getChildCount();
        return n == 1 ? 1 : (n == 2 || n == 4) ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        if (n == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int columns = columns();
        int rows = (n + columns - 1) / columns;
        // A single image takes two thirds of the width; otherwise a cell is a third of it, also in
        // the two-column layouts, so the grid keeps one cell size.
        int cell = n == 1 ? width * 2 / 3 : (width - spacing * 2) / 3;
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, rows * cell + (rows - 1) * spacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            int left = (i % columns) * (size + spacing);
            int top = (i / columns) * (size + spacing);
            child.layout(left, top, left + size, top + size);
        }
    }
}
