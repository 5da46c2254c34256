/*
 * Fills one material_expert_item row per ranking entry from the list passed to the constructor.
 * The avatar is loaded through ImageLoader with the adapter's context, and the name and hit rate
 * are set as the entry holds them.
 */
package com.mellafen.sports.xty2.view.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.model.entity.ProphecyListBean;

import java.util.List;

/** The hot experts under a material: avatar, name and hit rate. */
public class MaterialDetailHotExpertAdapter extends BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> {

    public MaterialDetailHotExpertAdapter(List<ProphecyListBean.RankingBean> data) {
        super(R.layout.material_expert_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProphecyListBean.RankingBean item) {
        ImageLoader.display(mContext, item.getHeadUrl(), (ImageView) helper.getView(R.id.material_expert_avatar));
        helper.setText(R.id.material_expert_name, item.getNickname());
        // The hit rate is shown exactly as the entry's string; no percent sign or rounding is
        // added here.
        helper.setText(R.id.material_expert_rate, item.getWinRate());
    }
}
