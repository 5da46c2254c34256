/*
 * Match detail screen for MatchEnum.KOG with sport type 9, filling in the hooks of
 * MatchDetailESportsActivity. Animation, video and each tab are switched by their own feature
 * flags. setFragmentList builds up to six tabs, appending a title and a fragment together so
 * titleList and fragmentList stay index-aligned. The static start methods launch the screen with a
 * match id and an optional battle id as intent extras.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaOutsESportsFragment;

import feature.SportsFeatureFlags;

import constants.DetailTabTitles;

import router.LoginRouter;

/**
 * des:王者荣耀详情
 */
@Route(path = "/E_MATCH/KOG_DETAIL_ACTIVITY")
public class MDetActivity extends MatchDetailESportsActivity {

    public static void start(Context context, String matchId) {
        // Passes an empty string as the battle id.
        start(context, matchId, "");
    }

    public static void start(Context context, String matchId, String battleId) {
        // A null context returns without launching anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MDetActivity.class);
        intent.putExtra("matchId", matchId);
        intent.putExtra("battleId", battleId);
        context.startActivity(intent);
    }

    @Override
    public boolean showAnim() {
        return SportsFeatureFlags.showKogAnim();
    }

    @Override
    public boolean showVideo() {
        return SportsFeatureFlags.showKogVideo();
    }

    @Override
    public int getSportType() {
        return 9;
    }

    @Override
    protected MatchEnum getMatchEnum() {
        return MatchEnum.KOG;
    }

    @Override
    protected void setFragmentList() {
        // The chat and live tabs call methods on matchData, so getMatchInfo must return non-null
        // whenever either of those flags is on.
        MatchInfo matchData = getMatchInfo();
        if (SportsFeatureFlags.showKogOutsTab()) {
            titleList.add("赛况");
            // The match-status tab uses DotaOutsESportsFragment with the "KOG_OUTS" key and the
            // battle id from getBattleId.
            fragmentList.add(DotaOutsESportsFragment.newInstance(matchData, "KOG_OUTS", getBattleId()));
        }
        if (SportsFeatureFlags.showKogChatTab()) {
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
        if (SportsFeatureFlags.showKogLiveTab()) {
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

        if (SportsFeatureFlags.showKogSharedTab()) {
            // The shared tab takes its title from DetailTabTitles rather than a string literal.
            titleList.add(DetailTabTitles.SHARED_TAB_TITLE);
            fragmentList.add(LoginRouter.newSharedTabFragment(matchData));
        }

        if (SportsFeatureFlags.showKogDataTab()) {
            titleList.add("数据");
            // The data and league fragments both come from LoginRouter factories that take
            // matchData.
            fragmentList.add(LoginRouter.newKogDataFragment(matchData));
        }
        if (SportsFeatureFlags.showKogLeagueTab()) {
            titleList.add("联赛");
            fragmentList.add(LoginRouter.newKogLeagueFragment(matchData));
        }
    }
}
