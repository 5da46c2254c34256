/*
 * One match inside a material's detail, held as text with getters only. It carries teams, scores,
 * time, and the author's pick with its odds, and converts none of them.
 */
package com.mellafen.sports.xty2.model.entity;

/**
 * One match of a material: sportId "1" football, "2" basketball; matchTime in milliseconds; the
 * author's pick and the odds it was made at.
 */
public class MaterialDetailMatch {
    private String matchId;
    /**
     * The same sport codes appear in MatchInfoBean under the name sportType.
     */
    private String sportId;
    private String leagueName;
    private String hostTeamName;
    private String guestTeamName;
    /**
     * Both scores are text; shown host first, "2" and "1" read as 2:1.
     */
    private String hostTeamScore;
    private String guestTeamScore;
    private String matchTime;
    /**
     * recommend and odds are both strings. A payout estimate would parse odds, e.g. "1.85" times a
     * stake of 10 gives 18.5.
     */
    private String recommend;
    private String odds;

    public String getMatchId() {
        return matchId;
    }

    public String getSportId() {
        return sportId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getOdds() {
        return odds;
    }
}
