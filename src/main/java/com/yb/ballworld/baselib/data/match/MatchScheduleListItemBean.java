package com.yb.ballworld.baselib.data.match;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * One match of a schedule or followed list: teams, score, state, league, odds and the flags the
 * list rows show.
 */
public class MatchScheduleListItemBean {
    public int matchId;
    public int sportType;
    public int leagueId;
    public String animUrl;
    public long matchTime;
    public String hostTeamName;
    public String guestTeamName;
    public String hostTeamScore;
    public String guestTeamScore;
    public String hostTeamLogo;
    public String guestTeamLogo;
    public int status;
    public int statusCode;
    public String round;
    public int hasHot;
    public int hasTips;
    public int hasNews;
    public String anchorImg;
    public int hasLiveSearch;
    public String leagueName;
    public String leagueLevelColor;
    public String leagueColor;
    public String jcRound;
    public int focus;
    public String timePlayed;
    public MatchOdds searchOdds;
    @SerializedName("odds")
    public MatchOdds odds;

    /** A match plays its animation when it has an animation address. */
    public boolean canPlayAnim() {
        return !TextUtils.isEmpty(animUrl);
    }

    public int getMatchId() {
        return matchId;
    }

    public int getSportType() {
        return sportType;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public MatchOdds getOdds() {
        return odds;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    /** The odds lines of a match by odds type: "1" the Asian line, "121" the latest one. */
    public static class MatchOdds {
        @SerializedName("1")
        public MatchOddsItemBean _1;
        @SerializedName("121")
        public MatchOddsItemBean _121;
    }
}
