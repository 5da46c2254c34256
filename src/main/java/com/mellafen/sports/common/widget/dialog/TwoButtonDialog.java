/*
 * Lays out a title, a message and a cancel/confirm row on a DialogCard, all built in the
 * constructor.
 */
package com.mellafen.sports.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
        LinearLayout root = DialogCard.card(context);
        float dp = context.getResources().getDisplayMetrics().density;
        TextView titleView = DialogCard.text(context, title, 17, 0xFF1E1E1E);
        // An empty or null title collapses its row instead of leaving a blank gap.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);
        TextView contentView = DialogCard.text(context, content, 15, 0xFF333333);
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (16 * dp));
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        // Neither button dismisses the dialog. The listener receives the dialog so it can close
        // it. With a null listener, both buttons do nothing.
        DialogCard.button(buttons, "取消", 0xFF888888, v -> {
            if (listener != null) {
                listener.onResult(this, false);
            }
        });
        DialogCard.button(buttons, "确定", 0xFFE3AC72, v -> {
            if (listener != null) {
                listener.onResult(this, true);
            }
        });
        root.addView(buttons);
        DialogCard.setCard(this, root);
    }

    public interface OnResultListener {
        void onResult(Dialog dialog, boolean isConfirm);
    }
}
