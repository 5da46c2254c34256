/*
 * Wraps one schedule item so it can sit in a list as a MultiItem row; the public field and
 * getMatch give the same object.
 */
package com.mellafen.sports.xty.data;

import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import item.MultiItem;

/**
 * A match row of a score list.
 */
public class MatchScheduleScoreBean implements MultiItem {
    public MatchScheduleListItemBean match;

    public MatchScheduleScoreBean(MatchScheduleListItemBean match) {
        this.match = match;
    }

    public MatchScheduleListItemBean getMatch() {
        return match;
    }
}
