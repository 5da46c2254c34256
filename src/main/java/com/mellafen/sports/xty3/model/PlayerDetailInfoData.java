package com.mellafen.sports.xty3.model;

import java.util.List;

/**
 * A player's detail (Gson): who they are, whether the user follows them (isFollow 1), their
 * statistics over the chosen matches, their most played heroes and their recent matches.
 */
public class PlayerDetailInfoData {
    public String playerName;
    public String playerPicUrl;
    public String teamLogo;
    public String countryLogo;
    public String aliasTeam;
    public String fullNameTeam;
    public String position;
    public int isFollow;

    public int matchCount;
    public String winRate;
    public String kda;
    public String killAvg;
    public String deathAvg;
    public String assistAvg;
    public String rating;

    public List<Hero> heroList;
    public List<MatchRecord> matchList;

    public static class Hero {
        public String heroName;
        public String heroLogo;
        public int count;
        public String winRate;
    }

    public static class MatchRecord {
        public String matchTime;
        public String tournamentName;
        public String opponent;
        public int win;
        public int kills;
        public int deaths;
        public int assists;
    }
}
