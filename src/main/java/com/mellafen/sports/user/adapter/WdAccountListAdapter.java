/*
 * Lists withdrawal accounts in user_item_text rows, starting from an empty list that the caller
 * fills later. Each row shows the bank name, or the holder's name when the bank name is null, with
 * the account number below it. Each row also shows the ba9 button and reports taps on it as a
 * child click to the caller's listener.
 */
package com.mellafen.sports.user.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.WdAccount;

import java.util.ArrayList;

/**
 * Bound withdrawal accounts: bank (or account holder) and account number, with an unbind button (R.id.ba9).
 */
public class WdAccountListAdapter extends BaseQuickAdapter<WdAccount, BaseViewHolder> {
    public WdAccountListAdapter() {
        super(R.layout.user_item_text, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, WdAccount item, int position) {
        // Only null falls back to the holder's name; an empty bank name is shown as empty.
        helper.setText(R.id.user_item_title, item.getBankName() == null ? item.getName() : item.getBankName());
        helper.setText(R.id.user_item_desc, item.getAccount());
        helper.setVisible(R.id.ba9, true);
        // Registering the child id sends taps on the button to the adapter's child-click listener
        // instead of the row-click listener.
        helper.addOnClickListener(R.id.ba9);
    }
}
