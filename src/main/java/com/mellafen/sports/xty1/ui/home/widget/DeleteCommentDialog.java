package com.mellafen.sports.xty1.ui.home.widget;

import android.content.Context;

import com.mellafen.sports.common.dialog.ConfirmDialog;

/**
 * Asks whether to delete a comment; the callback hears confirm or cancel and closes the dialog.
 */
public class DeleteCommentDialog extends ConfirmDialog {

    public DeleteCommentDialog(Context context, String content) {
        super(context, null, content);
    }

    public void setCallback(Callback callback) {
        setListener(callback);
    }

    public interface Callback extends ConfirmDialogListener {
    }
}
