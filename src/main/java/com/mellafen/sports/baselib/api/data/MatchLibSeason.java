package com.mellafen.sports.baselib.api.data;

import java.io.Serializable;

/** One season of a league. */
public class MatchLibSeason implements Serializable {
    private String seasonId;
    private String seasonName;

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }
}
