package com.yb.ballworld.baselib.api.data;

/**
 * A player as the match library shows him: names, picture, club, shirt number and position, his
 * profile, and in a season's best-players list the figure he is ranked by (statValue).
 */
public class BasketBallPlayerInfo {
    public String playerId;
    public String playerLogo;
    public String cnPlayerName;
    public String enPlayerName;
    public int shirtNumber;
    public String position;
    public int teamId;
    public String teamName;
    public String nationality;
    public int age;
    public int height;
    public int weight;
    public String statValue;
}
