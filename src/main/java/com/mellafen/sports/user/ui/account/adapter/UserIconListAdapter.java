/*
 * Binds each avatar offered by the server into the shared row's icon and reflects whether it is
 * chosen through the row's selected flag.
 */
package com.mellafen.sports.user.ui.account.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.user.data.UserIconData;

import java.util.List;

/**
 * Avatars offered by the server; the chosen one is drawn selected.
 */
public class UserIconListAdapter extends BaseQuickAdapter<UserIconData, BaseViewHolder> {
    public UserIconListAdapter(@Nullable List<UserIconData> data) {
        super(R.layout.user_item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserIconData item, int position) {
        helper.setVisible(R.id.user_item_icon, true);
        ImageLoader.load(mContext, item.getStrImage(), helper.getView(R.id.user_item_icon), R.drawable.kn2);
        // The flag is set on every bind, whether true or false, because RecyclerView reuses rows.
        // Without this, a recycled row could keep the selection of the avatar it showed before.
        helper.itemView.setSelected(item.isClick());
    }
}
