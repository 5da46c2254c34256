package com.mellafen.sports.xty3.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.xty3.model.PlayerDetailInfoData;

/** A player's basic data: matches and win rate, then KDA with kills, deaths and assists (CS: rating, kills, deaths). */
public class PlayerBasicsDataLayout extends PlayerRowsLayout {

    public PlayerBasicsDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(PlayerDetailInfoData data, int matchType) {
        reset("基础数据");
        addRow("场次", "胜率");
        addRow(String.valueOf(data.matchCount), data.winRate);
        if (matchType == MatchEnum.CS.code) {
            addRow("Rating", "场均击杀", "场均死亡");
            addRow(data.rating, data.killAvg, data.deathAvg);
        } else {
            addRow("KDA", "场均击杀", "场均死亡", "场均助攻");
            addRow(data.kda, data.killAvg, data.deathAvg, data.assistAvg);
        }
    }
}
