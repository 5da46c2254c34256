/*
 * Shows CS match detail by supplying the CS settings to MatchDetailESportsActivity. The static
 * start helpers launch it with matchId and battleId extras. setFragmentList adds one tab for each
 * CS feature flag that is on, putting the title and fragment in together so the two lists stay
 * aligned. Animation and video visibility also come from CS flags, and the sport type is a fixed
 * number.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.cs.CsLogESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.cs.CsMapESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.cs.CsPlayerESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaDataESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaOutsESportsFragment;

import feature.SportsFeatureFlags;

import constants.DetailTabTitles;

import router.LoginRouter;

/**
 * CS详情
 */
@Route(path = "/E_MATCH/CS_DETAIL_ACTIVITY")
public class RankingListActivity extends MatchDetailESportsActivity {

    /**
     * Launches without a battle, passing an empty battleId.
     */
    public static void start(Context context, String matchId) {
        start(context, matchId, "");
    }

    public static void start(Context context, String matchId, String battleId) {
        // A null context makes the call a no-op, with no exception.
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, RankingListActivity.class);
        starter.putExtra("matchId", matchId);
        starter.putExtra("battleId", battleId);
        context.startActivity(starter);
    }

    @Override
    protected MatchEnum getMatchEnum() {
        return MatchEnum.CS;
    }

    @Override
    protected void setFragmentList() {
        MatchInfo info = getMatchInfo();
        // Each block adds its title and fragment in the same order, so tab i shows fragment i; a
        // turned-off flag leaves out both.
        if (SportsFeatureFlags.hasCsOuts()) {
            titleList.add("赛况");
            // Reuses the DOTA outcome fragment, picking CS content with the "CS_OUTS" key and the
            // battleId from the Intent.
            fragmentList.add(DotaOutsESportsFragment.newInstance(info, "CS_OUTS", getBattleId()));
        }
        if (SportsFeatureFlags.hasCsChat()) {
            titleList.add("聊天");
            // navigation() returns Object, so the route has to resolve to a Fragment for this cast
            // to work; the match id is used as both the room id and the live id, and the league
            // name as the title.
            Fragment f = (Fragment) ARouter.getInstance()
                    .build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", info.getMatchId())
                    .withString("LIVE_ID", info.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", info.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation();
            fragmentList.add(f);
        }
        if (SportsFeatureFlags.hasCsLive()) {
            titleList.add("直播");
            Fragment f = (Fragment) ARouter.getInstance()
                    .build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", info.getMatchId())
                    .withString("LIVE_ID", info.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", info.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation();
            fragmentList.add(f);
        }
        if (SportsFeatureFlags.hasCsLog()) {
            titleList.add("日志");
            fragmentList.add(CsLogESportsFragment.newInstance(info));
        }
        if (SportsFeatureFlags.hasCsMap()) {
            titleList.add("地图");
            fragmentList.add(CsMapESportsFragment.newInstance(info));
        }
        if (SportsFeatureFlags.hasCsPlayers()) {
            titleList.add("选手");
            fragmentList.add(CsPlayerESportsFragment.newInstance(info));
        }
        if (SportsFeatureFlags.hasCsOdds()) {
            titleList.add(DetailTabTitles.ODDS);
            // The odds and league pages are made through LoginRouter instead of being built here.
            fragmentList.add(LoginRouter.createOddsFragment(info));
        }
        if (SportsFeatureFlags.hasCsData()) {
            titleList.add("数据");
            fragmentList.add(DotaDataESportsFragment.newInstance(info));
        }
        if (SportsFeatureFlags.hasCsLeague()) {
            titleList.add("联赛");
            fragmentList.add(LoginRouter.createCsLeagueFragment(info));
        }
    }

    /**
     * 是否显示动画
     */
    @Override
    public boolean showAnim() {
        return SportsFeatureFlags.isCsAnimEnabled();
    }

    /**
     * 是否显示视频
     */
    @Override
    public boolean showVideo() {
        return SportsFeatureFlags.isCsVideoEnabled();
    }

    /**
     * 运动类型
     */
    @Override
    public int getSportType() {
        // Fixed sport type for CS match detail; the LOL activity returns 7.
        return 8;
    }

}
