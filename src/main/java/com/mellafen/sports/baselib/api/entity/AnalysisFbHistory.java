package com.mellafen.sports.baselib.api.entity;

import java.util.List;

/**
 * A football team's past matches with scores, corners and odds results.
 */
public class AnalysisFbHistory {
    private List<MatchTeamInfo> matches;

    public List<MatchTeamInfo> getMatches() {
        return matches;
    }
}
