package com.yb.ballworld.baselib.api.data;

import java.io.Serializable;

/** A season a player played, named by its years. */
public class MatchLibTeamSeason implements Serializable {
    private String seasonId;
    private String year;

    public String getSeasonId() {
        return seasonId;
    }

    public String getYear() {
        return year;
    }
}
