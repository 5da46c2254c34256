package com.mellafen.sports.xty.ui.index.adapter;

import android.content.Context;

import odds.OddsUtils;

/**
 * Basketball: the totals line reads over and under, the others guest and host, as basketball
 * lists the guest first.
 */
public class BBIndexDetailStrategy extends IndexDetailStrategy {

    public BBIndexDetailStrategy(Context context, String oddsType, boolean half, long matchTime) {
        super(context, oddsType, half, matchTime);
    }

    @Override
    protected String[] sideTitles() {
        return OddsUtils.isOddsType(oddsType, 3) ? new String[]{"大", "小"} : new String[]{"客", "主"};
    }
}
