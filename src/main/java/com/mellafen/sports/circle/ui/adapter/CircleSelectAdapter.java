/*
 * Binds each CircleHotItemBean to a community_item_circle_select row through BaseQuickAdapter.
 * Only circleName is written, into the community_circle_name text view; the id and icon are not
 * shown.
 */
package com.mellafen.sports.circle.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.circle.model.entity.CircleHotItemBean;
import com.mellafen.sports.xty1.R;

import java.util.List;

/**
 * Rows of the circle picker: one circle's name each.
 */
public class CircleSelectAdapter extends BaseQuickAdapter<CircleHotItemBean, BaseViewHolder> {

    public CircleSelectAdapter(@Nullable List<CircleHotItemBean> data) {
        super(R.layout.community_item_circle_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleHotItemBean item, int position) {
        // position is not used; the name is passed to setText as it is.
        helper.setText(R.id.community_circle_name, item.circleName);
    }
}
