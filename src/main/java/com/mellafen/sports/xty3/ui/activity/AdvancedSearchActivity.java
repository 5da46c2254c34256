/*
 * Shows a player detail screen. It has a collapsing header with the player's picture, team,
 * country and position, plus sections for basic data, common heroes and match history. initData
 * requests the player detail with no tournament filter, and also requests the team's tournament
 * list that feeds the header's tournament picker. Choosing "all" or a tournament in the header
 * re-requests the detail with a new type or tournamentId. The follow button sends a follow or
 * unfollow request. If the user is logged out, it opens login and sets isCollection, and the
 * request is then sent once the login-success event arrives. Scrolling the app bar fades the large
 * title out and the compact toolbar title, logo and line in.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.common.vm.CommonMatchVM;
import screen.ScreenUtils;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.base.BaseESportsActivity;
import com.mellafen.sports.xty3.constant.PositionEnum;
import com.mellafen.sports.xty3.model.PlayerDetailInfoData;
import com.mellafen.sports.xty3.model.TeamtournamentBean;
import com.mellafen.sports.xty3.vm.CompetitionTeamVM;
import com.mellafen.sports.xty3.widget.PlayerBasicsDataLayout;
import com.mellafen.sports.xty3.widget.PlayerCommonHeroLayout;
import com.mellafen.sports.xty3.widget.PlayerExtHeaderLayout;
import com.mellafen.sports.xty3.widget.PlayerMatchHistoryLayout;
import com.mellafen.sports7.customimageviewlib.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import com.mellafen.sports.baselib.utils.ToastUtils;

import router.LoginRouter;

/**
 * 球员详情
 */
@Route(path = "/E_MATCH/TEAM_DATA_PLAYER_DETAIL_ACTIVITY")
public class AdvancedSearchActivity extends BaseESportsActivity {

    private ImageView iv_match_back;
    private ImageView iv_player_team;
    private ImageView iv_player_country;
    private TextView tv_title;
    private TextView tv_title2;
    private ImageView iv_match_collection;
    private CustomImageView iv_title_player_logo;

    private LinearLayout ll_player_header;
    private TextView tv_player_site;
    private TextView tv_team_name;
    private CustomImageView iv_player_logo;

    private AppBarLayout app_bar_layout;

    private View view_title_line;

    private Toolbar toolbar;
    private PlaceholderView placeholderView;

    /**
     * 游戏类型
     */
    private int matchType;

    /**
     * 球员id
     */
    private String playerId;

    /**
     * 赛事id
     */
    private String tournamentId;

    /**
     * 战队id
     */
    private String teamId;


    /**
     * Category sent with the detail request; it starts at 1 and is changed only by an "all"
     * selection, so a later tournament selection keeps the last value set.
     */
    private int type = 1;

    /**
     * 头部信息
     */
    private PlayerDetailInfoData detailInfoData;


    /**
     * 顶部Header
     */
    private PlayerExtHeaderLayout extHeaderLayout;

    /**
     * 基础数据
     */
    private PlayerBasicsDataLayout player_basics_data_view;

    /**
     * 常用英雄
     */
    private PlayerCommonHeroLayout player_common_hero_view;

    /**
     * 比赛历史
     */
    private PlayerMatchHistoryLayout player_match_history_view;
    private List<TeamtournamentBean> teamtournamentBeanList;
    /**
     * Tournament names appended from each tournament-list result in result order; the picker's
     * selected index is used to look up teamtournamentBeanList.
     */
    private List<String> matchNameList = new ArrayList<>();

    /**
     * 登录成功后是否需要继续关注
     */
    private boolean isCollection = false;
    private CommonMatchVM commonMatchVM;

    private CompetitionTeamVM matchPlayerVM;


    /**
     * Does nothing for a null context. If either id parses to 0 via NumberUtils.toInt, it shows a
     * toast and does not start the screen.
     */
    public static void start(Context context, int matchType, String playerId, String teamId) {
        if (context == null)
            return;
        if (NumberUtils.toInt(playerId) == 0 || NumberUtils.toInt(teamId) == 0) {
            ToastUtils.showToast(context, "\u6682\u65e0\u6570\u636e");
            return;
        }
        Intent intent = new Intent(context, AdvancedSearchActivity.class);
        intent.putExtra("matchType", matchType);
        intent.putExtra("playerId", playerId);
        intent.putExtra("teamId", teamId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rb;
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent == null)
            return;
        // Without a matchType extra the screen falls back to the DOTA code.
        matchType = intent.getIntExtra("matchType", MatchEnum.DOTA.code);
        playerId = intent.getStringExtra("playerId");
        teamId = intent.getStringExtra("teamId");
    }

