package com.mellafen.sports.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views the app's plain dialogs are built of: a white rounded card, centred texts and a row of
 * equal-width text buttons.
 */
public final class DialogCard {
    private DialogCard() {
    }

    /** The vertical white card with rounded corners, at least 280dp wide. */
    public static LinearLayout card(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (12 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);
        root.setMinimumWidth((int) (280 * dp));
        return root;
    }

    public static TextView text(Context context, String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /** Adds a text button taking an equal share of the row's width. */
    public static TextView button(LinearLayout row, String label, int color, View.OnClickListener onClick) {
        TextView button = text(row.getContext(), label, 15, color);
        int pad = (int) (10 * row.getResources().getDisplayMetrics().density);
        button.setPadding(0, pad, 0, pad);
        button.setOnClickListener(onClick);
        row.addView(button, new LinearLayout.LayoutParams(0, -2, 1));
        return button;
    }

    /** Shows the card as the dialog's whole content, with no window frame around it. */
    public static void setCard(Dialog dialog, LinearLayout card) {
        dialog.setContentView(card);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
        }
    }
}
