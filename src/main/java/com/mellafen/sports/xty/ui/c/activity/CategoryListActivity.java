/*
 * Shows the detail screen for one league: it reads the league, season and sport type from the
 * launching intent, asks MatchLibDetailVM for the league detail and the season list, and fills a
 * collapsing header plus a tabbed ViewPager. The season-list response settles which season is
 * current, either the requested one or the first non-null entry, and only then builds the tabs,
 * whose set depends on the sport type. The follow button adds or removes the league through the
 * view model; the result observers update the local follow flag and post on an event bus. Picking
 * a season in the dialog changes the current season id and posts the choice on the event bus
 * without rebuilding the pager.
 */
package com.mellafen.sports.xty.ui.c.activity;

import api.ApiResult;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.base.utils.launcher.entity.MatchLibDetailParams;
import com.mellafen.sports.baselib.api.data.AttentionResultBean;
import com.mellafen.sports.baselib.api.data.LeagueAttentionEvent;
import com.mellafen.sports.baselib.api.data.LeagueInfo;
import com.mellafen.sports.baselib.api.data.MatchLibSeason;
import com.mellafen.sports.baselib.api.data.TabTypeIndex;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.base.CommonFragmentStateAdapter;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibBasketRankingFragment;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibBasketballBestFragment;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibDataFragment;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibFootballBestFragment;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibInfoBasketballNewFragment;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibInfoFootballFragmentNew;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibIntegralFragmentNew;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibRankFragment;
import com.mellafen.sports.xty.ui.c.fragment.MatchLibScheduleFragment;
import com.mellafen.sports.xty.ui.c.presenter.MatchLibDetailVM;
import com.mellafen.sports.xty.ui.match.dialog.SeasonSelectDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.mellafen.sports.baselib.utils.ToastUtils;
import resources.DrawableUtils;

/**
 * 资料库详情
 */
@Route(path = "/SCORE/CategoryListActivity")
public class CategoryListActivity extends BaseRefreshActivity {


    public ViewPager containerVp;
    private ImageView ivMatch;
    private SlidingTabLayout tabLayout;
    /**
     * Only the serialized params extra sets this, so a launch through launch() always opens the
     * first tab.
     */
    private int tabIndex = 0;       //初始选中的标签页下标


    public TextView nameCnTv;
    public TextView nameEnTv;
    public TextView teamNumTv;
    public TextView playerNumTv;
    public TextView worthTv;
    private ImageView backIv;
    private LinearLayout followLayout;
    public TextView followTextTv;
    private AppBarLayout appBarLayout;
    private CoordinatorLayout clAppBar;
    private LinearLayout topRootLl;
    private ImageView followIconIv;
    private ImageView iconIv;
    /**
     * Values other than 1 or 2 give the pager no tabs, and the header treats them like basketball.
     */
    private int sportType = 0; // 1=足球 2=篮球
    /**
     * Starts as the requested season id from the intent; after the season list loads it holds the
     * id of the season actually shown.
     */
    private String seasonId = "";
    private String leagueId = "";
    private MatchLibDetailVM matchLibDetailVM;
    private ImageView titleIconIv;
    private LinearLayout titleSeasonLl;
    public TextView titleSeasonNameTv;
    private RelativeLayout detailTitleTv;
    /**
     * One list reused for the screen's lifetime: each successful season result clears and refills
     * it, and the season dialog reads from it.
     */
    private List<MatchLibSeason> seasonList = new ArrayList<>();
    /**
     * The season the dialog should show as selected; it is null until the season list has loaded.
     */
    private MatchLibSeason selectSeason = null;
    public TextView titleLeagueNameTv;
    public FrameLayout frameContainer;
    private FrameLayout rootFl;
    private PlaceholderView placeholderView;
    /**
     * Null until the detail request succeeds; the follow click and the retry handler both check it
     * before use.
     */
    private LeagueInfo leagueInfo;

