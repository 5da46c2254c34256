/*
 * Binds each ReportAuthorReason to one row of community_item_tip_off, showing only its reason
 * text. LiveAnnouncementActivity supplies the list with its own cancel row appended and handles
 * the taps.
 */
package com.mellafen.sports.xty1.ui.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;

import java.util.List;

/**
 * The report popup's rows: one reason text each, the cancel row last.
 */
public class TipOffAdapter extends BaseQuickAdapter<ReportAuthorReason, BaseViewHolder> {

    public TipOffAdapter(@Nullable List<ReportAuthorReason> data) {
        super(R.layout.community_item_tip_off, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportAuthorReason item, int position) {
        // Only the reason is shown. The cancel row is built with nothing but a reason set.
        helper.setText(R.id.community_reason, item.getReason());
    }
}
