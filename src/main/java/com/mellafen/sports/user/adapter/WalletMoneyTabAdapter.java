/*
 * Binds each preset top-up amount to a user_item_text row that shows its money text, and marks the
 * row selected from the item's own select flag. Changing the selection therefore means updating
 * the flags and rebinding the rows.
 */
package com.mellafen.sports.user.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.WalletMoneyList;

import java.util.List;

/**
 * Preset top-up amounts; the chosen amount is drawn selected.
 */
public class WalletMoneyTabAdapter extends BaseQuickAdapter<WalletMoneyList, BaseViewHolder> {
    public WalletMoneyTabAdapter(@Nullable List<WalletMoneyList> data) {
        super(R.layout.user_item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletMoneyList item, int position) {
        helper.setText(R.id.user_item_title, item.getMoney());
        // Set on every bind, so a recycled row never keeps the previous item's selected state.
        helper.itemView.setSelected(item.isSelect());
    }
}
