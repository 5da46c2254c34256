package com.mellafen.sports.baselib.api.entity;

/**
 * A team's goals scored (host ranges) and conceded (guest ranges) per 15 minutes.
 */
public class Distribution {
    private String teamLogo;
    private String teamName;
    private String winTotal;
    private String lostTotal;
    private String hostRange15;
    private String hostRange30;
    private String hostRange45;
    private String hostRange60;
    private String hostRange75;
    private String hostRange90;
    private String guestRange15;
    private String guestRange30;
    private String guestRange45;
    private String guestRange60;
    private String guestRange75;
    private String guestRange90;

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWinTotal() {
        return winTotal;
    }

    public String getLostTotal() {
        return lostTotal;
    }

    public String getHostRange15() {
        return hostRange15;
    }

    public String getHostRange30() {
        return hostRange30;
    }

    public String getHostRange45() {
        return hostRange45;
    }

    public String getHostRange60() {
        return hostRange60;
    }

    public String getHostRange75() {
        return hostRange75;
    }

    public String getHostRange90() {
        return hostRange90;
    }

    public String getGuestRange15() {
        return guestRange15;
    }

    public String getGuestRange30() {
        return guestRange30;
    }

    public String getGuestRange45() {
        return guestRange45;
    }

    public String getGuestRange60() {
        return guestRange60;
    }

    public String getGuestRange75() {
        return guestRange75;
    }

    public String getGuestRange90() {
        return guestRange90;
    }
}
