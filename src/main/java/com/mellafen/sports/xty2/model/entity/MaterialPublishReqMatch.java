/*
 * Write-only request record: every field has a setter and none has a getter. The object is filled
 * field by field and then sent whole inside MaterialPublishReqBody's match list. Its nested
 * matchOdd carries the odds the pick was made at.
 */
package com.mellafen.sports.xty2.model.entity;

/** One match of a material being published, with the picked result(s) and their odds. */
public class MaterialPublishReqMatch {
    private String matchId;
    /**
     * sportId uses the sport codes that MatchInfoBean keeps as sportType ("1" football, "2"
     * basketball).
     */
    private String sportId;
    private String leagueId;
    private String leagueName;
    private String hostTeamName;
    private String guestTeamName;
    /**
     * matchTime and matchStatus are passed on as text; nothing here parses or checks them.
     */
    private String matchTime;
    private String matchStatus;
    private String labels;
    private String playType;
    /**
     * hp is stored as text without parsing, e.g. a line of "-0.5" stays the string "-0.5".
     */
    private String hp;
    private String ods;
    /**
     * ptResult is a result code string. MaterialOddViewModel's codes are "3" home win, "1" draw
     * and "0" away win, and since its getPtsResult ignores sportType, basketball picks get the
     * same codes.
     */
    private String ptResult;
    /**
     * bothOds and bothPtResult are a second pair of odds and result strings, set independently of
     * ods and ptResult.
     */
    private String bothOds;
    private String bothPtResult;
    /**
     * matchOdd is a separate object with win, draw, lose, playType and hp, so these odds travel as
     * a nested object.
     */
    private MaterialPublishReqMatchOdd matchOdd;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public void setOds(String ods) {
        this.ods = ods;
    }

    public void setPtResult(String ptResult) {
        this.ptResult = ptResult;
    }

    public void setBothOds(String bothOds) {
        this.bothOds = bothOds;
    }

    public void setBothPtResult(String bothPtResult) {
        this.bothPtResult = bothPtResult;
    }

    public void setMatchOdd(MaterialPublishReqMatchOdd matchOdd) {
        this.matchOdd = matchOdd;
    }
}
