package com.mellafen.sports.xty3.model;

/** A tournament a team played in (Gson). */
public class TeamtournamentBean {
    public long tournamentId;
    public String tournamentName;
}
