/*
 * Lists the maps of a CS match from the object at the DETAIL path: a header, then for each entry
 * of "battles" its index and map name, the round score and the winner's name.
 */
package com.mellafen.sports.xty3.ui.fragment.cs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.ESportsTabFragment;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

/** The maps of a CS match: each map's rounds won by either side and who took it. */
public class CsMapESportsFragment extends ESportsTabFragment {

    public static CsMapESportsFragment newInstance(MatchInfo info) {
        CsMapESportsFragment fragment = new CsMapESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchDetailESportsVM.DETAIL;
    }

    @Override
    protected void show(JsonElement data) {
        JsonObject match = data.getAsJsonObject();
        // Indexed by each battle's winner: 0 gives "进行中", 1 the host team's name, 2 the guest's;
        // any other value throws ArrayIndexOutOfBoundsException.
        String[] teams = {"进行中", match.get("hostTeamName").getAsString(), match.get("guestTeamName").getAsString()};
        addRow(true, "地图", "比分", "胜方");
        for (JsonElement element : match.getAsJsonArray("battles")) {
            JsonObject map = element.getAsJsonObject();
            // Battle 1 on a map named X with 16 and 12 rounds gives "1. X" and "16 : 12".
            addRow(false, map.get("index").getAsInt() + ". " + map.get("mapName").getAsString(),
                    map.get("hostScore").getAsInt() + " : " + map.get("guestScore").getAsInt(), teams[map.get("winner").getAsInt()]);
        }
    }
}
