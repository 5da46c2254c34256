package com.mellafen.sports.base.utils.launcher.entity;

import java.io.Serializable;

/** What a league's match-library page opens with: league, season, sport (1 football, 2 basketball) and first tab. */
public class MatchLibDetailParams implements Serializable {
    private final String seasonId;
    private final String leagueId;
    private final int sportType;
    private final int tabIndex;

    public MatchLibDetailParams(String seasonId, String leagueId, int sportType, int tabIndex) {
        this.seasonId = seasonId;
        this.leagueId = leagueId;
        this.sportType = sportType;
        this.tabIndex = tabIndex;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public int getSportType() {
        return sportType;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
