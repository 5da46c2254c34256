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
import android.widget.ProgressBar;
import android.widget.TextView;

import update.UpdateInfo;

/**
 * Download progress of a new version: a bar with its percentage, an action button the screen
 * enables and names, and, unless the update is forced, a cancel button. A forced dialog can't be
 * cancelled.
 */
public class ProgressDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView percentView;
    private final TextView button;
    private ProgressDialogListener listener;

    public ProgressDialog(Context context, UpdateInfo info, boolean force) {
        super(context);
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (12 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);
        root.setMinimumWidth((int) (280 * dp));
        String title = info == null ? null : info.getTitle();
        root.addView(text(context, TextUtils.isEmpty(title) ? "正在下载" : title, 17, 0xFF1E1E1E));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar);
        percentView = text(context, "0%", 13, 0xFF888888);
        root.addView(percentView);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = text(context, "取消", 15, 0xFF888888);
        cancel.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        cancel.setVisibility(force ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        button = text(context, "后台下载", 15, 0xFFE3AC72);
        button.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        buttons.addView(button, new LinearLayout.LayoutParams(0, -2, 1));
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

    public void setProgress(int percent) {
        progressBar.setProgress(percent);
        percentView.setText(percent + "%");
    }

    public void setButtonEnabled(boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.4f);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setListener(ProgressDialogListener listener) {
        this.listener = listener;
    }

    public interface ProgressDialogListener {
        void onConfirm();

        void cancel();
    }
}
