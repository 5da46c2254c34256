/*
 * Builds the author row entirely in code: a horizontal bar with an avatar, a name-and-time column
 * and a follow text button. setUserInfo fills all of it from an InfoDetailUserFollowBean, and
 * updateFollowView can be called again after a follow action to redraw only the button. Follow
 * clicks go to the listener given to setOnFollowClickListener.
 */
package com.mellafen.sports.xty1.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.xty1.ui.home.bean.InfoDetailUserFollowBean;

import helper.NameFormatter;

/**
 * The author row of a detail screen: avatar, name, publishing time and a follow button.
 */
public class InfoDetailUserFollowView extends LinearLayout {
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView timeView;
    private final TextView followView;

    public InfoDetailUserFollowView(Context context) {
        this(context, null);
    }

    public InfoDetailUserFollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes below are written in dp and multiplied by the density to get pixels. For example,
        // a density of 3 gives a 108-pixel avatar from 36 dp.
        float dp = context.getResources().getDisplayMetrics().density;
        avatarView = new ImageView(context);
        addView(avatarView, new LayoutParams((int) (36 * dp), (int) (36 * dp)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding((int) (8 * dp), 0, 0, 0);
        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        nameView.setTextColor(0xFF333333);
        texts.addView(nameView);
        timeView = new TextView(context);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        timeView.setTextColor(0xFF999999);
        texts.addView(timeView);
        // Zero width with weight 1 makes the text column take all the space left over, which
        // pushes the follow button to the right end.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        followView = new TextView(context);
        followView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        followView.setPadding((int) (12 * dp), (int) (4 * dp), (int) (12 * dp), (int) (4 * dp));
        addView(followView);
    }

    public void setUserInfo(InfoDetailUserFollowBean bean) {
        // Loaded as a circle into the fixed 36 dp square.
        ImageLoader.loadCircleImage(getContext(), bean.getUserHeadImg(), avatarView);
        nameView.setText(NameFormatter.formatName(bean.getUserName()));
        timeView.setText(bean.getTime());
        updateFollowView(followView, bean);
    }

    /** Shows the follow state of the bean on the follow button. */
    public void updateFollowView(View view, InfoDetailUserFollowBean bean) {
        // The selected state is set on any view passed in, so a selector background can follow it.
        // Text and colour change only when the view is a TextView.
        view.setSelected(bean.isHasFollow());
        if (view instanceof TextView) {
            ((TextView) view).setText(bean.isHasFollow() ? "已关注" : "关注");
            ((TextView) view).setTextColor(bean.isHasFollow() ? 0xFF999999 : 0xFFE3AC72);
        }
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        // The listener's method is bound here, so calling this again replaces the earlier
        // listener.
        followView.setOnClickListener(listener::onFollowClick);
    }

    public interface OnFollowClickListener {
        void onFollowClick(View view);
    }
}
