package com.mellafen.sports.common.dialog;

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
 * A dialog with an optional title, a message and confirm / cancel buttons; each button is reported
 * to the listener, which dismisses the dialog itself.
 */
public class ConfirmDialog extends Dialog {

    private final TextView titleView;
    private final TextView contentView;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private ConfirmDialogListener listener;

    public ConfirmDialog(Context context, String title, String content) {
        this(context, title, content, true);
    }

    /** needCancel: whether the cancel button shows beside the confirm button. */
    public ConfirmDialog(Context context, String title, String content, boolean needCancel) {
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

        titleView = text(context, title, 17, 0xFF1E1E1E);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);
        contentView = text(context, content, 15, 0xFF333333);
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (16 * dp));
        root.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        cancelButton = text(context, "取消", 15, 0xFF888888);
        cancelButton.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        cancelButton.setVisibility(needCancel ? View.VISIBLE : View.GONE);
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, -2, 1));
        confirmButton = text(context, "确定", 15, 0xFFE3AC72);
        confirmButton.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, -2, 1));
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

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    public void setOnConfirmListener(ConfirmDialogListener listener) {
        setListener(listener);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    public interface ConfirmDialogListener {
        void onConfirm();

        void cancel();
    }
}
