/*
 * Shows a list of strings in a plain dialog. Each tap looks up the tapped string and reports it
 * with its position to the listener, which may be set after construction.
 */
package com.mellafen.sports.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mellafen.sports.common.widget.OnItemSelectListener;

import java.util.List;

/**
 * Dialog listing choices; a tap hands the choice and its position to the listener.
 */
public class ListSelectDialog extends Dialog {
    private OnItemSelectListener<String> listener;

    public ListSelectDialog(Context context, List<String> items) {
        super(context);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // position indexes items directly, since the adapter shows the same list in order.
                // The dialog stays open here unless the listener closes it.
                listener.onItemSelect(items.get(position), position);
            }
        });
        setContentView(listView);
    }

    public void setOnItemSelectListener(OnItemSelectListener<String> listener) {
        this.listener = listener;
    }
}
