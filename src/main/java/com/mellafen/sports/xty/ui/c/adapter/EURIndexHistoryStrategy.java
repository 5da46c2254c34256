/*
 * Fills the European odds case of IndexHistoryStrategy, so the title reads 欧指历史 and the line
 * column is also headed 欧指.
 */
package com.mellafen.sports.xty.ui.c.adapter;

import com.mellafen.sports.xty.data.IndexHistoryData;

/**
 * European index history: host win, draw, guest win.
 */
public class EURIndexHistoryStrategy extends IndexHistoryStrategy {

    @Override
    public String getName() {
        return "欧指";
    }

    @Override
    public String[] getMultTV03(IndexHistoryData data) {
        // The labels are fixed; the data is not read.
        return new String[]{"主胜", "和局", "客胜"};
    }

    @Override
    protected String lineTitle() {
        return "欧指";
    }
}
