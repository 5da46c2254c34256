package com.mellafen.sports.baselib.api.data;

/**
 * One team's line in a season's table: played, won, drawn, lost, scored, conceded and points;
 * seasonName is set where the row names a season's champion.
 */
public class MatchLibInfoSeasonTeamStatItem {
    public String teamName;
    public String seasonName;
    public int rank;
    public int played;
    public int win;
    public int draw;
    public int lose;
    public int goals;
    public int conceded;
    public int points;
}
