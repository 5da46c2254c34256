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
 * Shows the download of a new version: a progress bar with its percentage and one button (install
 * or retry, as the update screen sets it), plus a cancel button unless the update is forced.
 */
public class ProgressDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView percentView;
    private final TextView button;
    private ProgressDialogListener listener;

    public ProgressDialog(Context context, UpdateInfo info, boolean force) {
        super(context);
        setCancelable(false);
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
        String version = info == null ? null : info.getVersionName();
        root.addView(text(context, TextUtils.isEmpty(version) ? "正在下载" : "正在下载 V" + version, 17, 0xFF1E1E1E));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(-1, -2);
        barParams.topMargin = (int) (16 * dp);
        root.addView(progressBar, barParams);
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

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        percentView.setText(progress + "%");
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
