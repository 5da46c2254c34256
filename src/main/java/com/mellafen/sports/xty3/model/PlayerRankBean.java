package com.mellafen.sports.xty3.model;

/** A player in a league's data ranking (Gson): place, player, team and KDA. */
public class PlayerRankBean {
    public int rank;
    public long playerId;
    public String playerName;
    public long teamId;
    public String teamName;
    public String kda;
}
