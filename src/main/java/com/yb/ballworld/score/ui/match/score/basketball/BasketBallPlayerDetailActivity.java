/*
 * Shows one player's profile: a collapsing header with avatar, names, shirt number and position,
 * over two tabs for general info and matches. It runs for basketball or football, chosen by an
 * intent extra that sets the background, text colours and which general fragment is built.
 * initData starts two view-model loads, and bindEvent observes both results. Player info fills the
 * header, builds the tabs and passes the info to the general fragment. The season list sets the
 * selected season on the match fragment and in the season picker.
 */
package com.yb.ballworld.score.ui.match.score.basketball;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;
import com.mellafen.sports.common.base.BaseFragmentStateAdapter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.manager.Analytics;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.fragment.BasketballPlayerGernalFragment;
import com.yb.ballworld.score.ui.detail.fragment.BasketballPlayerMatchFragment;
import com.yb.ballworld.score.ui.detail.fragment.FootballPlayerGernalFragment;
import com.yb.ballworld.score.ui.match.dialog.TeamSeasonSelectDialog;
import com.yb.ballworld.score.ui.match.score.presenter.BasketBallPlayerDetailVM;

import java.util.ArrayList;
import java.util.List;

import resources.DrawableUtils;

public class BasketBallPlayerDetailActivity extends SystemBarActivity {

    private SlidingTabLayout xTabLayout;
    private ViewPager viewPager;
    private ImageView iv_avatar;
    private ImageView iv_player_avator;
    private TextView tv_time_slect;
    private TextView tv_player_name_cn;
    private TextView tv_player_name_en;

    private TextView tv_club_no;
    private TextView tv_pos_name;
    private TextView tv_player_name;
    private ImageView iv_back;

    private ImageView iv_match_bg;
    private AppBarLayout appBarLayout;
    private CoordinatorLayout clAppBar;
    private ConstraintLayout cl_detail;
    private LinearLayout ll_middle_layout;

    private BasketBallPlayerDetailVM detailVM;

    /**
     * Read from the "playerId" extra and passed unchanged to both view-model loads and both
     * fragments.
     */
    private String palyerId;
    /**
     * Stays null until player info arrives, so the header's team link does nothing before then.
     */
    private String teamId;
    private List<MatchLibTeamSeason> seasonList;
    /**
     * The first season of the loaded list until the user picks another in the dialog; it is null
     * while no list has arrived.
     */
    private MatchLibTeamSeason selectSeason = null;
    /**
     * Its concrete type follows isBasketball, which is why setPlayerInfo casts it by the same
     * flag.
     */
    private Fragment fragment;//概况
    private BasketballPlayerMatchFragment playerMathfragment;//比赛


    /**
     * Stays true when the intent lacks the extra, so a missing flag shows the basketball layout.
     */
    private boolean isBasketball = true;

    private void changeStatusBarColor() {
        ImmersionBar.with(this)//进行当前activity沉浸式
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .init();
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Both fragment types take the same arguments, so only the class differs between the
        // sports.
        fragment = isBasketball ? BasketballPlayerGernalFragment.newInstance(palyerId, teamId) : FootballPlayerGernalFragment.newInstance(palyerId, teamId);
        playerMathfragment = BasketballPlayerMatchFragment.newInstance(palyerId, isBasketball);
        fragments.add(fragment);
        fragments.add(playerMathfragment);
        return fragments;
    }

    private List<String> getTitles() {
        List<String> titles = new ArrayList<>(2);
        titles.add("概况");
        titles.add("比赛");
        return titles;
    }

