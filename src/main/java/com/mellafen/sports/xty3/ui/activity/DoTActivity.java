/*
 * Match detail screen for DOTA, filling in the hooks of MatchDetailESportsActivity: sport type 6,
 * MatchEnum.DOTA, flag-driven animation and video switches, and the tab set. setFragmentList
 * builds up to eight tabs, each gated by its own flag. Each enabled tab appends a title to
 * titleList and a fragment to fragmentList together, so the two lists stay index-aligned. The
 * static start methods launch the screen with a match id and an optional battle id as intent
 * extras.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaDataESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaOutsESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaPlayerESportsFragment;

import feature.SportsFeatureFlags;

import constants.DetailTabTitles;

import router.LoginRouter;

/**
 * des:DOTA详情
 */
@Route(path = "/E_MATCH/DOTA_DETAIL_ACTIVITY")
public class DoTActivity extends MatchDetailESportsActivity {

    public static void start(Context context, String matchId) {
        // Passes an empty string as the battle id.
        start(context, matchId, "");
    }

    public static void start(Context context, String matchId, String battleId) {
        // A null context returns without launching anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DoTActivity.class);
        intent.putExtra("matchId", matchId);
        intent.putExtra("battleId", battleId);
        context.startActivity(intent);
    }

    @Override
    public boolean showAnim() {
        return SportsFeatureFlags.showDotaAnim();
    }

    @Override
    public boolean showVideo() {
        return SportsFeatureFlags.showDotaVideo();
    }

    @Override
    public int getSportType() {
        return 6;
    }

    @Override
    protected MatchEnum getMatchEnum() {
        return MatchEnum.DOTA;
    }

    @Override
    protected void setFragmentList() {
        // The chat and live tabs call methods on matchData, so getMatchInfo must return non-null
        // whenever either of those flags is on.
        MatchInfo matchData = getMatchInfo();
        fragmentList.clear();
        if (SportsFeatureFlags.showDotaOutsTab()) {
            titleList.add("赛况");
            // The same DotaOutsESportsFragment class backs both this tab and the lineup tab below.
            // The key string, "DOTA_OUTS" versus "DOTA_BATTLE", is the only argument that differs,
            // and both get the battle id from getBattleId.
            fragmentList.add(DotaOutsESportsFragment.newInstance(matchData, "DOTA_OUTS", getBattleId()));
        }
        if (SportsFeatureFlags.showDotaChatTab()) {
            titleList.add("聊天");
            // The chat fragment is built through ARouter by path. The match id is passed as both
            // room id and live id, the league name as room title, and the inherited liveRoomParams
            // as a serializable. The cast relies on navigation() returning a Fragment for this
            // path.
            fragmentList.add((Fragment) ARouter.getInstance()
                    .build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", matchData.getMatchId())
                    .withString("LIVE_ID", matchData.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchData.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation());
        }
        if (SportsFeatureFlags.showDotaLiveTab()) {
            titleList.add("直播");
            // The live tab gets the same ids and title but no params, and marks the match as
            // e-sport with LIVE_MATCH_IS_ESPORT set to 1.
            fragmentList.add((Fragment) ARouter.getInstance()
                    .build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", matchData.getMatchId())
                    .withString("LIVE_ID", matchData.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchData.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation());
        }
        if (SportsFeatureFlags.showDotaLineupTab()) {
            titleList.add("阵容");
            fragmentList.add(DotaOutsESportsFragment.newInstance(matchData, "DOTA_BATTLE", getBattleId()));
        }
        if (SportsFeatureFlags.showDotaPlayerTab()) {
            titleList.add("选手");
            fragmentList.add(DotaPlayerESportsFragment.newInstance(matchData));
        }
        if (SportsFeatureFlags.showDotaSharedTab()) {
            // The shared tab takes its title from DetailTabTitles rather than a literal. Its
            // fragment, like the league tab's, comes from a LoginRouter factory that takes
            // matchData.
            titleList.add(DetailTabTitles.SHARED_TAB_TITLE);
            fragmentList.add(LoginRouter.newSharedTabFragment(matchData));
        }
        if (SportsFeatureFlags.showDotaDataTab()) {
            titleList.add("数据");
            fragmentList.add(DotaDataESportsFragment.newInstance(matchData));
        }
        if (SportsFeatureFlags.showDotaLeagueTab()) {
            titleList.add("联赛");
            fragmentList.add(LoginRouter.newDotaLeagueFragment(matchData));
        }
    }
}
