package com.mellafen.sports.common.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A confirm dialog without a title that reports either button in one call: onResult(dialog,
 * true) for confirm, false for cancel. Either button closes it.
 */
public class ConfirmResultDialog extends ConfirmDialog {

    public ConfirmResultDialog(Context context, String content) {
        super(context, null, content);
    }

    public void setConfirmListener(ConfirmListener listener) {
        setListener(new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                dismiss();
                listener.onResult(ConfirmResultDialog.this, true);
            }

            @Override
            public void cancel() {
                dismiss();
                listener.onResult(ConfirmResultDialog.this, false);
            }
        });
    }

    public interface ConfirmListener {
        void onResult(Dialog dialog, boolean isConfirm);
    }
}
