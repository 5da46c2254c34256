/*
 * Shows the league of a match from the object at the LEAGUE path: its name as the summary, a
 * standings table built from "standings", then a match table from "matches". Gson maps both arrays
 * into TeamRankBean and LeagueMatchBean by field name. The CS:GO, KOG and LoL league tabs subclass
 * it without changes.
 */
package com.mellafen.sports.xty3.ui.fragment.dota;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.model.LeagueMatchBean;
import com.mellafen.sports.xty3.model.TeamRankBean;
import com.mellafen.sports.xty3.ui.fragment.ESportsTabFragment;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

/** The match's league: its teams' standings, then its other matches with their scores. */
public class DotaLeagueESportsFragment extends ESportsTabFragment {

    public static DotaLeagueESportsFragment newInstance(MatchInfo info) {
        DotaLeagueESportsFragment fragment = new DotaLeagueESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchDetailESportsVM.LEAGUE;
    }

    @Override
    protected void show(JsonElement data) {
        JsonObject league = data.getAsJsonObject();
        Gson gson = new Gson();
        setSummary(league.get("leagueName").getAsString());
        addRow(true, "排名", "战队", "胜-负", "积分");
        for (TeamRankBean team : gson.fromJson(league.get("standings"), TeamRankBean[].class)) {
            addRow(false, team.rank, team.teamName, team.win + "-" + team.lose, team.score);
        }
        LeagueMatchBean[] matches = gson.fromJson(league.get("matches"), LeagueMatchBean[].class);
        // The standings header is always added, but the match header only when there is at least
        // one match, so an empty match list shows no bare header.
        if (matches.length > 0) {
            addRow(true, "时间", "主队", "比分", "客队");
        }
        for (LeagueMatchBean match : matches) {
            // Status 0 shows "VS"; otherwise the score is shown, such as "3:2".
            addRow(false, match.matchTime, match.hostTeamName,
                    match.status == 0 ? "VS" : match.hostScore + ":" + match.guestScore, match.guestTeamName);
        }
    }
}
