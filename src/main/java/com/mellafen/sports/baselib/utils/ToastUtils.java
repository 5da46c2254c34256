package com.mellafen.sports.baselib.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.mellafen.sports.baselib.R;

public class ToastUtils {
    public static void showCenterToast(Context context, int duration) {
        // The text stays empty because the inflated layout supplies all visible content.
        Toast result = Toast.makeText(context, "", duration);
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dx, null);
        result.setView(inflate);
        // Centered with no x or y offset.
        result.setGravity(Gravity.CENTER, 0, 0);
        result.show();
    }
}
