/*
 * Fills each wallet entry row from a UserWealthItem: the title goes into buq, the hint text into
 * buw, and the item's resource id becomes the background of buf.
 */
package com.mellafen.sports.user.ui.account.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.UserWealthItem;

import java.util.List;

public class WalletDescAdapter extends BaseQuickAdapter<UserWealthItem, BaseViewHolder> {

    public WalletDescAdapter(@Nullable List<UserWealthItem> data) {
        super(R.layout.k91, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserWealthItem item, int position) {

        helper.setText(R.id.buq, item.getTitle());
        helper.setText(R.id.buw, item.getHintTxt());
        // getResId must name a drawable or color resource, because setBackgroundRes applies it as
        // a view background resource.
        helper.setBackgroundRes(R.id.buf, item.getResId());

    }
}