    @Override
    protected void initView() {
        iv_match_back = findView(R.id.kem);
        view_title_line = findView(R.id.kwh);

        iv_match_collection = findView(R.id.kw7);
        iv_player_team = findView(R.id.kbw);
        iv_player_country = findView(R.id.kbq);
        tv_title = findView(R.id.j);
        tv_title2 = findView(R.id.kwx);
        iv_title_player_logo = findView(R.id.kwe);
        ll_player_header = findView(R.id.kb9);

        tv_player_site = findView(R.id.kbf);
        tv_team_name = findView(R.id.k1m);
        iv_player_logo = findView(R.id.kb2);

        app_bar_layout = findView(R.id.ket);
        toolbar = findView(R.id.tw);

        placeholderView = findView(R.id.kxr);
        extHeaderLayout = findView(R.id.kp3);


        player_basics_data_view = findView(R.id.kp5);
        player_common_hero_view = findView(R.id.kp0);
        player_match_history_view = findView(R.id.kpd);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)//透明
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);

        int screenWidth = ScreenUtils.getScreenWidth(getBaseActivity());
        // Integer division runs first, so a 1080 px width gives 1080 / 15 = 72, times 8 = 576; a
        // 1000 px width gives 66 * 8 = 528.
        int headerHeight = screenWidth / 15 * 8;

        /**
         * 填充高度 Toolbar
         */
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        // The top margin pushes the toolbar below the transparent status bar, because
        // fitsSystemWindows is false above.
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(layoutParams);

        /**
         * 头部图片
         */
        CollapsingToolbarLayout.LayoutParams headerparams = (CollapsingToolbarLayout.LayoutParams) ll_player_header.getLayoutParams();
        headerparams.width = screenWidth;
        // The header grows by the status bar height so its content still has the full 8:15 area
        // below the status bar.
        headerparams.height = headerHeight + statusBarHeight;
        ll_player_header.setLayoutParams(headerparams);

    }

    @Override
    protected void setListener() {
        iv_match_back.setOnClickListener(v -> finish());

        iv_match_collection.setOnClickListener(v -> {
            // Logged-out users are sent to login and the flag is set; the follow request is then
            // sent from the login-success observer in observeEvent.
            if (!UserManager.isLogin()) {
                LoginRouter.navigateToLogin(getBaseActivity());
                isCollection = true;
                return;
            }
            if (detailInfoData == null)
                return;
            // The boolean is true when the player is not yet followed (isFollow 0), so one button
            // both follows and unfollows; nothing is sent before the detail has loaded.
            commonMatchVM.playerCollectionReq(playerId, matchType, detailInfoData.isFollow == 0);
        });

        app_bar_layout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fraction of the collapse range scrolled: an offset of -150 with a range of 300 gives
            // 0.5, so the big title is at alpha 0.5 and the toolbar items are at 0.25.
            float rate = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
            tv_title.setAlpha(1 - rate);
            // Below full collapse the toolbar items reach only half the rate; at exactly 1 they
            // jump to fully opaque.
            if (rate != 1) {
                rate = rate / 2;
                tv_title2.setAlpha(rate);
                iv_title_player_logo.setAlpha(rate);
                view_title_line.setAlpha(rate);
            } else {
                tv_title2.setAlpha(1);
                iv_title_player_logo.setAlpha(1);
                view_title_line.setAlpha(1);
            }
        });

        extHeaderLayout.setOnSelectListener((isAll, matchCategory, matchName) -> {
            if (isAll) {
                tournamentId = "";
                // An "all" selection clears the tournament filter; index -1 maps to type 1 and any
                // other index n maps to n + 1, so index 2 gives type 3.
                type = matchCategory == -1 ? 1 : matchCategory + 1;
                showDialogLoading();
                matchPlayerVM.getPlayerDetailInfo(matchType, playerId, teamId, tournamentId, type);
                return true;
            }

            // A tournament can be chosen only after the tournament-list result has filled
            // matchNameList; otherwise a toast is shown and false is returned.
            if (matchNameList == null || matchNameList.isEmpty()) {
                showToastMsgShort("\u6682\u65e0\u6570\u636e");
                return false;
            } else {
                extHeaderLayout.setDataList(matchNameList);
                // Rejects an index past the end of the bean list; an index of -1 passes this check
                // and is mapped to the first tournament just below.
                if (teamtournamentBeanList == null || teamtournamentBeanList.isEmpty() ||
                        teamtournamentBeanList.size() <= matchCategory) {
                    showToastMsgShort("\u6682\u65e0\u6570\u636e");
                    return false;
                }
                matchCategory = matchCategory == -1 ? 0 : matchCategory;
                TeamtournamentBean teamtournamentBean = teamtournamentBeanList.get(matchCategory);
                // A missing bean or a tournamentId of 0 returns false without a toast or a
                // request.
                if (teamtournamentBean == null || teamtournamentBean.tournamentId == 0) {
                    return false;
                }
                tournamentId = String.valueOf(teamtournamentBean.tournamentId);

                showDialogLoading();
                matchPlayerVM.getPlayerDetailInfo(matchType, playerId, teamId, tournamentId, type);
                return true;
            }
        });

    }

    @Override
    protected void observeEvent() {
        LiveEventBus.get("USER_LOGIN_SUCCESS", Boolean.class).observe(this, aBoolean -> {
            // The follow request waits 800 ms after the login event. If the detail has not loaded
            // by then, it returns early and isCollection stays true.
            ll_player_header.postDelayed(() -> {
                if (isCollection) {
                    if (detailInfoData == null)
                        return;
                    commonMatchVM.playerCollectionReq(playerId, matchType, detailInfoData.isFollow == 0);
                    isCollection = false;
                }
            }, 800);
        });
    }


    @Override
    protected void bindVM() {
        matchPlayerVM.getPlayerInfoListResult.observe(this, new LiveDataObserver<PlayerDetailInfoData>() {
            @Override
            public void onSuccess(PlayerDetailInfoData result) {
                hideDialogLoading();
                placeholderView.showContent();

                // A null result is replaced by an empty PlayerDetailInfoData so the header and the
                // three sections always receive an object.
                if (result == null)
                    result = new PlayerDetailInfoData();

                detailInfoData = result;
                setHeaderData();

                player_basics_data_view.bindData(result, matchType);
                player_common_hero_view.bindData(result, matchType);
                player_match_history_view.setData(result);
            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                hideDialogLoading();
                placeholderView.showContent();
                showToastMsgShort(msg + "");
            }
        });

        matchPlayerVM.getTeamTournamentDataResult.observe(this, new LiveDataObserver<List<TeamtournamentBean>>() {
            @Override
            public void onSuccess(List<TeamtournamentBean> result) {

                // The raw list is kept for index lookups in the header's select listener, and its
                // names go into matchNameList.
                teamtournamentBeanList = result;

                if (result != null && result.size() > 0) {
                    for (TeamtournamentBean stringListSeasonBean : result) {
                        matchNameList.add(stringListSeasonBean.tournamentName);
                    }
                }
            }
        });

        commonMatchVM.getPlayerCollectResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onSuccess(String result) {
                // Toggles between 0 and 1: |1 - 0| = 1 and |1 - 1| = 0. The toast and the button's
                // selected state then follow the new value.
                detailInfoData.isFollow = Math.abs(1 - detailInfoData.isFollow);

                ToastUtils.showToast(detailInfoData.isFollow == 1 ? "\u5173\u6ce8\u6210\u529f" : "\u53d6\u6d88\u5173\u6ce8\u6210\u529f");
                iv_match_collection.setSelected(detailInfoData.isFollow == 1);
            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    protected void initData() {
        placeholderView.showLoading();
        // The first detail request goes out with tournamentId still unset and type 1. The
        // tournament list is requested separately, and nothing here orders the two results.
        matchPlayerVM.getPlayerDetailInfo(matchType, playerId, teamId, tournamentId, type);
        matchPlayerVM.getCompetetionTeamtournamentData(matchType, teamId);
    }

    @Override
    protected void initVM() {
        matchPlayerVM = getViewModel(CompetitionTeamVM.class);
        commonMatchVM = getViewModel(CommonMatchVM.class);
    }


    /**
     * 填充头部数据
     */
    private void setHeaderData() {
        tv_title.setText(detailInfoData.playerName);

        ImageLoader.loadRoundImage(this, detailInfoData.playerPicUrl, iv_player_logo);
        ImageLoader.loadRoundImage(this, detailInfoData.playerPicUrl, iv_title_player_logo);
        ImageLoader.loadTeamLogo(this, detailInfoData.teamLogo, iv_player_team);
        ImageLoader.loadRoundImage(this, detailInfoData.countryLogo, iv_player_country);

        // Prefers the team alias and falls back to the full team name when the alias is null or
        // empty.
        tv_team_name.setText(TextUtils.isEmpty(detailInfoData.aliasTeam) ? detailInfoData.fullNameTeam : detailInfoData.aliasTeam);

        // CS players show no position, so the position text is hidden and the compact title is the
        // name alone. Other games append the position looked up from PositionEnum, with LOL using
        // its own mapping.
        if (matchType == MatchEnum.CS.code) {
            tv_player_site.setVisibility(View.GONE);
            tv_title2.setText(detailInfoData.playerName);
        } else {
            tv_title2.setText(detailInfoData.playerName + "/" + PositionEnum.typeOfValue(NumberUtils.toInt(detailInfoData.position), matchType == MatchEnum.LOL.code));
            tv_player_site.setText(PositionEnum.typeOfValue(NumberUtils.toInt(detailInfoData.position), matchType == MatchEnum.LOL.code));
        }

        iv_match_collection.setSelected(detailInfoData.isFollow == 1);
    }
}
