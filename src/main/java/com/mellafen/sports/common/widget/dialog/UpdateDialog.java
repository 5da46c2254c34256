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

import update.UpdateInfo;

/**
 * Tells of a new version: its title, version name and notes, with an update button and, unless
 * the update is forced, a later button. A forced dialog can't be cancelled.
 */
public class UpdateDialog extends Dialog {

    private final TextView contentView;
    private final TextView updateButton;
    private UpdateDialogListener listener;

    public UpdateDialog(Context context, UpdateInfo info, boolean force) {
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
        root.addView(text(context, TextUtils.isEmpty(title) ? "发现新版本" : title, 17, 0xFF1E1E1E));
        String version = info == null ? null : info.getVersionName();
        if (!TextUtils.isEmpty(version)) {
            root.addView(text(context, "V" + version, 13, 0xFF888888));
        }
        contentView = text(context, info == null ? null : info.getContent(), 15, 0xFF333333);
        contentView.setGravity(Gravity.START);
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (16 * dp));
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        TextView later = text(context, "以后再说", 15, 0xFF888888);
        later.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        later.setVisibility(force ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        buttons.addView(later, new LinearLayout.LayoutParams(0, -2, 1));
        TextView update = text(context, "立即更新", 15, 0xFFE3AC72);
        updateButton = update;
        update.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
        update.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        buttons.addView(update, new LinearLayout.LayoutParams(0, -2, 1));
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

    public void setListener(UpdateDialogListener listener) {
        this.listener = listener;
    }

    public void setDialogListener(UpdateDialogListener listener) {
        setListener(listener);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    /** Names the update button, e.g. install once the package is downloaded. */
    public void setButtonText(String text) {
        updateButton.setText(text);
    }

    public interface UpdateDialogListener {
        void onConfirm();

        void cancel();
    }
}
