package com.mellafen.sports.xty3.model;

/** A match of a league (Gson): when, who played, the score and its state (0 not started, 1 live, 2 over). */
public class LeagueMatchBean {
    public long matchId;
    public String matchTime;
    public String hostTeamName;
    public String guestTeamName;
    public int hostScore;
    public int guestScore;
    public int status;
}
