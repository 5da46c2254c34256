/*
 * Builds a vertically centred row of a square logo image followed by a name text, and setData
 * fills both. The logo is loaded with Glide when a URL is given and hidden when there is none.
 */
package com.mellafen.sports.xty1.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Tag of the circle a post goes to: the circle's logo and name.
 */
public class CircleTag extends LinearLayout {

    private final ImageView logoView;
    private final TextView nameView;

    public CircleTag(Context context) {
        this(context, null);
    }

    public CircleTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 18 dp in pixels, rounded, so a density of 2.0 gives 36 px; the same value is used for
        // both sides of the logo.
        int size = Math.round(18 * getResources().getDisplayMetrics().density);
        logoView = new ImageView(context);
        addView(logoView, new LayoutParams(size, size));
        nameView = new TextView(context);
        addView(nameView);
    }

    public void setData(String name, String logo) {
        nameView.setText(name);
        // A null or empty logo sets the image to GONE so the name moves to the start; a later
        // non-empty logo makes it visible again.
        if (TextUtils.isEmpty(logo)) {
            logoView.setVisibility(GONE);
        } else {
            logoView.setVisibility(VISIBLE);
            Glide.with(getContext()).load(logo).into(logoView);
        }
    }
}
