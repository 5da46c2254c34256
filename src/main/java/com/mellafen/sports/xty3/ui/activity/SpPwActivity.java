/*
 * Shows LOL match detail by supplying the LOL settings to MatchDetailESportsActivity. The static
 * start helpers launch it with matchId and battleId extras. setFragmentList adds one tab for each
 * LOL feature flag that is on, putting the title and fragment in together so positions match.
 * Animation and video visibility come from LOL flags, and the sport type is fixed at 7.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.xty3.ui.fragment.MatchOdsESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaDataESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaOutsESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.lol.LolPlayerESportsFragment;

import feature.SportsFeatureFlags;

import constants.DetailTabTitles;

import router.LoginRouter;

/**
 * LOL详情
 */
@Route(path = "/E_MATCH/LOL_DETAIL_ACTIVITY")
public class SpPwActivity extends MatchDetailESportsActivity {

    /**
     * Launches without a battle, passing an empty battleId.
     */
    public static void start(Context context, String matchId) {
        start(context, matchId, "");
    }

    public static void start(Context context, String matchId, String battleId) {
        // A null context makes the call a no-op.
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, SpPwActivity.class);
        starter.putExtra("matchId", matchId);
        starter.putExtra("battleId", battleId);
        context.startActivity(starter);
    }

    @Override
    protected MatchEnum getMatchEnum() {
        return MatchEnum.LOL;
    }

    @Override
    protected void setFragmentList() {
        MatchInfo info = getMatchInfo();
        // Titles and fragments are added in pairs, so tab order follows the order of these checks
        // and turned-off flags leave no gap.
        if (SportsFeatureFlags.hasLolOuts()) {
            titleList.add("赛况");
            // The same DOTA outcome fragment serves two LOL tabs: "LOL_OUTS" here and "LOL_BATTLE"
            // for the lineup tab.
            fragmentList.add(DotaOutsESportsFragment.newInstance(info, "LOL_OUTS", getBattleId()));
        }
        if (SportsFeatureFlags.hasLolChat()) {
            titleList.add("聊天");
            // The cast needs the route to give a Fragment; the match id serves as both chat room
            // id and live id, and the inherited liveRoomParams are passed through.
            Fragment f = (Fragment) ARouter.getInstance()
                    .build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", info.getMatchId())
                    .withString("LIVE_ID", info.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", info.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation();
            fragmentList.add(f);
        }
        if (SportsFeatureFlags.hasLolLive()) {
            titleList.add("直播");
            // The live tab marks the match as esports with LIVE_MATCH_IS_ESPORT set to 1.
            Fragment f = (Fragment) ARouter.getInstance()
                    .build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", info.getMatchId())
                    .withString("LIVE_ID", info.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", info.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation();
            fragmentList.add(f);
        }
        if (SportsFeatureFlags.hasLolBattle()) {
            titleList.add("阵容");
            fragmentList.add(DotaOutsESportsFragment.newInstance(info, "LOL_BATTLE", getBattleId()));
        }
        if (SportsFeatureFlags.hasLolPlayers()) {
            titleList.add("选手");
            fragmentList.add(LolPlayerESportsFragment.newInstance(info));
        }
        if (SportsFeatureFlags.hasLolOdds()) {
            titleList.add(DetailTabTitles.ODDS);
            // Odds here come from a fragment built directly, while the league tab is still made
            // through LoginRouter.
            fragmentList.add(MatchOdsESportsFragment.newInstance(info));
        }
        if (SportsFeatureFlags.hasLolData()) {
            titleList.add("数据");
            fragmentList.add(DotaDataESportsFragment.newInstance(info));
        }
        if (SportsFeatureFlags.hasLolLeague()) {
            titleList.add("联赛");
            fragmentList.add(LoginRouter.createLolLeagueFragment(info));
        }
    }

    /**
     * 是否显示动画
     */
    @Override
    public boolean showAnim() {
        return SportsFeatureFlags.isLolAnimEnabled();
    }

    /**
     * 是否显示视频
     */
    @Override
    public boolean showVideo() {
        return SportsFeatureFlags.isLolVideoEnabled();
    }

    /**
     * 获取运动类型
     */
    @Override
    public int getSportType() {
        // Fixed sport type for LOL match detail; the CS activity returns 8.
        return 7;
    }

}
