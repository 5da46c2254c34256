/*
 * Shows a team's page. It reads teamId and sportId from the intent, asks MatchLibSeasonVM to load
 * the team, and draws what arrives on three LiveData streams. The team result fills the heading.
 * Each players or matches result replaces its own list and rebuilds the single list of text rows,
 * so whichever arrives last redraws both sections. bindEvent and initData both dereference vm, so
 * they rely on initVM having run first.
 */
package com.mellafen.sports.xty.ui.c.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.api.data.MatchLibInfoSeasonTeamStatItem;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.c.adapter.MatchLibRowsAdapter;
import com.mellafen.sports.xty.ui.c.presenter.MatchLibSeasonVM;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import api.ApiResult;

/**
 * A team's page in the match library (/SCORE/MatchLibDetailTeamActivity, "teamId" and "sportId"
 * extras, 1 football, 2 basketball): the team's line in its league's table, then its players and
 * its matches of that sport, newest first.
 */
public class MatchLibTeamDetailActivity extends SystemBarActivity {
    private int teamId;
    private int sportId;
    private MatchLibSeasonVM vm;
    private TextView heading;
    private TextView empty;
    private final MatchLibRowsAdapter adapter = new MatchLibRowsAdapter();
    private List<BasketBallPlayerInfo> players = new ArrayList<>();
    private List<MatchScheduleListItemBean> matches = new ArrayList<>();

    @Override
    protected void getIntentData() {
        // Extras may arrive as any Number type or be missing; number() turns a missing or
        // non-numeric extra into 0.
        teamId = number(getIntent().getSerializableExtra("teamId"));
        sportId = number(getIntent().getSerializableExtra("sportId"));
    }

    /**
     * Takes intValue of any Number, so a Long is cut down to int; anything else, including null,
     * gives 0.
     */
    private static int number(Serializable value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.matchscreens_list_page;
    }

    @Override
    protected void initVM() {
        vm = getViewModel(MatchLibSeasonVM.class);
    }

    @Override
    protected void initView() {
        heading = findView(R.id.matchscreens_heading);
        empty = findView(R.id.matchscreens_empty);
        RecyclerView list = findView(R.id.matchscreens_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        vm.team.observe(this, result -> {
            if (result.isSuccess()) {
                showTeam(result.getData());
            } else {
                // On failure the heading shows the result's message instead of team data.
                heading.setText(result.getMessage());
            }
        });
        vm.players.observe(this, result -> {
            // A failed result clears the players section rather than keeping the previous list;
            // matches are handled the same way below.
            players = result.isSuccess() ? result.getData() : new ArrayList<>();
            showRows();
        });
        vm.matches.observe(this, result -> {
            matches = result.isSuccess() ? result.getData() : new ArrayList<>();
            showRows();
        });
    }

    @Override
    protected void initData() {
        vm.loadTeam(teamId, sportId);
    }

    private void showTeam(MatchLibInfoSeasonTeamStatItem team) {
        String line = team.teamName;
        // Without a season only the team name shows, and the rank part is left out when rank is 0
        // or less. For example, rank 3, 10 played, 6 wins, 2 draws, 2 losses and 20 points gives
        // "<season> 第3名 · 10场 6胜 2平 2负 · 积分 20".
        if (team.seasonName != null) {
            line += "\n" + team.seasonName + (team.rank > 0 ? " 第" + team.rank + "名" : "") + " · " + team.played + "场 "
                    + team.win + "胜 " + team.draw + "平 " + team.lose + "负 · 积分 " + team.points;
        }
        heading.setText(line);
    }

    /**
     * Rebuilds every row from both lists each time: a 球员 header with one line per player, then a
     * 赛程 header with one line per match; a header appears only when its list is non-empty.
     */
    private void showRows() {
        List<CharSequence> rows = new ArrayList<>();
        if (!players.isEmpty()) {
            rows.add("球员");
            for (BasketBallPlayerInfo player : players) {
                rows.add(player.shirtNumber + "号  " + player.cnPlayerName + "  " + player.position);
            }
        }
        if (!matches.isEmpty()) {
            rows.add("赛程");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            for (MatchScheduleListItemBean match : matches) {
                // Status 0 shows VS instead of a score; any other status shows host and guest
                // scores, e.g. 2-1.
                String score = match.status == 0 ? "VS" : match.hostTeamScore + "-" + match.guestTeamScore;
                // matchTime is passed to Date as epoch milliseconds and formatted in the device's
                // default time zone.
                rows.add(format.format(new Date(match.matchTime)) + "  " + match.leagueName + "  " + match.hostTeamName
                        + "  " + score + "  " + match.guestTeamName);
            }
        }
        adapter.setNewData(rows);
        empty.setText("暂无数据");
        // The empty message is visible only when both lists are empty.
        empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