    /**
     * Makes the bars transparent and stops fitting system windows, so the header draws under the
     * status bar; setLeagueInfoView adds top padding to clAppBar to make up for that.
     */
    private void changeStatusBarColor() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).statusBarColor(R.color.transparent).navigationBarColor(R.color.transparent).init();
    }

    /**
     * Uses views and matchLibDetailVM directly, so initView and initVM must already have run, or
     * the first listener call throws a NullPointerException.
     */
    @Override
    protected void bindEvent() {

        backIv.setOnClickListener(v -> {
            finish();
        });

        titleSeasonLl.setOnClickListener(view -> {
            // Taps are ignored until a season list with at least one entry has loaded.
            if (seasonList == null || seasonList.isEmpty()) return;
            Analytics.INSTANCE.trackClick();
            showDateSelectDialog(seasonList);
        });
        followLayout.setOnClickListener(v -> {
            if (null == leagueInfo) return;
            Analytics.INSTANCE.trackClick();
            // Flag 0 sends an add request and flag 1 a remove request; any other flag, such as 2
            // ("already added"), sends nothing.
            if (leagueInfo.getFollowFlag() == 0) {
                matchLibDetailVM.addLeagueAttention(leagueId, sportType);
            } else if (leagueInfo.getFollowFlag() == 1) {
                matchLibDetailVM.removeLeagueAttention(leagueId, sportType);
            }
        });

        placeholderView.setPageErrorRetryListener(v -> {
            // League detail is fetched again only if it never arrived, but the season list is
            // always fetched again; each result observer hides the loading state itself.
            showPageLoading();
            //重新获取详情
            if (null == leagueInfo) matchLibDetailVM.getLeagueDetail(leagueId);
            //重新获取赛季列表
            matchLibDetailVM.getSeasonList(leagueId);
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Offset i is zero or negative, so progress runs from 0 when expanded to 1 when
                // fully collapsed. For example, an offset of -150 with a range of 300 gives 0.5:
                // the header is at 0.5 alpha and the title at 0.25. Only full collapse brings the
                // title to 1.
                float progress = (float) Math.abs(i) / (float) appBarLayout.getTotalScrollRange();
                topRootLl.setAlpha(1 - progress);
                if (progress != 1) {
                    detailTitleTv.setAlpha(progress / 2);
                } else {
                    detailTitleTv.setAlpha(1);
                }
            }
        });

        matchLibDetailVM.seasonListResult.observe(this, new Observer<ApiResult<List<MatchLibSeason>>>() {
            @Override
            public void onChanged(ApiResult<List<MatchLibSeason>> seasonListResult) {
                hideDialogLoading();
                hidePageLoading();

                // On success the list is replaced and then checked, so a server reply with an
                // empty list shows the empty page rather than an old season set.
                if (seasonListResult.isSuccess()) {
                    seasonList.clear();
                    seasonList.addAll(seasonListResult.getData());

                    //赛季信息为空,显示空白页
                    if (seasonList.isEmpty()) {
                        showPageEmpty("");
                        return;
                    }

                    //赛季集合中存在指定赛季Id
                    boolean isHasSeason = false;
                    for (MatchLibSeason season : seasonList) {
                        if (season == null) continue;
                        if (TextUtils.equals(seasonId, season.getSeasonId())) {
                            isHasSeason = true;
                            selectSeason = season;
                            seasonId = selectSeason.getSeasonId();
                            titleSeasonNameTv.setText(season.getSeasonName());
                            break;
                        }
                    }
                    //赛季集合中不存在指定赛季，直接取第一个
                    if (!isHasSeason) {
                        selectSeason = null;
                        for (MatchLibSeason season : seasonList) {
                            if (season != null) {
                                selectSeason = season;
                                break;
                            }
                        }
                        // Every entry in the list was null, so no season can be shown.
                        if (selectSeason == null) {
                            showPageEmpty("");
                            return;
                        }
                        seasonId = selectSeason.getSeasonId();
                        titleSeasonNameTv.setText(selectSeason.getSeasonName());
                    }

                    // Runs on each successful season result, retries included, so the adapter and
                    // tabs are built anew each time.
                    initViewPager();
                } else {
                    showPageError(seasonListResult.getMessage());
                }
            }
        });

        matchLibDetailVM.leagueInfoResult.observe(this, new Observer<ApiResult<LeagueInfo>>() {
            @Override
            public void onChanged(ApiResult<LeagueInfo> leagueInfoResult) {
                hideDialogLoading();
                hidePageLoading();

                if (leagueInfoResult.isSuccess()) {
                    // The stored object is the one whose follow flag the attention observers later
                    // change in place.
                    leagueInfo = leagueInfoResult.getData();
                    setLeagueInfoView(leagueInfo);
                } else {
                    showPageError(leagueInfoResult.getMessage());
                }
            }
        });

        matchLibDetailVM.addLeagueAttentionResult.observe(this, new Observer<ApiResult<AttentionResultBean>>() {
            @Override
            public void onChanged(ApiResult<AttentionResultBean> attentionResultApiResult) {
                hideDialogLoading();
                hidePageLoading();
                if (attentionResultApiResult.isSuccess()) {
                    AttentionResultBean attentionResultBean = attentionResultApiResult.getData();
                    // A successful reply without data changes neither the flag nor the button, and
                    // shows no toast or event.
                    if (attentionResultBean == null) return;
                    if (null != leagueInfo) {
                        // The flag is set locally instead of reloading the detail, so the button
                        // changes straight away. The toast shows the used and maximum counts, for
                        // example "(3/10)".
                        leagueInfo.setFollowFlag(1);
                        setFollowView(leagueInfo.getFollowFlag());
                    }
                    ToastUtils.show("添加热门成功" + "（" + attentionResultBean.getNum() + "/" + attentionResultBean.getMaxNum() + ")");
                    // Observers of this key learn that the league's followed state changed; the
                    // event carries no data.
                    LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).post(new LeagueAttentionEvent());
                } else {
                    ToastUtils.show(attentionResultApiResult.getMessage());
                }
            }
        });

        matchLibDetailVM.removeLeagueAttentionResult.observe(this, new Observer<ApiResult<AttentionResultBean>>() {
            @Override
            public void onChanged(ApiResult<AttentionResultBean> attentionResultApiResult) {
                hideDialogLoading();
                hidePageLoading();
                if (attentionResultApiResult.isSuccess()) {
                    AttentionResultBean attentionResultBean = attentionResultApiResult.getData();
                    if (attentionResultBean == null) return;
                    if (null != leagueInfo) {
                        // Mirror of the add path: the flag goes back to 0 so the button offers
                        // "添加" again.
                        leagueInfo.setFollowFlag(0);
                        setFollowView(leagueInfo.getFollowFlag());
                    }
                    ToastUtils.show("移出热门成功" + "（" + attentionResultBean.getNum() + "/" + attentionResultBean.getMaxNum() + ")");
                    LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).post(new LeagueAttentionEvent());
                } else {
                    ToastUtils.show(attentionResultApiResult.getMessage());
                }
            }
        });

        LiveEventBus.get("KEY_ToMatchList_Tab", TabTypeIndex.class).observe(this, new Observer<TabTypeIndex>() {
            @Override
            public void onChanged(TabTypeIndex tabTypeIndex) {
                // Source values 1 and 2 switch to page index 1, which is the schedule tab ("赛程")
                // in both the football and basketball layouts.
                if (tabTypeIndex.originSource == 1 || tabTypeIndex.originSource == 2) {
                    containerVp.setCurrentItem(1);
                }
            }
        });

    }

    /**
     * Titles and fragments are added in pairs, so both lists have the same length. Football gets
     * six tabs and basketball four; any other sport type leaves both lists empty, and an empty
     * adapter is set. The football overview page and the basketball overview and ranking pages
     * receive the resolved seasonId, so this must run after the season is settled.
     */
    private void initViewPager() {
        // 根据运动类型创建标签页
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (sportType == 1) {
            titles.add("概况");
            fragments.add(MatchLibInfoFootballFragmentNew.newInstance(seasonId));
            titles.add("赛程");
            fragments.add(MatchLibScheduleFragment.newInstance(leagueId, sportType));
            titles.add("积分");
            fragments.add(MatchLibIntegralFragmentNew.newInstance(sportType));
            titles.add("数据");
            fragments.add(MatchLibDataFragment.newInstance(sportType));
            titles.add("最佳");
            fragments.add(MatchLibFootballBestFragment.newInstance(sportType));
            titles.add("资料");
            fragments.add(MatchLibRankFragment.newInstance(sportType));
        } else if (sportType == 2) {  //篮球
            titles.add("概况");
            fragments.add(MatchLibInfoBasketballNewFragment.newInstance(seasonId));
            titles.add("赛程");
            fragments.add(MatchLibScheduleFragment.newInstance(leagueId, sportType));
            titles.add("排名");
            fragments.add(MatchLibBasketRankingFragment.newInstance(seasonId));

            titles.add("最佳");
            fragments.add(MatchLibBasketballBestFragment.newInstance(sportType));
        }

        // Sets the offscreen limit to the page count, so every tab's fragment is kept alive once
        // created.
        if (titles.size() == fragments.size()) {
            containerVp.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments));
            containerVp.setOffscreenPageLimit(fragments.size());
            tabLayout.setViewPager(containerVp, titles);
            containerVp.setCurrentItem(tabIndex);
        }
    }

    /**
     * Passes the ids as plain extras under the keys that getIntentData reads back; the tab index
     * cannot be passed this way.
     */
    public static void launch(Activity activity, String seasonId, String leagueId, int sportType) {
        Intent intent = new Intent(activity, CategoryListActivity.class);
        intent.putExtra("MATCH_SEASON_ID", seasonId);
        intent.putExtra("MATCH_LIB_LEAGUE_ID", leagueId);
        intent.putExtra("MATCH_LIB_SPORT_TYPE", sportType);
        activity.startActivity(intent);
    }

    @Override
    protected void getIntentData() {
        // 接收数据
        if (getIntent() != null) {
            // launch() hands the season, league and sport type on as plain extras.
            if (getIntent().hasExtra("MATCH_LIB_LEAGUE_ID")) {
                // All three values are read only when the league id extra is present; a missing
                // sport type extra keeps the current value, 0.
                seasonId = getIntent().getStringExtra("MATCH_SEASON_ID");
                leagueId = getIntent().getStringExtra("MATCH_LIB_LEAGUE_ID");
                sportType = getIntent().getIntExtra("MATCH_LIB_SPORT_TYPE", sportType);
            }
            // When a MatchLibDetailParams object is present it overrides all plain extras and also
            // supplies the starting tab.
            Serializable params = getIntent().getSerializableExtra("params");
            if (null != params && params instanceof MatchLibDetailParams) {
                MatchLibDetailParams matchLibDetailParams = (MatchLibDetailParams) params;
                seasonId = matchLibDetailParams.getSeasonId();
                leagueId = matchLibDetailParams.getLeagueId();
                sportType = matchLibDetailParams.getSportType();
                tabIndex = matchLibDetailParams.getTabIndex();
            }
        }
    }

    /**
     * Returns the league's Chinese name as shown in the header, or an empty string if the views
     * have not been bound yet.
     */
    public String getNameCnTvText() {
        if (nameCnTv != null) {
            return nameCnTv.getText().toString();
        }
        return "";
    }

    @Override
    protected void initData() {
        // 获取 资料库详情
        matchLibDetailVM.getLeagueDetail(leagueId);

        // 获取 赛季
        matchLibDetailVM.getSeasonList(leagueId);
    }

    @Override
    protected void initImmersionBar() {
        // Both modes make the status and navigation bars transparent; only the night branch asks
        // for light status-bar text.
        if (SkinManager.getInstance().isNightMode()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).statusBarColor(R.color.transparent).navigationBarColor(com.mellafen.sports.baselib.R.color.transparent).init();
        } else {
            ImmersionBar.with(this).statusBarColor(getStatusBarColor()).statusBarColor(R.color.transparent).navigationBarColor(com.mellafen.sports.baselib.R.color.transparent).init();
        }
    }

    /**
     * Reads sportType to pick icons, text colours and placeholder texts, so getIntentData must
     * have run before this.
     */
    @Override
    protected void initView() {

        containerVp = findView(R.id.b7r);
        ivMatch = findView(R.id.kae);
        tabLayout = findView(R.id.b7y);
        backIv = findView(R.id.b90);
        followLayout = findView(R.id.b99);
        followTextTv = findView(R.id.b9f);
        followIconIv = findView(R.id.b92);
        iconIv = findView(R.id.b9e);

        nameCnTv = findView(R.id.b9x);
        nameEnTv = findView(R.id.b9h);
        teamNumTv = findView(R.id.b9q);
        playerNumTv = findView(R.id.b9w);
        worthTv = findView(R.id.b96);
        appBarLayout = findView(R.id.ket);
        clAppBar = findView(R.id.ofw);
        topRootLl = findView(R.id.b97);
        titleSeasonLl = findView(R.id.b9d);
        titleSeasonNameTv = findView(R.id.b9y);
        detailTitleTv = findView(R.id.b9r);
        titleIconIv = findView(R.id.b9i);
        titleLeagueNameTv = findView(R.id.b9n);

        rootFl = findView(R.id.bdh);
        placeholderView = findView(R.id.ofk);

        ivMatch.setImageResource(2 == sportType ? R.drawable.kcb : R.drawable.kck);

        // Sport type 1 gets a white back icon and white names; every other value uses the skin
        // colour resource.
        if (sportType == 1) {
            backIv.setImageResource(R.mipmap.s);
            titleLeagueNameTv.setTextColor(DrawableUtils.getColor(this, R.color.white));
            nameCnTv.setTextColor(DrawableUtils.getColor(this, R.color.white));
            nameEnTv.setTextColor(DrawableUtils.getColor(this, R.color.white));
        } else {
            backIv.setImageResource(R.mipmap.a);
            titleLeagueNameTv.setTextColor(DrawableUtils.getColor(this, R.color.skin_505b71_14ffffff));
            nameCnTv.setTextColor(DrawableUtils.getColor(this, R.color.skin_505b71_14ffffff));
            nameEnTv.setTextColor(DrawableUtils.getColor(this, R.color.skin_505b71_14ffffff));
        }
        // The "--" placeholders stay until setLeagueInfoView replaces them with non-empty values
        // from the server.
        teamNumTv.setText("球队--");
        playerNumTv.setText("球员--");
        // The third figure depends on the sport: football shows squad value in euros, the others
        // show a count of foreign players.
        if (sportType == 1) {
            worthTv.setText("身价--欧元");
        } else {
            worthTv.setText("外援--人");
        }

        containerVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each page selection is tracked, whether it comes from a swipe, a tab tap or
                // setCurrentItem.
                Analytics.INSTANCE.trackClick();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kyr;
    }

    @Override
    protected void processClick(View view) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initVM() {
        matchLibDetailVM = getViewModel(MatchLibDetailVM.class);
    }

    /**
     * Returns the requested id until the season list resolves, and after that the current season,
     * which the season dialog can change.
     */
    public String getSeasonId() {
        return seasonId;
    }

    /**
     * A null league is ignored. The same logo goes into both the expanded header and the collapsed
     * title bar.
     */
    private void setLeagueInfoView(LeagueInfo leagueInfo) {
        if (null == leagueInfo) return;
        ImageLoader.loadImage(this, leagueInfo.getLogoUrl(), iconIv);
        ImageLoader.loadImage(this, leagueInfo.getLogoUrl(), titleIconIv);
        setFollowView(leagueInfo.getFollowFlag());
        // Stores the Chinese league name followed by "规则" in shared preferences under this key,
        // once for every detail load.
        SpUtils.putString("ZI_LIAO_KU_FOOTBALL_MATCH_NAME", leagueInfo.getCnName() + "规则");
        nameCnTv.setText(leagueInfo.getCnName());
        titleLeagueNameTv.setText(leagueInfo.getCnName());
        nameEnTv.setText(leagueInfo.getEnName());

        // Counts that are empty leave the "--" placeholders that initView set.
        if (!TextUtils.isEmpty(leagueInfo.getTeamNum())) teamNumTv.setText("球队" + leagueInfo.getTeamNum());
        if (!TextUtils.isEmpty(leagueInfo.getPlayerNum())) playerNumTv.setText("球员" + leagueInfo.getPlayerNum());

        if (sportType == 1) {
            if (!TextUtils.isEmpty(leagueInfo.getPlayerValue()))
                worthTv.setText("身价" + leagueInfo.getPlayerValue() + "欧元");
        } else {
            if (!TextUtils.isEmpty(leagueInfo.getForeignNum()))
                worthTv.setText("外援" + leagueInfo.getForeignNum() + "人");
        }

        // The top padding equals the status bar height, because changeStatusBarColor lets the
        // content draw under the status bar.
        clAppBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        changeStatusBarColor();

        leagueInfo.getLeagueColor();
    }

    /**
     * Three button states: flag 1 offers removal, flag 2 shows "已添加" and cannot be clicked, and
     * any other value offers adding with the plus icon visible.
     */
    private void setFollowView(int followFlag) {
        if (followFlag == 1) {
            followLayout.setClickable(true);
            followLayout.setBackground(getDrawable(R.drawable.vc));
            followTextTv.setText("- 移除");
            followTextTv.setTextColor(Color.parseColor("#80ffffff"));
            followIconIv.setVisibility(View.INVISIBLE);
        } else if (followFlag == 2) {
            followLayout.setClickable(false);
            followLayout.setBackground(getDrawable(R.drawable.vc));
            followTextTv.setText("已添加");
            followTextTv.setTextColor(Color.parseColor("#80ffffff"));
            followIconIv.setVisibility(View.INVISIBLE);
        } else {
            followLayout.setClickable(true);
            followLayout.setBackground(getDrawable(R.drawable.v1));
            followTextTv.setText("添加");
            followTextTv.setTextColor(Color.parseColor("#ffffff"));
            followIconIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Colours the status bar with the given int and picks the navigation bar colour by night mode;
     * unlike the other bar settings it fits system windows.
     */
    private void setStatusColor(int color) {
        if (SkinManager.getInstance().isNightMode()) {
            ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColorInt(color).navigationBarColor(R.color.color_181920).navigationBarDarkIcon(true).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColorInt(color).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        }
    }


    /**
     * The current selection is passed in so the dialog can mark it. Choosing a season updates
     * seasonId, the title and selectSeason, then posts the season under
     * KEY_MATCH_LIB_SEASON_SELECT; the pager is not rebuilt, so pages learn of the change only
     * through that event or getSeasonId.
     */
    private void showDateSelectDialog(List<MatchLibSeason> seasonList) {
        if (seasonList == null || seasonList.isEmpty()) return;
        new SeasonSelectDialog()
                .setSeasonList(seasonList)
                .setSelectSeason(selectSeason)
                .setOnSeasonSelectListener(season -> {
                    // A null pick leaves the current season unchanged and posts nothing.
                    if (season == null) return;
                    selectSeason = season;
                    seasonId = season.getSeasonId();
                    titleSeasonNameTv.setText(season.getSeasonName());
                    LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).post(season);
                })
                .showDialog(getSupportFragmentManager());
    }


}
