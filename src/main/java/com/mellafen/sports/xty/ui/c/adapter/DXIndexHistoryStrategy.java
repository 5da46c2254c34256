/*
 * Fills the over/under case of IndexHistoryStrategy, so the title reads 大小历史 and the line column
 * is headed 盘口.
 */
package com.mellafen.sports.xty.ui.c.adapter;

import com.mellafen.sports.xty.data.IndexHistoryData;

/**
 * Over/under index history: over, line, under.
 */
public class DXIndexHistoryStrategy extends IndexHistoryStrategy {

    @Override
    public String getName() {
        return "大小";
    }

    @Override
    public String[] getMultTV03(IndexHistoryData data) {
        // The labels are fixed; the data is not read.
        return new String[]{"大球", "盘口", "小球"};
    }

    @Override
    protected String lineTitle() {
        return "盘口";
    }
}
