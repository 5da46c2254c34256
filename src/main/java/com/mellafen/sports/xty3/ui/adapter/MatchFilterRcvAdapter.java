package com.mellafen.sports.xty3.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.model.MatchFilter;

import java.util.List;

/** The tournaments to filter by, each with its match count; a picked one is drawn selected. */
public class MatchFilterRcvAdapter extends BaseQuickAdapter<MatchFilter, BaseViewHolder> {

    public MatchFilterRcvAdapter(List<MatchFilter> data) {
        super(R.layout.esl_item_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchFilter item) {
        helper.setText(R.id.esl_c1, item.getName())
                .setText(R.id.esl_c2, "(" + item.getNumber() + ")")
                .setGone(R.id.esl_logo, false);
        helper.itemView.setSelected(item.isSelected());
    }
}
