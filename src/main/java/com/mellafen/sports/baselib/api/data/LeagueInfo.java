package com.mellafen.sports.baselib.api.data;

/**
 * A league's header in the match library: names, logo, counts and whether the signed-in user has
 * it among the hot leagues (followFlag 0 no, 1 yes, 2 fixed).
 */
public class LeagueInfo {
    private String cnName;
    private String enName;
    private String logoUrl;
    private String teamNum;
    private String playerNum;
    private String playerValue;
    private String foreignNum;
    private String leagueColor;
    private int followFlag;

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTeamNum() {
        return teamNum;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    public String getPlayerValue() {
        return playerValue;
    }

    public String getForeignNum() {
        return foreignNum;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }
}
