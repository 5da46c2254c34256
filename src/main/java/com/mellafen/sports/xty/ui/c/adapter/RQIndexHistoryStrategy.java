/*
 * Fills the Asian handicap case of IndexHistoryStrategy, so the title reads 亚盘历史 and the line
 * column is headed 盘口.
 */
package com.mellafen.sports.xty.ui.c.adapter;

import com.mellafen.sports.xty.data.IndexHistoryData;

/**
 * Handicap (Asian) index history: host, line, guest.
 */
public class RQIndexHistoryStrategy extends IndexHistoryStrategy {

    @Override
    public String getName() {
        return "亚盘";
    }

    @Override
    public String[] getMultTV03(IndexHistoryData data) {
        // The labels are fixed; the data is not read.
        return new String[]{"主", "盘口", "客"};
    }

    @Override
    protected String lineTitle() {
        return "盘口";
    }
}
