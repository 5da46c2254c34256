package com.mellafen.sports.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title, a message and cancel / confirm buttons; either button reports to the result listener
 * with whether it was the confirm button.
 */
public class TwoButtonDialog extends Dialog {

    public TwoButtonDialog(Context context, String title, String content, OnResultListener listener) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (12 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);
        root.setMinimumWidth((int) (280 * dp));
        TextView titleView = text(context, title, 17, 0xFF1E1E1E);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);
        TextView contentView = text(context, content, 15, 0xFF333333);
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (16 * dp));
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = text(context, "取消", 15, 0xFF888888);
        cancel.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(this, false);
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        TextView confirm = text(context, "确定", 15, 0xFFE3AC72);
        confirm.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(this, true);
            }
        });
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
    }

    private static TextView text(Context context, String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public interface OnResultListener {
        void onResult(Dialog dialog, boolean isConfirm);
    }
}
