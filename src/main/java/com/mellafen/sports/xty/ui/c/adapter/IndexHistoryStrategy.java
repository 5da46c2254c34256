package com.mellafen.sports.xty.ui.c.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty.data.IndexHistoryData;
import com.mellafen.sports.xty.data.IndexHistoryItem;
import com.mellafen.sports.xty.ui.detail.adapter.IndexHistoryRQAdapter;

/**
 * What differs between the index types on the index history screen: the type's name and title,
 * the labels of the head's three values, and the list's column header and rows.
 */
public abstract class IndexHistoryStrategy {

    public abstract String getName();

    /** The labels of the three values (before, line, after) in the head. */
    public abstract String[] getMultTV03(IndexHistoryData data);

    protected abstract String lineTitle();

    public String getTitle() {
        return getName() + "历史";
    }

    /** The column header: sport 2 (basketball) lists the guest side first, as the rows do. */
    public View getTitleView(Context context, ViewGroup parent, int matchType) {
        LinearLayout row = new LinearLayout(context);
        String[] titles = {"日期", "赛事", matchType == 2 ? "客队" : "主队", "比分", matchType == 2 ? "主队" : "客队",
                lineTitle(), "结果"};
        for (String title : titles) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setText(title);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    public BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> getAdapter(int matchType) {
        return new IndexHistoryRQAdapter(matchType);
    }
}
