package com.mellafen.sports.xty.ui.index.adapter;

import android.content.Context;

import odds.OddsUtils;

/**
 * Tennis and baseball: the totals line reads over and under, the others the two players or
 * teams.
 */
public class TBIndexDetailStrategy extends IndexDetailStrategy {

    public TBIndexDetailStrategy(Context context, String oddsType, boolean half, long matchTime) {
        super(context, oddsType, half, matchTime);
    }

    @Override
    protected String[] sideTitles() {
        return OddsUtils.isOddsType(oddsType, 3) ? new String[]{"大", "小"} : new String[]{"主", "客"};
    }
}
