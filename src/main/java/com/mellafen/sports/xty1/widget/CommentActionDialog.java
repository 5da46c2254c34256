/*
 * Shows a dialog pinned to the bottom of the window, as wide as the window, whose content is a
 * vertical white list of centred text rows, one for each ReportAuthorReason. setItems keeps the
 * list it is given and rebuilds the rows from it. A row's click looks up its item by position in
 * the stored list at tap time and passes item and position to the listener. Because the listener
 * field is also read at tap time, it may be set before or after the rows are built.
 */
package com.mellafen.sports.xty1.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellafen.sports.common.widget.OnItemSelectListener;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog listing actions (each one's reason is its label); tapping one tells the listener
 * which item and its position.
 */
public class CommentActionDialog extends Dialog {
    private final LinearLayout list;
    private List<ReportAuthorReason> items = new ArrayList<>();
    private OnItemSelectListener<ReportAuthorReason> listener;

    public CommentActionDialog(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        setContentView(list);
        Window window = getWindow();
        // getWindow can return null; in that case the dialog keeps its default placement and size.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener<ReportAuthorReason> listener) {
        this.listener = listener;
    }

    public void setItems(List<ReportAuthorReason> items) {
        // The list is stored as given, not copied. Clicks read their entry from this same list
        // object.
        this.items = items;
        list.removeAllViews();
        float dp = getContext().getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            // Captured for each row so that every click reports its own index.
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(items.get(i).getReason());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(0xFF333333);
            row.setGravity(Gravity.CENTER);
            // 14 dp above and below each row, truncated to int, so a density of 1.5 gives 21 px.
            row.setPadding(0, (int) (14 * dp), 0, (int) (14 * dp));
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // Reads the field rather than the parameter, so a tap sees whatever list
                    // setItems last stored.
                    listener.onItemSelect(this.items.get(position), position);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Returns the stored list itself, or the empty list created with the field if setItems was
     * never called.
     */
    public List<ReportAuthorReason> getItems() {
        return items;
    }
}
