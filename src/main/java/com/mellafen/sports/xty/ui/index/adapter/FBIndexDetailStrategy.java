/*
 * Football titles: odds types matching 3 or 9 in OddsUtils take the over and under pair, and every
 * other type takes the host then the guest.
 */
package com.mellafen.sports.xty.ui.index.adapter;

import android.content.Context;

import odds.OddsUtils;

/**
 * Football: host before guest, over before under.
 */
public class FBIndexDetailStrategy extends IndexDetailStrategy {

    public FBIndexDetailStrategy(Context context, String oddsType, boolean half, long matchTime) {
        super(context, oddsType, half, matchTime);
    }

    @Override
    protected String[] sideTitles() {
        return OddsUtils.isOddsType(oddsType, 3) || OddsUtils.isOddsType(oddsType, 9)
                ? new String[]{"大", "小"} : new String[]{"主", "客"};
    }
}
