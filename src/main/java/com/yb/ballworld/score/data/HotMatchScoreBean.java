/*
 * Wraps one match as a row for a multi-type list: it holds a MatchScheduleListItemBean and a
 * sportType, and getItemType picks the view type from both. One constructor takes an existing
 * schedule bean. The other builds a new schedule bean by copying fields from a search result,
 * mapping home and away fields to host and guest.
 */
package com.yb.ballworld.score.data;

import android.util.Log;

import com.mellafen.sports.baselib.utils.DateUtils;
import com.dragon.sports.MultiTypeItem;
import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.match.SearchScheduleListItemBean;

public class HotMatchScoreBean implements MultiTypeItem {
    /**
     * Gson reads and writes this field under the JSON key match.
     */
    @SerializedName("match")
    public MatchScheduleListItemBean match;

    /**
     * Row types share a number space with sport types: getItemType returns 11 for the animation
     * row and otherwise a sportType value.
     */
    public final static int ITEM_TYPE_TIME = 10;
    public final static int ITEM_TYPE_FOOTBALL_ANIM = 11;
    public int sportType;

    public HotMatchScoreBean(MatchScheduleListItemBean match, int sportType) {
        this.match = match;
        this.sportType = sportType;
    }

    /**
     * Copies the search fields one by one. Any exception during the copy is only logged and leaves
     * match null, which getMatchTime, getMatchDate and getItemType all handle.
     */
    public HotMatchScoreBean(SearchScheduleListItemBean match) {
        this.sportType = 1;
        sportType = match.sportType;
        try {
            MatchScheduleListItemBean items = new MatchScheduleListItemBean();
            items.matchId = match.getMatchId();
            items.animUrl = match.getAnimUrl();
            items.matchTime = match.getMatchTime();
            items.hostTeamName = match.getHomeTeamName();
            items.guestTeamName = match.getAwayTeamName();
            items.hostTeamScore = match.getHomeTeamScore();
            items.guestTeamScore = match.getAwayTeamScore();
            items.status = match.getStatus();
            items.statusCode = match.getStatusCode();
            items.round = match.getRoundType();
            items.hasHot = match.getIshot();
            items.hostTeamLogo = match.getHostTeamLogo();
            items.guestTeamLogo = match.getGuestTeamLogo();
            items.hasTips = match.getHasTips();
            items.hasNews = match.getHasProphecy();
            items.anchorImg = match.getAnchorLogo();
            items.hasLiveSearch = match.getHasLive();
            items.leagueName = match.getLeagueName();
            items.leagueLevelColor = match.getLeagueLevelColor();
            items.jcRound = match.getJcRound();
            items.focus = match.getFocus();
            items.searchOdds = match.getOdds();
            items.timePlayed = match.getTimePlayed();
            items.leagueColor = match.getLeagueColor();
            this.match = items;
        }catch (Exception e){
            Log.d("tester","e:"+ e.toString());
        }

    }

    /**
     * Maps null to "", so getMatchDate never returns null even if the date formatter does.
     */
    private String defalutValue(String value) {
        String newValue = value == null ? "" : value;
        return newValue;
    }

    @Override
    public int getItemType() {
        // Worked cases: sportType 1 with a playable animation gives 11; sportType 2, 3 or 5 gives
        // itself; 1 without animation gives 1; any other value, e.g. 4, falls back to 1.
        if (match != null && match.canPlayAnim() && this.sportType == 1) {
            return 11;
        }
        if (this.sportType != 5 && this.sportType != 2 && this.sportType != 1 && this.sportType != 3) {
            return 1;
        }
        return this.sportType;
    }

    public MatchScheduleListItemBean getMatch() {
        return this.match;
    }

    public String getMatchDate() {
        // Empty when there is no match or its time is not positive; otherwise DateUtils formats
        // the raw matchTime.
        return this.defalutValue(this.match != null && this.match.getMatchTime() > 0 ? DateUtils.formatDate(this.match.getMatchTime()) : "");
    }

    public long getMatchTime() {
        // Returns 0 when no match is set, the same value getMatchDate treats as "no date".
        return this.match == null ? 0 : this.match.getMatchTime();
    }

    public int getSportType() {
        return this.sportType;
    }

    public void setMatch(MatchScheduleListItemBean match) {
        this.match = match;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

}
