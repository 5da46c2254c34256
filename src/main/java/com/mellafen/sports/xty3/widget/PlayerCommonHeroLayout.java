package com.mellafen.sports.xty3.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.xty3.model.PlayerDetailInfoData;

/** The heroes a player plays most, with games and win rate; CS has no heroes, so it stays hidden there. */
public class PlayerCommonHeroLayout extends PlayerRowsLayout {

    public PlayerCommonHeroLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(PlayerDetailInfoData data, int matchType) {
        setVisibility(matchType == MatchEnum.CS.code ? GONE : VISIBLE);
        reset("常用英雄");
        if (data.heroList == null || data.heroList.isEmpty()) {
            addRow("暂无数据");
            return;
        }
        for (PlayerDetailInfoData.Hero hero : data.heroList) {
            addRow(hero.heroName, hero.count + "场", hero.winRate);
        }
    }
}
