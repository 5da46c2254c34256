/*
 * Shows a user's followed matches for one sport on one chosen day, with a date strip and a date
 * picker for choosing the day. The flow runs from date selection or refresh through
 * followedVM.getMatchAttention; its attentionDataList result is converted on a background task,
 * filtered to the selected day and shown in a sport-specific adapter. currentDate is the shared
 * state: the date callbacks set it, the requests send it and the result filter compares against
 * it. Follow and unfollow taps go through followedVM, and their results are broadcast on
 * LiveEventBus. Timer, login and logout events trigger silent reloads.
 */
package com.mellafen.sports.xty.ui.i.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.data.match.FollowedResultBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.baselib.utils.Utils;
import com.mellafen.sports.baselib.utils.CacheCleaner;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.placeholder.HomePlaceholderView;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.base.LifecycleHandler;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.FilterHeaderView;
import com.mellafen.sports.widget.DividerItemDecoration;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.MatchScheduleScoreBean;
import com.mellafen.sports.xty.ui.i.ui.baseball.ScoreBaseballAdapter;
import com.mellafen.sports.xty.ui.i.ui.basketball.ScoreBasketballAdapter;
import com.mellafen.sports.xty.ui.i.ui.football.ScoreFootballAdapter;
import com.mellafen.sports.xty.ui.i.ui.tennis.ScoreTennisballAdapter;
import com.mellafen.sports.xty.ui.i.vm.AttentionResult;
import com.mellafen.sports.xty.ui.i.vm.FollowedVM;
import com.mellafen.sports.xty.ui.i.vm.RefreshType;
import com.mellafen.sports.xty.ui.i.vm.ScoreListVM;
import com.mellafen.sports.xty.ui.i.vm.BundleWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import config.SportPlayConfig;

import executor.TaskExecutor;

import item.MultiItem;

import event.AttentionCountEvent;
import event.MatchAttDataEvent;
import event.MatchCollectEvent;

import events.RefreshEvent;

import manager.LayoutMeasurer;
import manager.FileIntents;

import screen.ScreenUtils;

import task.BackgroundTask;

/**
 * Opened through start(); the sport type travels in the intent extra "SPORT_TYPE".
 */
public class LiveSummaryActivity extends BaseRefreshActivity implements BaseQuickAdapter.OnItemChildClickListener {

    private CommonTitleBar commonTitleBar;
    private FilterHeaderView filterHeaderView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView recyclerView;
    private HomePlaceholderView placeholder;
    private BaseQuickAdapter<MultiItem, BaseViewHolder> adapter;
    /**
     * Passed both to every adapter constructor and to BundleWriter.buildDateList together with
     * dateCount to build the date strip.
     */
    private int index = 4;
    private int dateCount = 7;                      //一共几天
    private int sportType;

    protected ScoreListVM scoreListVM;
    protected FollowedVM followedVM;
    /**
     * This list backs the adapter, so clearing or filling adapter.getData() changes it too.
     */
    private List<MultiItem> mDataList = new ArrayList<>();
    protected LifecycleHandler lifecycleHandler;
    /**
     * Holds a string in CacheCleaner's date format; filtering and change detection compare it by
     * string equality.
     */
    private String currentDate; // 当前选中的日期

