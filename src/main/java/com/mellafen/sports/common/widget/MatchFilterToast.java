package com.mellafen.sports.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * The main screen's tip toast (e.g. a match filter's result), shown near the top; a new tip
 * replaces the one still showing.
 */
public class MatchFilterToast {

    private Toast toast;

    public void show(Context context, String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, Math.round(120 * context.getResources().getDisplayMetrics().density));
        toast.show();
    }
}
