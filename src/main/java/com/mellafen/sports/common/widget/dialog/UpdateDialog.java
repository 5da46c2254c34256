/*
 * Assembles a DialogCard from the UpdateInfo: a heading, an optional version line, the notes and a
 * later/update button row. Each field of a null info is treated as empty. setContent and
 * setButtonText let the caller rewrite the notes and the update button's label after construction.
 * The listener hears either button.
 */
package com.mellafen.sports.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
        // When forced, back can't cancel and the later button is hidden below, so the update
        // button is the only way out.
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        LinearLayout root = DialogCard.card(context);
        float dp = context.getResources().getDisplayMetrics().density;
        String title = info == null ? null : info.getTitle();
        root.addView(DialogCard.text(context, TextUtils.isEmpty(title) ? "发现新版本" : title, 17, 0xFF1E1E1E));
        String version = info == null ? null : info.getVersionName();
        // The version line is left out when empty; "2.1" shows as "V2.1".
        if (!TextUtils.isEmpty(version)) {
            root.addView(DialogCard.text(context, "V" + version, 13, 0xFF888888));
        }
        contentView = DialogCard.text(context, info == null ? null : info.getContent(), 15, 0xFF333333);
        // Notes are start-aligned, overriding the centring that DialogCard.text applies.
        contentView.setGravity(Gravity.START);
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (16 * dp));
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        TextView later = DialogCard.button(buttons, "以后再说", 0xFF888888, v -> {
            // Later closes the dialog before telling the listener. Update leaves the dialog open
            // for the listener to handle.
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        later.setVisibility(force ? View.GONE : View.VISIBLE);
        updateButton = DialogCard.button(buttons, "立即更新", 0xFFE3AC72, v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        root.addView(buttons);
        DialogCard.setCard(this, root);
    }

    public void setListener(UpdateDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Writes the same field as setListener, so whichever setter runs last wins.
     */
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
