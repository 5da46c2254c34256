package com.mellafen.sports.xty3.model;

/** A team in a ranking or a league's standings: its place, its wins and losses and its points (Gson). */
public class TeamRankBean {
    public int rank;
    public long teamId;
    public String teamName;
    public String teamLogo;
    public int win;
    public int lose;
    public int score;
}
