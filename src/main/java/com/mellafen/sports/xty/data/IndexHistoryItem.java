/*
 * Read-only record of one past match; with no setters or constructor arguments its private fields
 * can only be filled by reflection, as a JSON mapper does.
 */
package com.mellafen.sports.xty.data;

/**
 * One past match with the same odds line: teams, score, the line (ovalue) and its result; indexHistory sums the list.
 */
public class IndexHistoryItem {
    private String matchTime;
    private String leagueName;
    private String hostTeamName;
    private String guestTeamName;
    /**
     * Scores, like every field here, are strings, so any arithmetic needs parsing first.
     */
    private String hostTeamScore;
    private String guestTeamScore;
    private String ovalue;
    private String result;
    /**
     * Stays null unless something sets it, so check it before reading its rates.
     */
    private IndexHistoryData indexHistory;

    public String getMatchTime() {
        return matchTime;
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

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getOvalue() {
        return ovalue;
    }

    public String getResult() {
        return result;
    }

    public IndexHistoryData getIndexHistory() {
        return indexHistory;
    }
}
