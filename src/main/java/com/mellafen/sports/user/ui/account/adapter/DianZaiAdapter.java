/*
 * Binds each like message into the shared text row. The liker's head image goes in the icon, the
 * pushing account becomes the title, and the content plus its time text becomes the description.
 */
package com.mellafen.sports.user.ui.account.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.user.R;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.user.data.MesTypeListBeen;

import java.util.List;

/**
 * Like messages: who liked (avatar and account), what, and when.
 */
public class DianZaiAdapter extends BaseQuickAdapter<MesTypeListBeen, BaseViewHolder> {
    public DianZaiAdapter(Context context, @Nullable List<MesTypeListBeen> data) {
        super(R.layout.user_item_text, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MesTypeListBeen item, int position) {
        helper.setVisible(R.id.user_item_icon, true);
        ImageLoader.load(mContext, item.getHeadImage(), helper.getView(R.id.user_item_icon), R.drawable.kn2);
        helper.setText(R.id.user_item_title, item.getPushAccount());
        // Two spaces separate the content from the getDifferDianZan text, so "nice" and "2h" show
        // as "nice  2h". A null part prints as "null" through string concatenation.
        helper.setText(R.id.user_item_desc, item.getContent() + "  " + item.getDifferDianZan());
    }
}
