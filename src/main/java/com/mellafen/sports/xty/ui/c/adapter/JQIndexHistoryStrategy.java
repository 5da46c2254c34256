/*
 * Fills the goals case of IndexHistoryStrategy, so the title reads 进球历史 and the line column is
 * headed 进球.
 */
package com.mellafen.sports.xty.ui.c.adapter;

import com.mellafen.sports.xty.data.IndexHistoryData;

/**
 * Goals index history: over, goals line, under.
 */
public class JQIndexHistoryStrategy extends IndexHistoryStrategy {

    @Override
    public String getName() {
        return "进球";
    }

    @Override
    public String[] getMultTV03(IndexHistoryData data) {
        // The labels are fixed; the data is not read.
        return new String[]{"大", "进球", "小"};
    }

    @Override
    protected String lineTitle() {
        return "进球";
    }
}
