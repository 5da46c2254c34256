package com.mellafen.sports.xty1.ui.community.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.community.data.CommunityBlockBean;

import java.util.List;

/**
 * Rows of the ban history: the banned user, and the ban's type, days and date.
 */
public class CommunityBlockHistoryAdapter extends BaseQuickAdapter<CommunityBlockBean, BaseViewHolder> {

    public CommunityBlockHistoryAdapter(@Nullable List<CommunityBlockBean> data) {
        super(R.layout.community_item_block_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBlockBean item, int position) {
        helper.setText(R.id.community_block_name, "@" + item.getNickName());
        // A permanent ban comes back as the Integer.MAX_VALUE days that banUser sends for 永久.
        String days = String.valueOf(Integer.MAX_VALUE).equals(item.getDayNum()) ? "永久" : item.getDayNum() + mContext.getString(R.string.iu);
        helper.setText(R.id.community_block_detail, item.getBannedType() + " " + days + " " + item.getCreatedDate());
    }
}
