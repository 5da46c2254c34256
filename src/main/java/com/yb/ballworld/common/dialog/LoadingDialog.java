/*
 * Builds a modal wait panel in code. The chained setters store the text, the icon and the dimming
 * choice, and showDialog adds the fragment at once. onCreateDialog clears the window background
 * and may turn off dimming, and onCreateView lays out a rounded dark panel with a spinner or icon
 * over optional text. The setters are read only when the dialog and its view are created, so they
 * must be called before showDialog to have any effect.
 */
package com.yb.ballworld.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Modal "please wait" dialog: a spinner or an icon, with an optional text. The screen dims behind
 * it unless showBackground(false).
 */
public class LoadingDialog extends DialogFragment {

    /**
     * Tag under which showDialog adds the fragment.
     */
    private static final String TAG = "LoadingDialog";

    private String contentText;
    /**
     * 0 means no icon, in which case a spinner is shown.
     */
    private int iconResId;
    private boolean showBackground = true;

    public LoadingDialog showBackground(boolean show) {
        showBackground = show;
        return this;
    }

    public LoadingDialog setContentText(String text) {
        contentText = text;
        return this;
    }

    public LoadingDialog setIconResId(int resId) {
        iconResId = resId;
        return this;
    }

    public void showDialog(FragmentManager manager) {
        // Returns early when the dialog is already shown, when no manager is given, or after the
        // manager has saved its state, where committing would throw an IllegalStateException.
        if (isAdded() || manager == null || manager.isStateSaved()) {
            return;
        }
        // Back presses and taps outside cannot close it; only dismissing it in code can.
        setCancelable(false);
        // showNow commits at once, so isAdded is true on return and a second showDialog call does
        // nothing.
        showNow(manager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the rounded panel from onCreateView
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!showBackground) {
                // A dim amount of 0 keeps the screen behind at full brightness; otherwise the
                // window's default dimming applies.
                dialog.getWindow().setDimAmount(0f);
            }
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pixels per dp: the 20 dp padding becomes 60 px at density 3.
        float dp = inflater.getContext().getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (20 * dp));
        GradientDrawable bg = new GradientDrawable();
        // Black at alpha 0xCC, which is 204 of 255, or 80 percent opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);
        if (iconResId != 0) {
            ImageView icon = new ImageView(inflater.getContext());
            icon.setImageResource(iconResId);
            root.addView(icon);
        } else {
            root.addView(new ProgressBar(inflater.getContext()));
        }
        // Text is added only when it is not empty, 8 dp below the spinner or icon.
        if (!TextUtils.isEmpty(contentText)) {
            TextView text = new TextView(inflater.getContext());
            text.setText(contentText);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, (int) (8 * dp), 0, 0);
            root.addView(text);
        }
        return root;
    }
}
