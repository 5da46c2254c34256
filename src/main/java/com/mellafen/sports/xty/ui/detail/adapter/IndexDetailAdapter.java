/*
 * Lists MatchIndex rows in one row layout and leaves filling each row to an IndexDetailStrategy,
 * so one adapter serves different sports by swapping the strategy.
 */
package com.mellafen.sports.xty.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.MatchIndex;
import com.mellafen.sports.xty.ui.index.adapter.IndexDetailStrategy;

/**
 * The changes of one company's odds line, each row read by the sport's strategy.
 */
public class IndexDetailAdapter extends BaseQuickAdapter<MatchIndex, BaseViewHolder> {
    private IndexDetailStrategy strategy;

    public IndexDetailAdapter(IndexDetailStrategy strategy) {
        super(R.layout.matchdetail_index_row);
        this.strategy = strategy;
    }

    public void setStrategy(IndexDetailStrategy strategy) {
        this.strategy = strategy;
        // Rebinds all rows so those already shown are redrawn by the new strategy.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchIndex item) {
        // strategy is never null-checked; the constructor's argument must not be null.
        strategy.convert(helper, item);
    }
}
