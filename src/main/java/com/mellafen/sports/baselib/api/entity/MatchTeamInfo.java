package com.mellafen.sports.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One past match of a team: sides, scores, corners, and the Asian ("1") and big/small ("3") odds
 * lines with their results.
 */
public class MatchTeamInfo {
    private long matchTime;
    private String leagueName;
    private String timeInterval;
    private String hostTeamId;
    private String guestTeamId;
    private String hostTeamNameLen4;
    private String guestTeamNameLen4;
    private String hostTeamScore;
    private String guestTeamScore;
    private String hostTeamHalfScore;
    private String guestTeamHalfScore;
    private String corners;
    private String hostCornerStr;
    private String guestCornerStr;
    private String asiaResult;
    private String dxResult;
    private RateDetail rateDetail;

    public long getMatchTime() {
        return matchTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public String getHostTeamNameLen4() {
        return hostTeamNameLen4;
    }

    public String getGuestTeamNameLen4() {
        return guestTeamNameLen4;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostTeamHalfScore() {
        return hostTeamHalfScore;
    }

    public String getGuestTeamHalfScore() {
        return guestTeamHalfScore;
    }

    public String getCorners() {
        return corners;
    }

    public String getHostCornerStr() {
        return hostCornerStr;
    }

    public String getGuestCornerStr() {
        return guestCornerStr;
    }

    public String getAsiaResult() {
        return asiaResult;
    }

    public String getDxResult() {
        return dxResult;
    }

    public RateDetail getRateDetail() {
        return rateDetail;
    }

    /** The odds lines of the match, keyed by odds type. */
    public static class RateDetail {
        @SerializedName("1")
        private WfBean _$1;
        @SerializedName("3")
        private WfBean _$3;

        public WfBean get_$1() {
            return _$1;
        }

        public WfBean get_$3() {
            return _$3;
        }
    }

    /** One odds line: the handicap as a number and in slash form. */
    public static class WfBean {
        private String ovalue0Num;
        private String ovalue0Slash;

        public String getOvalue0Num() {
            return ovalue0Num;
        }

        public String getOvalue0Slash() {
            return ovalue0Slash;
        }
    }
}
