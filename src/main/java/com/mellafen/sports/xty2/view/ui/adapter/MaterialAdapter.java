/*
 * Binds each MaterialData to a material_item row in convert. The only state is the author flag,
 * which rows read when they are bound, so rows already on screen keep the old setting until the
 * adapter redraws them.
 */
package com.mellafen.sports.xty2.view.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.model.entity.MaterialData;

/** Material rows: title, price (or free), date, and the author when showUserInfo. */
public class MaterialAdapter extends BaseQuickAdapter<MaterialData, BaseViewHolder> {

    private boolean showUserInfo = true;

    public MaterialAdapter() {
        super(R.layout.material_item);
    }

    public void setShowUserInfo(boolean showUserInfo) {
        this.showUserInfo = showUserInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialData item) {
        String price = item.getPrice();
        // An empty or null price and the exact string "0" both count as free; any other text,
        // "0.0" included, is shown as a price followed by its unit.
        boolean free = TextUtils.isEmpty(price) || "0".equals(price);
        helper.setText(R.id.material_item_title, item.getTitle());
        // Pay type "1" gives tickets; any other value, null included, gives diamonds.
        helper.setText(R.id.material_item_price, free ? "免费" : price + ("1".equals(item.getPayType()) ? "球票" : "球钻"));
        helper.setText(R.id.material_item_date, item.getCreatedDate());
        helper.setText(R.id.material_item_author, item.getNickname());
        helper.getView(R.id.material_item_author).setVisibility(showUserInfo ? View.VISIBLE : View.GONE);
    }
}
