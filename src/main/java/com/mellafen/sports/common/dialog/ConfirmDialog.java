/*
 * Builds a confirm dialog entirely in code: a DialogCard card gets a title line, a message and a
 * row of two buttons, and then becomes the dialog's content. The button handlers given here only
 * forward to the listener set later, so with no listener a tap reaches no caller code.
 */
package com.mellafen.sports.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellafen.sports.common.widget.dialog.DialogCard;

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
        LinearLayout root = DialogCard.card(context);
        // Pixels per dp, used to turn the 12 and 16 dp paddings into pixels; e.g. at density 3
        // they become 36 and 48 px.
        float dp = context.getResources().getDisplayMetrics().density;

        titleView = DialogCard.text(context, title, 17, 0xFF1E1E1E);
        // An empty or null title hides its line, so the message sits at the top.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);
        contentView = DialogCard.text(context, content, 15, 0xFF333333);
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (16 * dp));
        root.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        // The listener is read at tap time, so setListener may be called any time after
        // construction.
        cancelButton = DialogCard.button(buttons, "取消", 0xFF888888, v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        cancelButton.setVisibility(needCancel ? View.VISIBLE : View.GONE);
        confirmButton = DialogCard.button(buttons, "确定", 0xFFE3AC72, v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        root.addView(buttons);
        DialogCard.setCard(this, root);
    }

    /**
     * Replaces any earlier listener; ConfirmResultDialog uses this to install its own wrapper.
     */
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
