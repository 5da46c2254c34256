/*
 * Binds each payment channel to a user_item_text row that shows its display name, and marks the
 * row selected from the item's select flag. Moving the selection means changing the flags and
 * rebinding the rows.
 */
package com.mellafen.sports.user.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.WalTabList;

import java.util.List;

/**
 * Payment channel tabs of the top-up screen; the selected channel is drawn selected.
 */
public class WalletTabAdapter extends BaseQuickAdapter<WalTabList, BaseViewHolder> {
    public WalletTabAdapter(@Nullable List<WalTabList> data) {
        super(R.layout.user_item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalTabList item, int position) {
        helper.setText(R.id.user_item_title, item.getShowName());
        // Set on every bind, so a reused row view never carries over the previous channel's
        // selected state.
        helper.itemView.setSelected(item.isSelect());
    }
}
