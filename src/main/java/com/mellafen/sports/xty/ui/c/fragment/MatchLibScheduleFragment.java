/*
 * Fills the shared season list with the season's schedule: load requests it by the current season,
 * the answer arrives in the matches LiveData that data returns, and row formats each match as
 * time, host team, score and guest team.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.util.List;

import api.ApiResult;

/** The season's matches in time order, each with its score once it has started. */
public class MatchLibScheduleFragment extends MatchLibListFragment<MatchScheduleListItemBean> {

    public static MatchLibScheduleFragment newInstance(String leagueId, int sportType) {
        return withArgs(new MatchLibScheduleFragment(), null, leagueId, sportType);
    }

    @Override
    protected String title() {
        return "赛程";
    }

    @Override
    protected void load() {
        // loadSchedule answers into matches, which is why data returns that field.
        vm.loadSchedule(seasonId);
    }

    @Override
    protected MutableLiveData<ApiResult<List<MatchScheduleListItemBean>>> data() {
        return vm.matches;
    }

    @Override
    protected CharSequence row(MatchScheduleListItemBean item) {
        // Status 0 shows "VS" in place of a score; any other status shows host then guest score,
        // so 2 and 1 gives "2-1".
        String score = item.status == 0 ? "VS" : item.hostTeamScore + "-" + item.guestTeamScore;
        // matchTime is read as epoch milliseconds and shown as month-day and 24-hour time in the
        // device's zone; a new formatter is built for every row.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(item.matchTime))
                + "  " + item.hostTeamName + "  " + score + "  " + item.guestTeamName;
    }
}