    private void initTabFragment() {
        List<Fragment> fragments = getFragments();
        List<String> titles = getTitles();
        BaseFragmentStateAdapter baseFragmentStateAdapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(baseFragmentStateAdapter);
        // A limit equal to the page count (two here) keeps both tab fragments alive instead of
        // letting the offscreen one be destroyed.
        viewPager.setOffscreenPageLimit(baseFragmentStateAdapter.getCount());
        xTabLayout.setViewPager(viewPager, titles);
        viewPager.setCurrentItem(0);
        xTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Analytics.INSTANCE.trackClick();
                // The season label is only useful on the match tab at index 1, so it is hidden on
                // the general tab.
                tv_time_slect.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * The extra keys here must match those read in getIntentData, or the player id is lost and the
     * sport falls back to basketball.
     */
    public static void startInstance(Context context, String palyerId, boolean isBasketball) {
        Intent intent = new Intent(context, BasketBallPlayerDetailActivity.class);
        intent.putExtra("playerId", palyerId);
        intent.putExtra("isBasketball", isBasketball);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_basketball_player_detail;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        palyerId = intent.getStringExtra("playerId");
        // The default is true, matching the field's initial value.
        isBasketball = intent.getBooleanExtra("isBasketball", true);
    }


    @Override
    protected boolean hasImmersionBar() {
        return false;
    }

    @Override
    protected void initData() {
        // The two loads are independent; their results reach bindEvent's observers in either
        // order, and both handlers allow for this.
        detailVM.getBasketBallPlayerInfo(palyerId, isBasketball);
        detailVM.getPlayerCarrerTimeSelect(palyerId, isBasketball);

    }

    @Override
    protected void initVM() {
        super.initVM();
        detailVM = getViewModel(BasketBallPlayerDetailVM.class);
    }

    @Override
    protected void initView() {
        xTabLayout = findView(R.id.x_tab);
        viewPager = findView(R.id.viewPager);
        iv_avatar = findViewById(R.id.iv_avatar);
        iv_player_avator = findViewById(R.id.iv_player_avator);
        tv_time_slect = findViewById(R.id.tv_time_slect);
        tv_player_name_cn = findViewById(R.id.tv_player_name_cn);
        tv_player_name_en = findViewById(R.id.tv_player_name_en);
        tv_player_name = findViewById(R.id.tv_player_name);
        tv_club_no = findViewById(R.id.tv_club_no);
        tv_pos_name = findViewById(R.id.tv_pos_name);
        iv_back = findViewById(R.id.iv_back);
        iv_match_bg = findViewById(R.id.iv_match_bg);
        appBarLayout = findView(R.id.app_bar_layout);
        clAppBar = findView(R.id.cl_app_bar);
        ll_middle_layout = findView(R.id.ll_middle_layout);
        cl_detail = findView(R.id.cl_detail);
        // The sport flag is already read when views are bound, so the background and colours can
        // be picked here.
        iv_match_bg.setBackgroundResource(isBasketball ? R.drawable.bg_match_lib_basketball_team
                : R.drawable.bg_match_lib_football_team);
        if(!isBasketball){
            iv_back.setImageResource(R.mipmap.btn_m_return_n_white);
            tv_player_name_cn.setTextColor(DrawableUtils.getColor(this,R.color.white));
            tv_player_name_en.setTextColor(DrawableUtils.getColor(this,R.color.white));
            tv_player_name.setTextColor(DrawableUtils.getColor(this,R.color.white));
        }else {
            iv_back.setImageResource(R.mipmap.btn_m_return_n_dark);
            tv_player_name_cn.setTextColor(DrawableUtils.getColor(this,R.color.skin_505b71_14ffffff));
            tv_player_name_en.setTextColor(DrawableUtils.getColor(this,R.color.skin_505b71_14ffffff));
            tv_player_name.setTextColor(DrawableUtils.getColor(this,R.color.skin_505b71_14ffffff));
        }
        // fitsSystemWindows is off in changeStatusBarColor, so the header is pushed down by the
        // status bar height to keep it below the status bar.
        clAppBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        changeStatusBarColor();
    }

    @Override
    protected void bindEvent() {
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The collapse fraction runs from 0 when fully expanded to 1 when collapsed. For
            // example, with a scroll range of 300 and an offset of -150, the fraction is 0.5, so
            // the middle bar and the detail block are each at half opacity as they cross-fade.
            float fraction = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
            ll_middle_layout.setAlpha(fraction);
            cl_detail.setAlpha(1f - fraction);
        });


