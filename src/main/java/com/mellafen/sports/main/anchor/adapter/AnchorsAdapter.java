/*
 * Binds a list of anchors to rows of the main_item_anchor layout, setting each row's name view to
 * the anchor's nickname; the library adapter calls convert once for every row it binds.
 */
package com.mellafen.sports.main.anchor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.R;
import com.mellafen.sports.anchor.AnchorInfo;

import java.util.List;

/**
 * A list of anchors, one row with the anchor's name each.
 */
public class AnchorsAdapter extends BaseQuickAdapter<AnchorInfo, BaseViewHolder> {

    public AnchorsAdapter(List<AnchorInfo> data) {
        super(R.layout.main_item_anchor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorInfo item) {
        helper.setText(R.id.main_anchor_name, item.getNickname());
    }
}
