/*
 * Fills a PlayerRowsLayout with one titled block of match rows taken from
 * PlayerDetailInfoData.matchList. Each call rebuilds the whole block, so calling setData twice
 * replaces the rows rather than adding to them.
 */
package com.mellafen.sports.xty3.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mellafen.sports.xty3.model.PlayerDetailInfoData;

/** A player's matches, newest first: when, the opponent, won or lost, and kills/deaths/assists. */
public class PlayerMatchHistoryLayout extends PlayerRowsLayout {

    public PlayerMatchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PlayerDetailInfoData data) {
        reset("比赛历史");
        if (data.matchList == null || data.matchList.isEmpty()) {
            addRow("暂无数据");
            return;
        }
        for (PlayerDetailInfoData.MatchRecord match : data.matchList) {
            // Any win value other than 1, including 0, shows the loss label.
            addRow(match.matchTime, "vs " + match.opponent, match.win == 1 ? "胜" : "负",
                    match.kills + "/" + match.deaths + "/" + match.assists);
        }
    }
}
