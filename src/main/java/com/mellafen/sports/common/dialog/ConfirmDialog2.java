package com.mellafen.sports.common.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A confirm dialog without a title that reports either button in one call: onResult(dialog,
 * true) for confirm, false for cancel. Either button closes it.
 */
public class ConfirmDialog2 extends ConfirmDialog {

    public ConfirmDialog2(Context context, String content) {
        super(context, null, content);
    }

    public void setConfirmListener(ConfirmListener listener) {
        setListener(new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                dismiss();
                listener.onResult(ConfirmDialog2.this, true);
            }

            @Override
            public void cancel() {
                dismiss();
                listener.onResult(ConfirmDialog2.this, false);
            }
        });
    }

    public interface ConfirmListener {
        void onResult(Dialog dialog, boolean isConfirm);
    }
}
