/*
 * Shows each player through addPlayerRows, with a header and a function that turns one player
 * object into a row of name, kills/deaths/assists, KDA and gold; the LoL players tab subclasses it
 * without changes.
 */
package com.mellafen.sports.xty3.ui.fragment.dota;

import com.google.gson.JsonElement;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.ESportsTabFragment;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

/** The players of both sides with their totals over the match's battles and their gold a battle. */
public class DotaPlayerESportsFragment extends ESportsTabFragment {

    public static DotaPlayerESportsFragment newInstance(MatchInfo info) {
        DotaPlayerESportsFragment fragment = new DotaPlayerESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchDetailESportsVM.PLAYERS;
    }

    @Override
    protected void show(JsonElement data) {
        // Kills 8, deaths 2 and assists 10 show as "8/2/10"; kda and gold are read from the
        // answer, not computed here.
        addPlayerRows(data, new Object[]{"选手", "K/D/A", "KDA", "场均经济"}, p -> new Object[]{p.get("playerName").getAsString(),
                p.get("kills").getAsInt() + "/" + p.get("deaths").getAsInt() + "/" + p.get("assists").getAsInt(),
                p.get("kda").getAsDouble(), p.get("gold").getAsInt()});
    }
}
