/*
 * Builds a vertical layout with a numeric password field and two buttons. The buttons report
 * onConfirm with the typed text or onCancel through an optional callback. Neither button dismisses
 * the dialog or clears the field, so the caller decides when to call dismiss and clearInput, for
 * example after a wrong password.
 */
package com.mellafen.sports.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Asks for the withdrawal password. Confirm hands the typed text to the callback; "forgot"
 * (cancel) lets the caller open the password screen.
 */
public class PasswordDialog extends Dialog {
    private final EditText input;
    private PasswordCallback callback;

    public interface PasswordCallback {
        void onConfirm(String password);

        void onCancel();
    }

    public PasswordDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(context);
        // Digits only, shown masked.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        root.addView(input);
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (callback != null) {
                // Sends the text as typed, which may be empty; there is no length check.
                callback.onConfirm(input.getText().toString());
            }
        });
        root.addView(confirm);
        Button forgot = new Button(context);
        forgot.setText(android.R.string.cancel);
        // The second button shows the system cancel text; the back key does not reach onCancel
        // because no cancel listener is set.
        forgot.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
        root.addView(forgot);
        setContentView(root);
    }

    public void setCallback(PasswordCallback callback) {
        this.callback = callback;
    }

    /**
     * Lets the caller wipe a rejected password before the next try.
     */
    public void clearInput() {
        input.setText("");
    }
}
