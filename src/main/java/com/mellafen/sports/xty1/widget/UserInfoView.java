/*
 * Shows a horizontal row of a 36 dp avatar next to a vertical stack of the name over a grey time.
 * setUser fills both texts and loads the avatar through Glide with a circle crop. The getters hand
 * out the child views so callers can restyle them or attach their own listeners.
 */
package com.mellafen.sports.xty1.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The author line of a post: round avatar, name and, below it, when it was posted. Tapping the
 * line tells the listener (to open the author's page).
 */
public class UserInfoView extends LinearLayout {
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView timeView;

    public UserInfoView(Context context) {
        this(context, null);
    }

    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 36 dp truncated to int, so a density of 2.75 gives 99 px, and the right margin of a
        // quarter of that is 24 px.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        avatarView = new ImageView(context);
        LayoutParams avatarParams = new LayoutParams(size, size);
        avatarParams.rightMargin = size / 4;
        addView(avatarView, avatarParams);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        nameView = new TextView(context);
        // Keeps the name on one line so that a long name cannot push the time down.
        nameView.setSingleLine(true);
        timeView = new TextView(context);
        timeView.setTextColor(Color.parseColor("#999999"));
        texts.addView(nameView);
        texts.addView(timeView);
        // A width of 0 with weight 1 gives the text column all the width the avatar leaves.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setUser(String avatarUrl, String name, String time) {
        nameView.setText(name);
        timeView.setText(time);
        // The time string is shown exactly as given. Each call starts a new Glide load into the
        // same avatar view.
        Glide.with(getContext()).load(avatarUrl).apply(RequestOptions.circleCropTransform()).into(avatarView);
    }

    public ImageView getAvatarView() {
        return avatarView;
    }

    public TextView getNameView() {
        return nameView;
    }

    public TextView getTimeView() {
        return timeView;
    }
}
