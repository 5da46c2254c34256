/*
 * Holds a match id and its sport type together as one Serializable value; the constructor sets
 * both, and both fields stay publicly writable.
 */
package com.mellafen.sports.launcher.entity;

import java.io.Serializable;

/** Which match's live page to open. */
public class MatchLiveParams implements Serializable {
    public String matchId;
    public int sportType;

    public MatchLiveParams(String matchId, int sportType) {
        this.matchId = matchId;
        this.sportType = sportType;
    }
}
