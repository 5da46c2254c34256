/*
 * Adapts ConfirmDialog for plain tips: the constructor passes an empty title so only the message
 * shows, and setListener turns a TipDialogListener into the ConfirmDialogListener the base dialog
 * calls.
 */
package dialog;

import android.content.Context;

import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.xty1.ui.home.widget.TipDialogActions;

/** A ConfirmDialog with a message only, answering a TipDialogListener. */
public class TipDialog extends ConfirmDialog {

    public TipDialog(Context context, String message, boolean needCancel) {
        super(context, "", message, needCancel);
    }

    public void setListener(TipDialogActions.TipDialogListener listener) {
        // Each button callback forwards straight to the given listener, so a null listener fails
        // only when a button fires.
        setListener(new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                listener.onConfirm();
            }

            @Override
            public void cancel() {
                listener.cancel();
            }
        });
    }
}
