/*
 * Shows one league's detail screen: a header with logo, name, dates, prize pool and city, and a
 * tab pager of league pages picked by sport. The league id, sport id, follow flag and
 * followed-league list come in as Intent extras, and the header is filled once the league detail
 * request answers. The add button changes the in-memory followed list on a background task, then
 * saves it through MatchLibVM. The save result flips the follow flag, redraws the button, stores
 * the list locally and posts a change event; a failed save restores the list from a snapshot taken
 * before the change.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import executor.TaskExecutor;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.api.MatchLibStore;
import com.mellafen.sports.baselib.api.MatchLibVM;
import com.mellafen.sports.baselib.data.MatchDataItem;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.baselib.entity.MatchLib;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.utils.TimeUtils;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.common.widget.viewpager.NoScrollViewPager;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.base.BaseESportsActivity;
import com.mellafen.sports.common.base.CommonFragmentStateAdapter;
import com.mellafen.sports.xty3.ui.fragment.CompetitionTeamFragment;
import com.mellafen.sports.xty3.ui.fragment.DataRankingFragment;
import com.mellafen.sports.xty3.ui.fragment.MatchIntegralFragment;
import com.mellafen.sports.xty3.ui.fragment.TournamentMatchListFragment;
import com.mellafen.sports.xty3.vm.MatchDataVM;

import task.BackgroundTask;

import java.util.ArrayList;
import java.util.List;

import com.mellafen.sports.baselib.utils.ToastUtils;

/**
 * 比赛详情
 */
@Route(path = "/E_MATCH/ROUTER_GAME_DETAIL")
public class PrivateChatActivity extends BaseESportsActivity {
    
    private ImageView iv_top_bg;
    private LinearLayout ll_add;
    private ImageView iv_add;
    private TextView tv_add;
    
    private MatchDataVM detailVM;
    private MatchLibVM matchLibVM;
    
    private List<MatchLib> matchLibs;
    // Copy of matchLibs taken before a follow or unfollow, restored when the save fails.
    private List<MatchLib> libsBeforeSave;
    private MatchDataItem dataItem;
    private long leagueId;

    /**
     * 是否已关注
     */
    private boolean isFollow;
    /**
     * Built from dataItem whenever the detail loads; followAction appends this object when adding
     * a follow.
     */
    private MatchLib matchLib;

    //--------联赛详情需要的参数--------
    private int sportId;            //电竞
    private NoScrollViewPager viewPager;
    private SlidingTabLayout tabLayout;

