package com.mellafen.sports.baselib.data.match;

/**
 * A match the user has just followed.
 */
public class FollowedResultBean {
    public int matchId;
    public int sportType;

    public FollowedResultBean(int matchId, int sportType) {
        this.matchId = matchId;
        this.sportType = sportType;
    }
}
