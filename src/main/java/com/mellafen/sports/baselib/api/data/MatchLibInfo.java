package com.mellafen.sports.baselib.api.data;

/**
 * A season's overview: matches played, goals, home win/draw/away win rates, and how many matches
 * went over, under or level on the handicap (Asia) and total (Dx) lines, with their rates.
 */
public class MatchLibInfo {
    private String totalNum;
    private String goalNum;
    private String avgGoal;
    private String homeWinPercent;
    private String drawPercent;
    private String guestWinPercent;
    private String overAsiaNum;
    private String underAsiaNum;
    private String drawAsiaNum;
    private String overAsiaPercent;
    private String underAsiaPercent;
    private String drawAsiaPercent;
    private String overDxNum;
    private String underDxNum;
    private String drawDxNum;
    private String overDxPercent;
    private String underDxPercent;
    private String drawDxPercent;

    public String getTotalNum() {
        return totalNum;
    }

    public String getGoalNum() {
        return goalNum;
    }

    public String getAvgGoal() {
        return avgGoal;
    }

    public String getHomeWinPercent() {
        return homeWinPercent;
    }

    public String getDrawPercent() {
        return drawPercent;
    }

    public String getGuestWinPercent() {
        return guestWinPercent;
    }

    public String getOverAsiaNum() {
        return overAsiaNum;
    }

    public String getUnderAsiaNum() {
        return underAsiaNum;
    }

    public String getDrawAsiaNum() {
        return drawAsiaNum;
    }

    public String getOverAsiaPercent() {
        return overAsiaPercent;
    }

    public String getUnderAsiaPercent() {
        return underAsiaPercent;
    }

    public String getDrawAsiaPercent() {
        return drawAsiaPercent;
    }

    public String getOverDxNum() {
        return overDxNum;
    }

    public String getUnderDxNum() {
        return underDxNum;
    }

    public String getDrawDxNum() {
        return drawDxNum;
    }

    public String getOverDxPercent() {
        return overDxPercent;
    }

    public String getUnderDxPercent() {
        return underDxPercent;
    }

    public String getDrawDxPercent() {
        return drawDxPercent;
    }
}
