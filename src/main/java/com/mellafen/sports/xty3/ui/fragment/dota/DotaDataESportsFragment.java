/*
 * Compares the two teams from the object at the DATA path: a summary line about their meetings,
 * then a header of team names and four rows of matches played, wins, win rate and average score,
 * with the host in the second column and the guest in the third.
 */
package com.mellafen.sports.xty3.ui.fragment.dota;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.ESportsTabFragment;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

/** Both teams' records over their finished matches side by side, and how their meetings went. */
public class DotaDataESportsFragment extends ESportsTabFragment {

    public static DotaDataESportsFragment newInstance(MatchInfo info) {
        DotaDataESportsFragment fragment = new DotaDataESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchDetailESportsVM.DATA;
    }

    @Override
    protected void show(JsonElement data) {
        JsonObject host = data.getAsJsonObject().getAsJsonObject("host");
        JsonObject guest = data.getAsJsonObject().getAsJsonObject("guest");
        int meetings = data.getAsJsonObject().get("meetings").getAsInt();
        // No meetings gives "双方暂无交锋"; 3 meetings with hostMeetingWins 2 give "交锋3场，" plus the
        // host's name and "胜2场", so only the host's wins are counted.
        setSummary(meetings == 0 ? "双方暂无交锋" : "交锋" + meetings + "场，" + host.get("teamName").getAsString()
                + "胜" + data.getAsJsonObject().get("hostMeetingWins").getAsInt() + "场");
        addRow(true, "", host.get("teamName").getAsString(), guest.get("teamName").getAsString());
        addRow(false, "场次", host.get("played").getAsInt(), guest.get("played").getAsInt());
        addRow(false, "胜场", host.get("wins").getAsInt(), guest.get("wins").getAsInt());
        // winRate is read as a whole number, so a cell reads like "60%".
        addRow(false, "胜率", host.get("winRate").getAsInt() + "%", guest.get("winRate").getAsInt() + "%");
        addRow(false, "场均得分", host.get("avgScore").getAsDouble(), guest.get("avgScore").getAsDouble());
    }
}
