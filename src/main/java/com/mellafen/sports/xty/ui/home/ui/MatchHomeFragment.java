/*
 * Loads today's football matches through FollowedVM and shows them in a ScoreFootballAdapter,
 * after BundleWriter turns the match list into score rows. A row tap opens nothing itself: it
 * posts the match id and sport type on the "KEY_START_LIVE_MATCH_DETAILACTIVITY" bus. A row's
 * child button sends follow or unfollow requests, and their results are posted again as
 * MatchCollectEvent on "KEY_MatchCollectEvent". A "KEY_DataRefresh" event scrolls to the top and
 * calls initData again.
 */
package com.mellafen.sports.xty.ui.home.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.baselib.data.match.FollowedResultBean;
import com.mellafen.sports.baselib.utils.CacheCleaner;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.launcher.entity.MatchLiveParams;
import com.mellafen.sports.xty.data.MatchScheduleScoreBean;
import com.mellafen.sports.xty.ui.i.ui.football.ScoreFootballAdapter;
import com.mellafen.sports.xty.ui.i.vm.BundleWriter;
import com.mellafen.sports.xty.ui.i.vm.FollowedVM;
import com.mellafen.sports1.app.entity.MainTab;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import java.util.ArrayList;
import java.util.List;

import event.MatchCollectEvent;
import item.MultiItem;

/**
 * The match tab of the main screen (/SCORE/MatchHomeFragment): today's football matches with their
 * scores, in the score list's rows; a row opens the match's live page through the main screen, its
 * button follows or unfollows the match. A data refresh (reselecting the tab) scrolls back to the
 * top and reloads.
 */
public class MatchHomeFragment extends BaseFragment {
    /**
     * Used for the list request and for the unfollow event, whose result carries only a match id.
     */
    private static final int SPORT_TYPE = 1;
    private FollowedVM followedVM;
    private BaseQuickAdapter<MultiItem, BaseViewHolder> adapter;
    private RecyclerView list;
    private TextView empty;

    @Override
    protected int getLayoutId() {
        return R.layout.matchscreens_list_page;
    }

    @Override
    protected void initVM() {
        followedVM = getViewModel(FollowedVM.class);
        followedVM.setOwner(this);
    }

    @Override
    protected void initView() {
        TextView title = findView(R.id.matchscreens_heading);
        // The heading uses the same day string that initData sends with the list request.
        title.setText(MainTab.match.getName() + " " + CacheCleaner.getTodayString());
        empty = findView(R.id.matchscreens_empty);
        adapter = new ScoreFootballAdapter(0, new ArrayList<>(), getContext());
        list = findView(R.id.matchscreens_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        // The posted Boolean isn't read; any event on this key refreshes the list.
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observe(this, refresh -> {
            list.scrollToPosition(0);
            initData();
        });
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Each row is cast to MatchScheduleScoreBean to reach its match; the row's own
            // sportType is posted with the id.
            MatchScheduleListItemBean match = ((MatchScheduleScoreBean) adapter.getItem(position)).match;
            LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY")
                    .post(new MatchLiveParams(String.valueOf(match.matchId), match.sportType));
        });
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            MatchScheduleListItemBean match = ((MatchScheduleScoreBean) adapter.getItem(position)).match;
            // Every child click of a row arrives here; without a signed-in user it opens login
            // instead of following.
            if (UserManager.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity());
            } else if (match.focus == 0) {
                // leagueId is passed to the request as a string.
                followedVM.addFollowed4User(match.matchId, match.sportType, String.valueOf(match.leagueId));
            } else {
                followedVM.cancelFollowed4User(match.matchId, match.sportType);
            }
        });
        followedVM.matchList.observe(this, new LiveDataObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> matches) {
                // setNewData replaces all rows instead of appending, and each conversion gets a
                // fresh empty list as its second argument.
                adapter.setNewData(BundleWriter.convertToScoreItems(matches, new ArrayList<>()));
                empty.setText("今天没有比赛");
                // The label shows only for an empty list; its text is set first so an earlier
                // error message doesn't stay on screen.
                empty.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg) {
                empty.setText(msg);
                empty.setVisibility(View.VISIBLE);
            }
        });
        followedVM.addFollowedResult.observe(this, new LiveDataObserver<FollowedResultBean>() {
            @Override
            public void onSuccess(FollowedResultBean result) {
                // 1 marks a follow, and the sport type comes from the result.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(result.matchId, 1, result.sportType));
            }
        });
        followedVM.cancelFollowedResult.observe(this, new LiveDataObserver<Integer>() {
            @Override
            public void onSuccess(Integer matchId) {
                // 0 marks an unfollow; the result holds only the match id, so the sport type is
                // the fixed SPORT_TYPE.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(matchId, 0, SPORT_TYPE));
            }
        });
    }

    @Override
    protected void initData() {
        followedVM.getMatchList(SPORT_TYPE, CacheCleaner.getTodayString());
    }
}
