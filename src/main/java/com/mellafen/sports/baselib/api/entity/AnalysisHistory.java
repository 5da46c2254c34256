package com.mellafen.sports.baselib.api.entity;

import java.util.List;

/**
 * A team's recent matches.
 */
public class AnalysisHistory {
    private List<MatchTeamInfo> matches;

    public List<MatchTeamInfo> getMatches() {
        return matches;
    }
}
