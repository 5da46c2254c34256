/*
 * Match row of the publish selection, text only, with getters. It is Serializable because
 * MaterialPublishParams, itself Serializable, holds a list of these. Java serialization of that
 * list needs its elements to be serializable too.
 */
package com.mellafen.sports.xty2.model.entity;

import java.io.Serializable;

/** A match that material can be published on, as the selection lists it (matchTime in ms). */
public class MaterialPublishMatch implements Serializable {
    private String matchId;
    private String leagueName;
    private String hostTeamName;
    private String guestTeamName;
    private String matchTime;
    /**
     * Team ranks are strings, so ordering by rank needs parsing: compared as text, "10" sorts
     * before "9".
     */
    private String hostTeamRank;
    private String guestTeamRank;

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getHostTeamRank() {
        return hostTeamRank;
    }

    public String getGuestTeamRank() {
        return guestTeamRank;
    }
}