    //联赛详情的表头布局
    private ImageView ivLogo;
    private TextView tvName;
    private TextView tvTime;
    private TextView tvReward;
    private TextView tvLocation;


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .navigationBarDarkIcon(true)
                .init();
    }


    /*----------------------赛事库start------------------------*/

    private void followAction() {
        // Clicks before the league detail has loaded do nothing, so both dataItem and matchLib are
        // set before any list change.
        if (dataItem == null) return;

        Analytics.ViewStyleHelper.refresh();

        // The Intent may carry no followed list, so an empty one is made and the first follow just
        // adds one entry.
        if (matchLibs == null) {
            matchLibs = new ArrayList<>();
        }
        // The copy is a new list holding the same MatchLib objects, so a failed save brings back
        // the old membership without cloning entries.
        libsBeforeSave = new ArrayList<>(matchLibs);
        // The dialog is hidden in the saveLibData observer, on both success and failure.
        showDialogLoading();

        TaskExecutor.execute(new BackgroundTask<String, String>("") {

            @Override
            public String doInBackground(String value) {

                //判断是否已经关注，判断是add还是del操作
                if (dataItem.isFollow == 1) {
                    MatchLib targetLib = null;
                    for (MatchLib lib : matchLibs) {
                        // dataItem.id is parsed to a long and compared with each entry's
                        // tournament id; only the first match is removed, so duplicates of the
                        // same league would remain.
                        if (lib.getTournamentId() == NumberUtils.toLong(dataItem.id)) {
                            targetLib = lib;
                            break;
                        }
                    }
                    if (targetLib != null) {
                        matchLibs.remove(targetLib);
                    }
                } else {
                    matchLibs.add(matchLib);
                }
                return "";
            }

            @Override
            public void onResult(String result) {
                // Runs after doInBackground returns and sends the whole changed list; the outcome
                // comes back through matchLibVM.saveLibData, observed in bindVM.
                matchLibVM.saveFollow(matchLibs);
            }
        });
    }

    /*----------------------赛事库end------------------------*/


    @Override
    public int getLayoutId() {
        return R.layout.je;
    }

    @Override
    protected void initVM() {
        detailVM = getViewModel(MatchDataVM.class);
        matchLibVM = getViewModel(MatchLibVM.class);
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra leaves leagueId and sportId at 0 and isFollow false; initViewPager and
        // initData both use these values, so they must be set before those run.
        leagueId = intent.getLongExtra("leagueId", 0);
        sportId = intent.getIntExtra("sportId", 0);
        isFollow = intent.getBooleanExtra("isFollow", false);
        // Can be null when the extra is absent; followAction makes an empty list in that case.
        matchLibs = intent.getParcelableArrayListExtra("matchLibs");
    }

    @Override
    protected void initView() {
        viewPager = (NoScrollViewPager) findViewById(R.id.keg);
        tabLayout = (SlidingTabLayout) findViewById(R.id.ke3);

        ivLogo = (ImageView) findViewById(R.id.kew);
        tvName = (TextView) findViewById(R.id.ke6);
        tvTime = (TextView) findViewById(R.id.kep);
        tvReward = (TextView) findViewById(R.id.kez);
        tvLocation = (TextView) findViewById(R.id.ke4);
        iv_top_bg = findViewById(R.id.ke2);

        ll_add = findViewById(R.id.keq);
        iv_add = findViewById(R.id.kyv);
        tv_add = findViewById(R.id.wr);

        // The pager is built here from sportId and leagueId, so the Intent values must already be
        // read.
        initViewPager();
    }

    @Override
    protected void setListener() {
        findView(R.id.ee).setOnClickListener(view -> finish());
        ll_add.setOnClickListener(view -> followAction());
    }

    @Override
    protected void observeEvent() {
    }

    @Override
    protected void bindVM() {
        // 初始化比赛数据
        detailVM.getGameDataDetailResult.observe(this, new LiveDataObserver<MatchDataItem>() {
            @Override
            public void onSuccess(MatchDataItem data) {
                if (data != null) {
                    dataItem = data;
                    // The follow state comes from the Intent flag, not from the server response,
                    // so the button reflects what the opener passed in.
                    dataItem.isFollow = isFollow ? 1 : 0;
                    matchLib = MatchLib.getMatchLib(dataItem);

                    //网络请求到数据后，将赛事数据重新设置到表头上
                    setViewData();
                }
            }

            @Override
            public void onFailed(int errCode, @Nullable String message) {
                super.onFailed(errCode, message);
                ToastUtils.show(message);
            }
        });

        matchLibVM.saveLibData.observe(this, result -> {
            hideDialogLoading();
            if (result.isSuccess()) {
                // Toggles between 0 and 1: 1 gives |1-1| = 0, and 0 gives |1-0| = 1.
                dataItem.isFollow = Math.abs(1 - dataItem.isFollow);
                ToastUtils.show(dataItem.isFollow == 1 ? "关注成功" : "取消关注成功");
                setCollectionStatus();

                // The followed list is stored locally only after the server save succeeds.
                MatchLibStore.save(matchLibs);

                //这里发一条消息，通知关注状态变化
                LiveEventBus.get("SCORE_HOT_SCHEDULE_CHANGE", Long.class).post(NumberUtils.toLong(dataItem.id));

            } else {
                if (libsBeforeSave != null) {
                    // Brings back the list from before the change; the follow flag and button were
                    // not changed, so they still match it.
                    matchLibs = libsBeforeSave;
                    libsBeforeSave = null;
                }
                showToastMsgLong("操作失败");
            }
        });
    }

    @Override
    protected void initData() {
        //设置背景图
        if (sportId == MatchEnum.DOTA.code) {
            iv_top_bg.setImageResource(R.drawable.kcc);
        } else if (sportId == MatchEnum.CS.code) {
            iv_top_bg.setImageResource(R.drawable.gu);
        } else if (sportId == MatchEnum.LOL.code) {
            iv_top_bg.setImageResource(R.drawable.kc9);
        } else if (sportId == MatchEnum.KOG.code) {
            iv_top_bg.setImageResource(R.drawable.kce);
        }

        //初始化比赛数据
        detailVM.getGameDataDetail(leagueId, sportId);
    }


    private void initViewPager() {

        //添加联赛fragment
        List<Fragment> fragments = new ArrayList<>();
        // Leagues of every sport start with the standings and match list pages; leagueId is passed
        // as a string to these two.
        fragments.add(MatchIntegralFragment.newInstance(sportId, leagueId + "", false));
        fragments.add(TournamentMatchListFragment.newInstance(sportId, leagueId + ""));

        String[] titles;
        //KOG类型没有战队页
        if (sportId == MatchEnum.KOG.code) {
            titles = new String[]{"赛况", "比赛", "数据榜"};

            fragments.add(DataRankingFragment.newInstance(leagueId, sportId));

        } else {
            titles = new String[]{"赛况", "比赛", "战队", "数据榜"};
            fragments.add(CompetitionTeamFragment.newInstance(leagueId, sportId));
            fragments.add(DataRankingFragment.newInstance(leagueId, sportId));
        }

        viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, so every page stays alive while tabs are switched.
        viewPager.setOffscreenPageLimit(fragments.size());

        tabLayout.setViewPager(viewPager, titles);
        viewPager.setScroll(true);
        tabLayout.setSnapOnTabClick(true);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int position) {
                Analytics.ViewStyleHelper.refresh();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * 在关注状态变化之后，回调这里，重绘该按钮
     */
    private void setCollectionStatus() {
        // Value 0 shows the white "添加" style with the icon; any other value shows "已添加" with the
        // icon hidden and text at 0x80 alpha, about half opaque.
        ll_add.setBackgroundResource(dataItem.isFollow == 0 ? R.drawable.v1 : R.drawable.qz);
        iv_add.setVisibility(dataItem.isFollow == 0 ? View.VISIBLE : View.GONE);
        tv_add.setText(dataItem.isFollow == 0 ? "添加" : "已添加");
        tv_add.setTextColor(Color.parseColor(dataItem.isFollow == 0 ? "#ffffff" : "#80ffffff"));
    }


    private void setViewData() {
        ImageLoader.load(this, dataItem.logoUrl, ivLogo);
        tvName.setText(dataItem.cnName);
        // If formatting endTime gives an empty string the end shows "?", e.g. "<startTime> - ?";
        // otherwise the raw endTime is shown, not the formatted one.
        tvTime.setText(dataItem.startTime + " - " + (TextUtils.isEmpty(TimeUtils.format(dataItem.endTime)) ? "?" : dataItem.endTime));
        tvReward.setText(dataItem.pricePool);
        tvLocation.setText(dataItem.cityName);

        setCollectionStatus();
    }

}
