/*
 * Holds one search-result match as read-only data. Every field but sportType is private with only
 * a getter, and there is no setter or constructor. So the values are only what is written into the
 * fields directly, and unfilled ones keep Java defaults, 0 or null.
 */
package com.yb.ballworld.baselib.data.match;

/**
 * One match of a search result, with home/away names for the host/guest sides.
 */
public class SearchScheduleListItemBean {
    /**
     * The one public field: callers may read or change it directly, while all the others go
     * through getters.
     */
    public int sportType;
    private int matchId;
    private String animUrl;
    private long matchTime;
    private String homeTeamName;
    private String awayTeamName;
    private String homeTeamScore;
    private String awayTeamScore;
    private int status;
    private int statusCode;
    private String roundType;
    /**
     * Flags here are ints, not booleans, and a missing value reads as 0.
     */
    private int ishot;
    /**
     * The logos keep the host/guest words while the names and scores use home/away; host and home
     * are the same side.
     */
    private String hostTeamLogo;
    private String guestTeamLogo;
    private int hasTips;
    private int hasProphecy;
    private String anchorLogo;
    private int hasLive;
    private String leagueName;
    private String leagueLevelColor;
    private String jcRound;
    private int focus;
    /**
     * Shares MatchScheduleListItemBean's nested odds type, so the same "1" and "121" keys apply,
     * and either line may be null.
     */
    private MatchScheduleListItemBean.MatchOdds odds;
    private String timePlayed;
    private String leagueColor;

    public int getMatchId() {
        return matchId;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRoundType() {
        return roundType;
    }

    public int getIshot() {
        return ishot;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public int getHasTips() {
        return hasTips;
    }

    public int getHasProphecy() {
        return hasProphecy;
    }

    public String getAnchorLogo() {
        return anchorLogo;
    }

    public int getHasLive() {
        return hasLive;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueLevelColor() {
        return leagueLevelColor;
    }

    public String getJcRound() {
        return jcRound;
    }

    public int getFocus() {
        return focus;
    }

    public MatchScheduleListItemBean.MatchOdds getOdds() {
        return odds;
    }

    public String getTimePlayed() {
        return timePlayed;
    }

    public String getLeagueColor() {
        return leagueColor;
    }
}
