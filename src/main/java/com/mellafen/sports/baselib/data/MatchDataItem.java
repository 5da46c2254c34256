package com.mellafen.sports.baselib.data;

/**
 * An e-sports league (tournament) as the league detail request returns it (Gson); isFollow (1 when
 * followed) is set by the screen.
 */
public class MatchDataItem {
    public String id;
    public int sportId;
    public String cnName;
    public String logoUrl;
    public String startTime;
    public String endTime;
    public String pricePool;
    public String cityName;
    public int isFollow;
}
