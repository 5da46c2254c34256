/*
 * Shows one battle from the object at the BATTLE path. newInstance adds the mode and battleId to
 * the shared arguments. show writes a summary of the battle's index, score and duration, then, by
 * mode, either both lineups or the achievements table. lineup adds its own header, so the lineup
 * view holds two tables, host first.
 */
package com.mellafen.sports.xty3.ui.fragment.dota;

import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.baselib.data.AchieveEnum;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.ESportsTabFragment;
import com.mellafen.sports.xty3.vm.MatchDetailESportsVM;

/**
 * One battle of a match, picked from the match's battles. The mode ending in "_OUTS" shows its
 * score and who made its achievements; "_BATTLE" both sides' lineups with their heroes.
 */
public class DotaOutsESportsFragment extends ESportsTabFragment {

    public static DotaOutsESportsFragment newInstance(MatchInfo info, String mode, String battleId) {
        DotaOutsESportsFragment fragment = new DotaOutsESportsFragment();
        Bundle args = args(info);
        args.putString("mode", mode);
        args.putString("battleId", battleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchDetailESportsVM.BATTLE;
    }

    @Override
    protected void show(JsonElement data) {
        JsonObject battle = data.getAsJsonObject();
        // An answer without "battleId" adds no summary and no rows.
        if (!battle.has("battleId")) {
            return;
        }
        int winner = battle.get("winner").getAsInt();
        // Battle 2 scored 25 to 18 gives "第2局  25 : 18  时长 " followed by the formatted duration; a
        // winner of 0 appends "  进行中".
        setSummary("第" + battle.get("index").getAsInt() + "局  " + battle.get("hostScore").getAsInt() + " : "
                + battle.get("guestScore").getAsInt() + "  时长 " + duration(battle.get("duration").getAsInt())
                + (winner == 0 ? "  进行中" : ""));
        // A missing mode reads as "", which does not end in "_BATTLE", so the view falls through
        // to the achievements table.
        if (requireArguments().getString("mode", "").endsWith("_BATTLE")) {
            lineup(battle.getAsJsonArray("hostPlayers"));
            lineup(battle.getAsJsonArray("guestPlayers"));
        } else {
            addRow(true, "成就", "战队");
            for (JsonElement element : battle.getAsJsonArray("achievements")) {
                JsonObject achievement = element.getAsJsonObject();
                // Each achievement code becomes text through AchieveEnum.getDesc, paired with the
                // name of the team that made it.
                addRow(false, AchieveEnum.getDesc(achievement.get("code").getAsInt()), achievement.get("teamName").getAsString());
            }
        }
    }

    private void lineup(JsonArray players) {
        addRow(true, "选手", "英雄", "K/D/A", "经济");
        for (JsonElement element : players) {
            JsonObject p = element.getAsJsonObject();
            addRow(false, p.get("playerName").getAsString(), p.get("heroName").getAsString(),
                    p.get("kills").getAsInt() + "/" + p.get("deaths").getAsInt() + "/" + p.get("assists").getAsInt(),
                    p.get("gold").getAsInt());
        }
    }
}
