/*
 * Shows each CS player's kills and deaths, their difference and damage through addPlayerRows,
 * which takes the header and a function that turns one player object into a row.
 */
package com.mellafen.sports.xty3.ui.fragment.cs;

import com.google.gson.JsonElement;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.ESportsTabFragment;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

/** The CS players of both sides: kills and deaths over the maps, their difference and damage a round. */
public class CsPlayerESportsFragment extends ESportsTabFragment {

    public static CsPlayerESportsFragment newInstance(MatchInfo info) {
        CsPlayerESportsFragment fragment = new CsPlayerESportsFragment();
        fragment.setArguments(args(info));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchDetailESportsVM.PLAYERS;
    }

    @Override
    protected void show(JsonElement data) {
        addPlayerRows(data, new Object[]{"选手", "K-D", "+/-", "ADR"}, p -> {
            int kills = p.get("kills").getAsInt();
            int deaths = p.get("deaths").getAsInt();
            // Only a non-negative difference gets an explicit sign: 20 kills and 15 deaths give
            // "+5", 15 and 20 give "-5", and equal counts give "+0".
            return new Object[]{p.get("playerName").getAsString(), kills + "-" + deaths,
                    (kills >= deaths ? "+" : "") + (kills - deaths), p.get("damage").getAsInt()};
        });
    }
}
