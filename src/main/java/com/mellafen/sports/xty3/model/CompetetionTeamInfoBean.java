package com.mellafen.sports.xty3.model;

/** One honour of a team: the tournament, the place it finished in, when, and its prize (Gson). */
public class CompetetionTeamInfoBean {
    public String tournamentName;
    public String tournamentLogo;
    public int rank;
    public String time;
    public String bonus;
}
