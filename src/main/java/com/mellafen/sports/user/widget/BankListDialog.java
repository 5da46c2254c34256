/*
 * Shows bank names in a ListView inside a dialog. setData fills the list, a tap passes the chosen
 * name to the listener and then closes the dialog, and a cancel reports onCancel. The listener is
 * optional, and both paths check it for null.
 */
package com.mellafen.sports.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing bank names; tapping one hands it to the listener and closes the dialog.
 */
public class BankListDialog extends Dialog {
    /**
     * The same list object backs the adapter, so setData changes it in place rather than replacing
     * it.
     */
    private final List<String> banks = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private BankSelectListener listener;

    public interface BankSelectListener {
        void onBankSelected(String bankName);

        void onCancel();
    }

    public BankListDialog(Context context) {
        super(context);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, banks);
        listView.setAdapter(adapter);
        // position indexes banks directly, and the list holds nothing but the names.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onBankSelected(banks.get(position));
            }
            // Runs whether or not a listener is set; dismiss does not trigger the cancel listener
            // below.
            dismiss();
        });
        // Fires only on a cancel, such as the back key or a touch outside, not after a tap.
        setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        setContentView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(BankSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty input leaves an empty list, e.g. three old names and null gives zero rows.
     */
    public void setData(List<String> data) {
        banks.clear();
        if (data != null) {
            banks.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }
}