    /**
     * Picker callback. Dates after today are rejected with a toast, re-picking the current date
     * does nothing, and any other date reloads the list and moves the strip selection.
     */
    private void postSelectedDateData(String dateStr) {
        Date selectedDate = CacheCleaner.parseDate(dateStr);
        // Formatting today and parsing it back drops the time of day, so picking today itself is
        // not counted as after today.
        Date currentDate  = CacheCleaner.parseDate(CacheCleaner.formatDate(new Date()));
        if (selectedDate.after(currentDate)) {
            showToastMsgShort("当天没有任何比赛");
            return;
        }
        String dateString = getCurrentDate();
        if (!dateString.equals(dateStr)) {
            setCurrentDate(dateStr);
            CacheCleaner.calcDayDiff(selectedDate.getTime(), 5L);
            reloadData();
            filterHeaderView.setSelectedDate(selectedDate);
        }
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LiveSummaryActivity.class);
        intent.putExtra("SPORT_TYPE", type);
        context.startActivity(intent);
    }

    /**
     * Starts with today's date and a full-page loading request, then fills the date strip with
     * today selected.
     */
    @Override
    protected void initData() {
        showPageLoading();
        currentDate = CacheCleaner.getTodayString();
        followedVM.getMatchAttention(sportType, getSortType(), -1, RefreshType.LOADING, currentDate);
        filterHeaderView.setDateList(BundleWriter.buildDateList(index, dateCount), currentDate);
    }

    @Override
    protected void initVM() {
        scoreListVM = getViewModel(ScoreListVM.class);
        followedVM = getViewModel(FollowedVM.class);
        scoreListVM.setOwner(this);
        followedVM.setOwner(this);
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        filterHeaderView = findViewById(R.id.oqq);
        filterHeaderView.init();
        mSmartRefreshLayout = findViewById(R.id.oz);
        initRefreshView();
        recyclerView = findViewById(R.id.hn);
        // Turning off change animations stops rows from flickering when the adapter refreshes them
        // in place.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        placeholder = findViewById(R.id.om);
        adapter = buildAdapter();
        adapter.setOnItemChildClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        //显示滚动条
        recyclerView.setVerticalScrollBarEnabled(true);
        //固定的，让recyclerview固定大小，优化重新布局的事件
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(getItemDivider());
        recyclerView.setAdapter(adapter);
        // Posts are tied to this activity's lifecycle; showToastDelayed depends on it.
        lifecycleHandler = new LifecycleHandler(this);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                // Only title-bar action 2 is handled, and it closes the screen.
                if (action == 2) {
                    finish();
                }
            }
        });
        filterHeaderView.setOnDateItemClickListener(new FilterHeaderView.OnDateItemClickListener() {
            @Override
            public void onDateItemClick(FilterHeaderView.DateItem weeks, int position) {
                // Unlike the picker path, a strip tap has no future-date check and reloads even if
                // the same day is tapped again.
                String dateStr = CacheCleaner.formatDate(weeks.getDate());
                currentDate = dateStr;
                reloadData();
            }
        });
        filterHeaderView.setSelectDateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date arrives as a string and is handled by postSelectedDateData.
                BundleWriter.showDatePicker(LiveSummaryActivity.this, false, new Utils.Callback<String>() {
                    @Override
                    public void onCall(String data) {
                        postSelectedDateData(data);
                    }
                });
            }
        });
    }

    /**
     * Chooses the adapter from sportType: 1 football, 2 basketball, 5 tennis, 3 baseball. Any
     * other value falls back to football. sportType must already be read from the intent when this
     * runs.
     */
    protected BaseQuickAdapter<MultiItem, BaseViewHolder> buildAdapter() {
        if (sportType == 1) {
            return new ScoreFootballAdapter(index, getDataList(), getContext());
        } else if (sportType == 2) {
            return new ScoreBasketballAdapter(index, getDataList());
        } else if (sportType == 5) {
            return new ScoreTennisballAdapter(index, getDataList());
        } else if (sportType == 3) {
            return new ScoreBaseballAdapter(index, getDataList());
        }
        return new ScoreFootballAdapter(index, getDataList(), getContext());
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // When the extra is missing, sportType is 1, which builds the football adapter.
        sportType = this.getIntent().getIntExtra("SPORT_TYPE", 1);
    }

    /**
     * Reloads followed matches for currentDate behind the full-page loading view.
     */
    protected void reloadData() {
        showPageLoading();
        followedVM.getMatchAttention(sportType , getSortType(), -1, RefreshType.LOADING, currentDate);
    }

    /**
     * Maps the global sort setting to a request code: sorting by time sends 1, anything else sends
     * 2.
     */
    protected int getSortType() {
        return SportPlayConfig.INSTANCE.isSortByTime() ? 1 : 2;
    }

    protected List<MultiItem> getDataList() {
        return mDataList;
    }

    /**
     * A null or empty result clears the list right away on the calling thread. Non-empty results
     * go through the background conversion.
     */
    protected void handlerNetResult(List<MatchScheduleListItemBean> listItemBeans) {
        if (listItemBeans == null || listItemBeans.size() == 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            showPageEmpty();
            int count = listItemBeans != null ? listItemBeans.size() : 0;
            // Here count is always 0, so listeners learn that nothing is followed for this sport.
            LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(count, sportType, -1));
            return;
        }
        handlerCollectionResultData(listItemBeans);
    }

    @SuppressLint("CheckResult")
    protected void handlerCollectionResultData(final List<MatchScheduleListItemBean> beans) {
        // Conversion runs off the main thread; onResult then updates the adapter.
        TaskExecutor.execute(new BackgroundTask<List<MatchScheduleListItemBean>, AttentionResult>(beans) {

            @Override
            public AttentionResult doInBackground(List<MatchScheduleListItemBean> matchScheduleListItemBeans) {
                ArrayList<Integer> ids = new ArrayList<>();
                AttentionResult result = new AttentionResult();
                result.matchIds = ids;
                // convertToScoreItems returns the row items and also fills ids, which is later
                // broadcast as result.matchIds.
                result.items = BundleWriter.convertToScoreItems(matchScheduleListItemBeans, ids);
                return result;
            }

            @Override
            public void onResult(AttentionResult result) {
                // The empty page is shown first; showDataEmpty below replaces it with the list
                // when any rows survive the filter.
                showPageEmpty();
                adapter.getData().clear();
                if (result.items != null) {
                    List<MultiItem> newDatas = new ArrayList<>();
                    // Only MatchScheduleScoreBean rows are kept. Headers or other item types from
                    // the conversion are dropped.
                    for (MultiItem multiItem : result.items) {
                        if (multiItem instanceof MatchScheduleScoreBean) {
                            MatchScheduleScoreBean bean = (MatchScheduleScoreBean) multiItem;
                            if (bean == null || bean.match == null) {
                                continue;
                            }
                            String itemDate = CacheCleaner.formatDate(new Date(bean.match.matchTime));
                            // A row is kept only if its match time, formatted as a date, equals
                            // currentDate. For example, with currentDate set to yesterday, a match
                            // that started today is left out.
                            if (getCurrentDate().equalsIgnoreCase(itemDate)) {
                                newDatas.add(multiItem);
                            }
                        }
                    }

                    adapter.getData().addAll(newDatas);

                    adapter.notifyDataSetChanged();
                }

                // Chooses between the empty view and the list based on the filtered data.
                showDataEmpty();
                // Marks the shared per-sport state as changed so other screens can tell the
                // followed data was updated.
                FileIntents.getInstance(sportType).setDataChanged(true);
                LiveEventBus.get("KEY_MatchAttDatas", MatchAttDataEvent.class).post(new MatchAttDataEvent(sportType, result.matchIds));
                // The count uses all converted items, before the date filter, so it can be larger
                // than the number of rows shown.
                LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(result.items.size(), sportType, -1));
            }
        });
    }

    /**
     * An empty adapter shows the empty page. Otherwise only the loading view is hidden.
     */
    protected void showDataEmpty() {
        if (adapter.getData().isEmpty()) {
            showPageEmpty("");
        } else {
            hidePageLoading();
        }
    }

    @Override
    protected void observeEvent() {
        super.observeEvent();
        // The three bus observers are bound to this activity and stop with its lifecycle.
        LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshEvent.class).observe(this, timeRefreshObserver);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutEventBusObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, loginEventBusObserver);
        // Both success and failure end any pull-to-refresh and hide loading first, so the spinner
        // never stays up.
        followedVM.attentionDataList.observe(this, new LiveDataObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> result) {
                if (getSmartRefreshLayout() != null) {
                    getSmartRefreshLayout().finishRefresh();
                }
                hidePageLoading();
                handlerNetResult(result);
            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                if (getSmartRefreshLayout() != null) {
                    getSmartRefreshLayout().finishRefresh();
                }
                hidePageLoading();
                // The empty page is shown before the error page, so the error view is what the
                // user finally sees.
                showPageEmpty();
                showPageError(msg);
            }
        });

        followedVM.addFollowedResult.observe(this, new LiveDataObserver<FollowedResultBean>() {
            @Override
            public void onSuccess(FollowedResultBean result) {
                hideDialogLoading();
                // Follow success broadcasts state 1 with the match's own sport type from the
                // server result.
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
                // Unfollow success broadcasts state 0 and uses this screen's sportType, because
                // the result holds only the match id.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(result, 0, sportType));
            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                hideDialogLoading();
                showToastMsgShort("取消失败");
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the follow view (R.id.kuq) of score rows are handled.
        Object object = adapter.getItem(position);
        if (object instanceof MatchScheduleScoreBean) {
            bean = (MatchScheduleScoreBean) object;
            if (view.getId() == R.id.kuq) {
                if (UserManager.getUserInfo() == null) {
                    // Logged-out users go to login. The request code records the intended action:
                    // 3003 for follow when focus is 0, 3004 for unfollow.
                    ARouter.getInstance().build("/USER/LoginRegisterActivity")
                            .navigation(this, bean.getMatch().getFocus() == 0 ? 3003 : 3004);
                    return;
                }
                showDialogLoading();
                // focus 0 means not followed, so the tap follows. Any other value unfollows.
                if (bean.getMatch().focus == 0) {
                    followedVM.addFollowed4User(bean.getMatch().matchId, bean.getMatch().sportType, String.valueOf(bean.getMatch().leagueId));
                } else {
                    followedVM.cancelFollowed4User(bean.getMatch().matchId, bean.getMatch().sportType);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.k1x;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefreshLayout;
    }

    private RecyclerView.ItemDecoration getItemDivider() {
        return new DividerItemDecoration(AppUtils.getColor2(R.color.bg_f8faff), ScreenUtils.dp2px(5.0F), 0, 0, 0)
                .setDrawFirstDivider(true)
                .setDrawLatDivider(true)
                .setDrawLastItem(true);
    }

    /**
     * Static, so it holds the last tapped row across instances of this screen.
     */
    static MatchScheduleScoreBean bean;

    /**
     * After logout or login the list reloads without a loading view, through the getMatchAttention
     * overload that sends no date.
     */
    private Observer<LogoutEvent> logoutEventBusObserver = event -> followedVM.getMatchAttention(sportType, getSortType(), -1, RefreshType.NO_LOADING);
    private Observer<UserInfo> loginEventBusObserver = event -> followedVM.getMatchAttention(sportType, getSortType(), -1, RefreshType.NO_LOADING);

    /**
     * Starts at creation time, so the first timer refresh can happen only after 20 seconds.
     */
    protected long lastTimeRefresh = System.currentTimeMillis();
    Observer<RefreshEvent> timeRefreshObserver = new Observer<RefreshEvent>() {
        @Override
        public void onChanged(RefreshEvent event) {
            // A timer tick reloads only when the gap check passes and the globally selected tab
            // shows this same sport type.
            if (event != null && checkNeedTimeRefresh() && LayoutMeasurer.getInstance().getSelectedTab().sportType == sportType) {
                lastTimeRefresh = System.currentTimeMillis();
                followedVM.getMatchAttention(sportType, getSortType(), -1, RefreshType.TIMER_LOADING);
            }
        }
    };

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Pull-to-refresh reloads the same date, and the pull spinner shows the progress.
     */
    @Override
    protected void onRefreshData() {
        followedVM.getMatchAttention(sportType, getSortType(), -1, RefreshType.PULL_LOADING, currentDate);
    }

    /**
     * The toast appears after 300 ms through the lifecycle-bound handler.
     */
    public void showToastDelayed(final String msg) {
        lifecycleHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showToastMsgShort(msg);
            }
        }, 300);
    }

    /**
     * Allows timer refreshes only while the saved main-tab index is 1. A missing value reads as -1
     * and blocks them.
     */
    protected boolean checkNeedTimeRefresh() {
        if (SpUtils.getInt("KEY_MAIN_TBA_SELECTED", -1) != 1) {
            return false;
        }
        // If the last refresh was at t, a tick at t+15s returns false and a tick at t+25s returns
        // true.
        if (lastTimeRefresh == 0) {
            return true;
        }
        return System.currentTimeMillis() - lastTimeRefresh > 20 * 1000;
    }
}
