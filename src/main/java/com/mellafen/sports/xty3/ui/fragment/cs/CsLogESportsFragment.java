/*
 * Fills the round log from the object at the LOGS path: one row per entry of its "rounds" array,
 * with no header row, showing the round label, team name, event and score.
 */
package com.mellafen.sports.xty3.ui.fragment.cs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.ESportsTabFragment;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

/** The round log of a CS map, latest round first, each with how it ended and the score after it. */
public class CsLogESportsFragment extends ESportsTabFragment {

    public static CsLogESportsFragment newInstance(MatchInfo info) {
        CsLogESportsFragment fragment = new CsLogESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchDetailESportsVM.LOGS;
    }

    @Override
    protected void show(JsonElement data) {
        JsonObject log = data.getAsJsonObject();
        // Rows keep the array's order, as nothing is sorted here.
        for (JsonElement element : log.getAsJsonArray("rounds")) {
            JsonObject round = element.getAsJsonObject();
            // Round 12 is labelled "第12回合".
            addRow(false, "第" + round.get("round").getAsInt() + "回合", round.get("teamName").getAsString(),
                    round.get("event").getAsString(), round.get("score").getAsString());
        }
    }
}
