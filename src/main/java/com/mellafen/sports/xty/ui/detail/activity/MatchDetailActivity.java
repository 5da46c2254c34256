/*
 * Loads one match by the id from the intent and shows it, then lets a signed-in user follow or
 * unfollow it through FollowedVM. The detail request in initData fills match through showMatch;
 * until it succeeds follow ignores taps. showFollowed keeps the followed flag and the button text
 * together, and both FollowedVM result observers call it, hide the loading dialog that follow
 * opened and post a MatchCollectEvent on the KEY_MatchCollectEvent channel with the new state.
 */
package com.mellafen.sports.xty.ui.detail.activity;

import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dragon.sports.FollowedCache;
import com.dragon.sports.ServerConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.baselib.data.match.FollowedResultBean;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.xty.ui.i.vm.FollowedVM;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import callback.ActivityHttpCallback;
import event.MatchCollectEvent;

/**
 * A match's page (LiveNavigator.startMatchDetail, "matchId" extra), football or basketball as the
 * server gives the match: the league, both teams, the score once play has begun, the state and
 * kick-off time as the server holds them, and following the match (kept in the local followed cache); without a signed-in user, following
 * opens the login screen as the score list does.
 */
public class MatchDetailActivity extends SystemBarActivity {
    private final MatchHttpApi matchHttpApi = new MatchHttpApi();
    private String matchId;
    /**
     * Null until the detail request succeeds; follow and the cancel observer both read it.
     */
    private MatchScheduleListItemBean match;
    /**
     * Followed state as last shown; follow uses it to pick cancel or add and to choose the login
     * request code.
     */
    private boolean followed;
    private FollowedVM followedVM;
    private TextView tvLeague;
    private TextView tvHost;
    private TextView tvScore;
    private TextView tvGuest;
    private TextView tvStatus;
    private TextView tvFollow;

    @Override
    protected void getIntentData() {
        matchId = getIntent().getStringExtra("matchId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.matchscreens_match_detail;
    }

    @Override
    protected void initVM() {
        followedVM = getViewModel(FollowedVM.class);
        followedVM.setOwner(this);
    }

    @Override
    protected void initView() {
        tvLeague = findView(R.id.matchscreens_league);
        tvHost = findView(R.id.matchscreens_host);
        tvScore = findView(R.id.matchscreens_score);
        tvGuest = findView(R.id.matchscreens_guest);
        tvStatus = findView(R.id.matchscreens_status);
        tvFollow = findView(R.id.matchscreens_follow);
    }

    @Override
    protected void bindEvent() {
        findView(R.id.matchscreens_back).setOnClickListener(v -> finish());
        tvFollow.setOnClickListener(v -> follow());
        followedVM.addFollowedResult.observe(this, new LiveDataObserver<FollowedResultBean>() {
            @Override
            public void onSuccess(FollowedResultBean result) {
                hideDialogLoading();
                showFollowed(true);
                // The add result posts 1 and the cancel result posts 0; here the id and sport come
                // from the server's answer.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(result.matchId, 1, result.sportType));
            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                hideDialogLoading();
                showToastMsgShort("收藏失败");
            }
        });
        followedVM.cancelFollowedResult.observe(this, new LiveDataObserver<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                hideDialogLoading();
                showFollowed(false);
                // The cancel answer carries only the match id, so the sport type is taken from the
                // loaded match.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(result, 0, match.sportType));
            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                hideDialogLoading();
                showToastMsgShort("取消失败");
            }
        });
    }

    @Override
    protected void initData() {
        matchHttpApi.getMatchDetail(matchId, new ActivityHttpCallback<MatchScheduleListItemBean>(this) {
            @Override
            public void onSuccess(MatchScheduleListItemBean data) {
                showMatch(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the status line shows the server's message and match stays null, so
                // the follow button does nothing.
                tvStatus.setText(msg);
            }
        });
    }

    private void showMatch(MatchScheduleListItemBean data) {
        match = data;
        tvLeague.setText(data.leagueName);
        tvHost.setText(data.hostTeamName);
        tvGuest.setText(data.guestTeamName);
        // Status 0 shows "VS"; otherwise the scores with a spaced colon, e.g. 2 and 1 gives "2 :
        // 1".
        tvScore.setText(data.status == 0 ? "VS" : data.hostTeamScore + " : " + data.guestTeamScore);
        // Only status 0 and 3 have their own labels; every other status reads as in play.
        String state = data.status == 0 ? "未开始" : data.status == 3 ? "已结束" : "进行中";
        // sportType 2 is labelled basketball and any other value football; DateFormat.format reads
        // matchTime as epoch milliseconds.
        tvStatus.setText((data.sportType == 2 ? "篮球" : "足球") + " · " + state + " · "
                + DateFormat.format("MM-dd HH:mm", data.matchTime));
        // Followed only when a user is signed in and the local cache holds this match for the
        // current user id; a match followed under another account shows as not followed.
        showFollowed(UserManager.getUserInfo() != null
                && FollowedCache.queryForUser(data.matchId, data.sportType, ServerConfig.getInstance().getUserId()) != null);
    }

    private void showFollowed(boolean followed) {
        this.followed = followed;
        tvFollow.setText(followed ? "已关注" : "关注");
    }

    private void follow() {
        if (match == null) {
            return;
        }
        if (UserManager.getUserInfo() == null) {
            // Opens the login screen for a result, with a request code that differs for a followed
            // and an unfollowed match.
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, followed ? 3004 : 3003);
            return;
        }
        // Hidden again by whichever result observer answers, on success or failure.
        showDialogLoading();
        if (followed) {
            followedVM.cancelFollowed4User(match.matchId, match.sportType);
        } else {
            // The league id is sent as its string form.
            followedVM.addFollowed4User(match.matchId, match.sportType, String.valueOf(match.leagueId));
        }
    }
}
