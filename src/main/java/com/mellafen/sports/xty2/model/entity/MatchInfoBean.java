/*
 * Read-only match record with getters only and no setters or constructor taking values. Every
 * value, even the time and the sport code, stays a string for the reader to interpret.
 */
package com.mellafen.sports.xty2.model.entity;

/** A match as the publish screen shows it (sportType "1" football, "2" basketball; matchTime in ms). */
public class MatchInfoBean {
    private String matchId;
    /**
     * Compare sportType as text, for example "1".equals(sportType) for football, since it is never
     * held as a number.
     */
    private String sportType;
    private String leagueId;
    private String leagueName;
    private String hostTeamName;
    private String guestTeamName;
    /**
     * matchTime is milliseconds as text; parse it to a long before building a date, e.g.
     * "1700000000000" becomes 1700000000000L.
     */
    private String matchTime;
    private String status;
    private String labels;

    public String getMatchId() {
        return matchId;
    }

    public String getSportType() {
        return sportType;
    }

    public String getLeagueId() {
        return leagueId;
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

    public String getStatus() {
        return status;
    }

    public String getLabels() {
        return labels;
    }
}