        // Each successful load rebuilds the header and tabs through setPlayerInfo.
        detailVM.playerInfo.observe(this, new LiveDataObserver<BasketBallPlayerInfo>() {
            @Override
            public void onSuccess(BasketBallPlayerInfo basketBallPlayerInfo) {
                setPlayerInfo(basketBallPlayerInfo);
            }
        });

        detailVM.timeSlect.observe(this, new LiveDataObserver<List<MatchLibTeamSeason>>() {
            @Override
            public void onSuccess(List<MatchLibTeamSeason> list) {
                // An empty or null list leaves the previous seasons and label untouched.
                if (list != null && list.size() > 0) {
                    seasonList = list;
                    selectSeason = list.get(0);
                    tv_time_slect.setText(seasonList.get(0).getYear());
                    // The match fragment exists only after player info has built the tabs. If
                    // seasons arrive first, setPlayerInfo passes the selected season later.
                    if (playerMathfragment != null) {
                        playerMathfragment.setSeason(selectSeason);
                    }
                }
            }
        });
        tv_time_slect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.INSTANCE.trackClick();
                showDateSelectDialog();
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.ll_palyer_numer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link works only once player info has given teamId a value.
                if (!TextUtils.isEmpty(teamId)) {
                    ARouter.getInstance()
                            .build("/SCORE/MatchLibDetailTeamActivity")
                            .withSerializable("sportId", isBasketball ? 2 : 1)
                            .withSerializable("teamId", Integer.parseInt(teamId))
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(mContext);

                }
            }
        });
    }

    private void setPlayerInfo(BasketBallPlayerInfo info) {
        if (info == null) {
            return;
        }
        // The same logo fills both the expanded avatar and the avatar in the collapsed bar.
        ImageLoader.loadImage(BasketBallPlayerDetailActivity.this, info.playerLogo, iv_avatar);
        ImageLoader.loadImage(BasketBallPlayerDetailActivity.this, info.playerLogo, iv_player_avator);
        tv_player_name_cn.setText(info.cnPlayerName);
        tv_player_name.setText(info.cnPlayerName);
        tv_player_name_en.setText(info.enPlayerName);
        // Concatenating with an empty string turns the number into text, so the TextView does not
        // treat it as a resource id.
        tv_club_no.setText(info.shirtNumber + "");
        tv_pos_name.setText(info.position);
        // Stored as a string so the team link can test it with TextUtils.isEmpty.
        teamId = info.teamId + "";
        // The tab fragments are created inside initTabFragment, so it must run before the cast
        // below and before the season is passed on.
        initTabFragment();
        if (isBasketball) {
            ((BasketballPlayerGernalFragment) fragment).setPlayerInfo(info);
        } else {
            ((FootballPlayerGernalFragment) fragment).setPlayerInfo(info);
        }
        // This covers the case where the season list arrived before the player info, when the
        // observer had no match fragment to update.
        if (playerMathfragment != null && seasonList != null) {
            playerMathfragment.setSeason(selectSeason);
        }


    }

    private void showDateSelectDialog() {
        // Nothing opens before the season list has loaded, or if it came back empty.
        if (seasonList == null || seasonList.isEmpty()) {
            return;
        }
        // The current choice is passed in so the dialog can show it. A pick updates the label, the
        // stored season and the match fragment, the same as the season observer does.
        new TeamSeasonSelectDialog().setSeasonList(seasonList).setSelectSeason(selectSeason).setOnSeasonSelectListener(season -> {
            if (season == null) return;
            selectSeason = season;
            tv_time_slect.setText(season.getYear());
            if (playerMathfragment != null) {
                playerMathfragment.setSeason(selectSeason);
            }
        }).showDialog(getSupportFragmentManager());
    }

}
