package com.mellafen.sports.common.data.bean;

import java.io.Serializable;

/** The e-sports match a detail screen shows: its id and its league's name. */
public class MatchInfo implements Serializable {
    private String matchId;
    private String leagueName;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }
}
