package com.mellafen.sports.xty.ui.c.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty.R;

import java.util.ArrayList;

/** The lines of a match-library page (matches, a table, players), one text row each. */
public class MatchLibRowsAdapter extends BaseQuickAdapter<CharSequence, BaseViewHolder> {

    public MatchLibRowsAdapter() {
        super(R.layout.match_lib_row, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CharSequence item) {
        helper.setText(R.id.match_lib_row_text, item);
    }
}
