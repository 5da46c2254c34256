/*
 * Builds a DialogCard with a title, a 0–100 horizontal bar, a percent label and a two-button row.
 * The hosting screen pushes progress through setProgress and sets the action button's label and
 * enabled state. The listener hears which button was pressed. Forcing hides the cancel button and
 * turns off back-button cancel, so only the action button remains.
 */
package com.mellafen.sports.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
        // Touching outside never cancels, even when the update is not forced.
        setCanceledOnTouchOutside(false);
        LinearLayout root = DialogCard.card(context);
        // A null info or an empty title falls back to the default heading.
        String title = info == null ? null : info.getTitle();
        root.addView(DialogCard.text(context, TextUtils.isEmpty(title) ? "正在下载" : title, 17, 0xFF1E1E1E));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 lets setProgress take a percent directly: 45 fills the bar to 45 and reads
        // "45%".
        progressBar.setMax(100);
        root.addView(progressBar);
        percentView = DialogCard.text(context, "0%", 13, 0xFF888888);
        root.addView(percentView);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = DialogCard.button(buttons, "取消", 0xFF888888, v -> {
            // Cancel closes the dialog before telling the listener. The action button leaves
            // closing to the listener.
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        cancel.setVisibility(force ? View.GONE : View.VISIBLE);
        button = DialogCard.button(buttons, "后台下载", 0xFFE3AC72, v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        root.addView(buttons);
        DialogCard.setCard(this, root);
    }

    public void setProgress(int percent) {
        progressBar.setProgress(percent);
        percentView.setText(percent + "%");
    }

    public void setButtonEnabled(boolean enabled) {
        button.setEnabled(enabled);
        // A disabled button is also dimmed to 40% opacity, so the state can be seen.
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
