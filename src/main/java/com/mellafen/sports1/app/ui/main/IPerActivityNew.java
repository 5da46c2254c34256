/*
 * Main screen activity that shows bottom tabs over a pager of fragments, which are chosen at start
 * by feature flags, and connects app-wide events to it. initView builds tabs and fragments through
 * settingSkin before it attaches the pager. bindEvent connects tab clicks, the update dialog and
 * the account-error handler, and onCreate registers event-bus observers that switch tabs or open
 * detail screens. Many steps are posted with delays on mainHandler, which onDestroy clears and
 * sets to null, so posts still pending there are dropped. closeUserAccount is the end point of
 * account errors routed through AccountErrorHandler, AccountErrorTask and LoginCheckCallback.
 */
package com.mellafen.sports1.app.ui.main;

import skinsupport.SkinUpdatable;

import reporting.LayoutMeasurer;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.data.event.VideoFullScreenEvent;
import com.mellafen.sports.baselib.data.event.OnActivityResultEvent;
import com.mellafen.sports.baselib.data.event.PhotoCameraUserAuthenticationBean;
import com.mellafen.sports.baselib.data.event.PhotoCameraUserIconBean;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.baselib.entity.TaskIntegralEvent;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.UriPathUtil;
import com.mellafen.sports.baselib.utils.ActivityCleaner;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.baselib.widget.SensorShakeHelper;
import com.mellafen.sports.common.activity.EditProfileActivity;
import com.mellafen.sports.common.base.BaseMainActivity;
import com.mellafen.sports.common.base.CommonFragmentAdapter;
import com.mellafen.sports.common.base.DataRefresher;
import com.mellafen.sports.common.manager.VideoPlayManager;
import com.mellafen.sports.common.manager.AppStateManager;
import com.mellafen.sports.common.manager.levitation.LevitationManager;
import com.mellafen.sports.common.manager.levitation.suspension.FloatPermissionHelper;
import com.mellafen.sports.common.thirdparty.umeng.UmengUtil;
import com.mellafen.sports.common.utils.CommonUtils;
import com.mellafen.sports.common.utils.NumberParser;
import com.mellafen.sports.common.utils.SpCache;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.utils.ClipboardHelper;
import com.mellafen.sports.common.widget.CommonViewPager;
import com.mellafen.sports.common.widget.TabAdapter;
import com.mellafen.sports.common.widget.TabSelector;
import com.mellafen.sports.common.widget.dialog.UpdateDialog;
import com.mellafen.sports.common.widget.MatchFilterToast;
import com.mellafen.sports.launcher.entity.LiveParams;
import com.mellafen.sports.launcher.entity.MatchLiveParams;
import com.mellafen.sports.main.home.fragment.AnchorHomeFragment;
import com.mellafen.sports.manager.ConfigLoader;
import com.mellafen.sports.manager.TabStyleHelper;
import com.mellafen.sports.manager.UserSessionTracker;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.user.ui.account.AccountNewFragment;
import com.mellafen.sports.user.ui.login.LoginHelper;
import com.mellafen.sports.utils.StatsHelper;
import com.mellafen.sports.utils.ModeManager;
import com.mellafen.sports.utils.UserStateHelper;
import com.mellafen.sports.xty.ui.home.ui.MatchHomeFragment;
import com.mellafen.sports.xty1.HomeInformationFragment;
import com.mellafen.sports1.app.entity.MainTab;
import com.mellafen.sports1.app.ui.vm.MainVM;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import maintab.MainTabAdapter;

import activityinit.ActivityInitHelper;

import eventbridge.EventBridge;

import matchfeature.MatchFeature;
import newsfeature.NewsFeature;
import anchorfeature.AnchorFeature;
import initfeature.InitFeature;
import userfeature.UserFeature;

import executor.TaskExecutor;

import appconfig.H5UrlProvider;
import appconfig.AppConfig;

import update.UpdateInfo;
import update.UpdateManager;

import api.AnchorHttpApi;

import appcontext.AppContextProvider;
import router.LoginRouter;

import logging.Logger;

import navigation.LiveNavigator;

import session.SessionHelper;

import com.mellafen.sports.baselib.utils.ToastUtils;

import resources.DrawableUtils;

import clocksync.ClockSynchronizer;

import timer.TimerScheduler;

import matchdata.MatchDataManager;
import matchdata.MatchDataPreloader;

import http.UrlHelper;

import cleanup.ResourceCleaner;

import bootstrap.AppBootstrap;

import launch.LaunchInitializer;

public class IPerActivityNew extends BaseMainActivity implements AppStateManager.Listener, SkinUpdatable {

    private static final String TAG = "MainActivity";

    private CommonViewPager containerVp;

    private TabSelector<MainTab> selector;

    private View iv_bg;//触发修改皮肤的容器view

    /**
     * Filled by getTabs at the same time as fragmentList, so position i in one list matches
     * position i in the other; applySkin relies on this.
     */
    private List<MainTab> tabs = new ArrayList<>();

    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Last selected tab position. It is saved on each selection and reselected when settingSkin
     * runs with true.
     */
    private int index = 0;

    /**
     * Stays true until position 0 is first selected, so KEY_BAR_SCOLL_TOTAST carries 1 once and 0
     * afterwards.
     */
    private Boolean first = true;

    // 震动器
    private Vibrator mVibrator;

    // 播放器
    private MediaPlayer mPlayer = null;

    // 用户摇一摇
    private SensorShakeHelper sensorManagerHelper;

    private MainVM mainVM;


    private boolean isFirstInit = true;

    private boolean mIsStartEffects = false;

    /**
     * Counter advanced by 5 on every tick of the scheduled timer; startESportTimerService uses it
     * to decide when the 20 and 30 events fire.
     */
    private int eSportTimeNum = 0;

    private View vMainBottomTabShadow;

    /**
     * Created on the first non-empty MAIN_TOAST_TIP message and reused after that.
     */
    MatchFilterToast matchFilterToast;

    /**
     * Built once on the first true KEY_UPDATE_LIVEMODEL_TIP event and reused, so its UpdateInfo
     * comes from that first build.
     */
    private UpdateDialog mUpdateDialog;

    @Override
    protected void doBeforeSetcontentView() {
        super.doBeforeSetcontentView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.k;
    }

    /**
     * Looks up views, builds the tab bar and pager, and starts startup work such as config
     * loading, the delayed dialog check and the clipboard read.
     */
    @Override
    protected void initView() {
        containerVp = findView(R.id.k);
        selector = findView(R.id.u);
        iv_bg = findViewById(R.id.b);
        mPlayer = MediaPlayer.create(this, R.raw.home_page);
        // 震动
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vMainBottomTabShadow = findView(R.id.h);

        // Must run before initViewPager, because getTabs inside settingSkin fills fragmentList,
        // which the pager adapter and its offscreen limit read.
        settingSkin(false);
        initViewPager(fragmentList);

        LoginRouter.getInstance().register(this);

        ConfigLoader.getInstance().load();
        AppUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkDialog();
            }
        }, 1000);

        // The listener is removed again in onDestroy.
        AppStateManager.getInstance().registerListener(this);

        //启动时检查剪贴板
        getTextFromClipboard();

        // The shake helper exists only while ACTIVATION_ACCESS_LOG is false or unset, so every
        // later use checks it for null.
        if (!SpUtils.getBoolean("ACTIVATION_ACCESS_LOG", false)) {
            sensorManagerHelper = new SensorShakeHelper(this);
        }
    }

    @Override
    protected void bindEvent() {
        super.bindEvent();
        // On each selection the bottom shadow goes back to the 4 dp drawable, the touch flags are
        // cleared, and the position is stored in memory and preferences. The pager then moves, and
        // the match click-score flag is set true only for the match tab and false for every other
        // tab.
        selector.setOnItemClickListener(new TabSelector.OnItemClickListener<MainTab>() {


            @Override
            public void onItemSelected(final MainTab item, int position) {
                vMainBottomTabShadow.setBackground(DrawableUtils.getDrawable(IPerActivityNew.this, R.drawable.k0t));
                vMainBottomTabShadow.getLayoutParams().height = CommonUtils.dpToPx(4);

                playEffects();
                isFirstInit = false;
                index = position;
                changeStatusBarColor();
                SpUtils.putInt("KEY_MAIN_TBA_SELECTED",position);
                if (position == 0) {
                    Log.d("打印列表totast提示","主页底部菜单切换");
                    LiveEventBus.get("KEY_BAR_SCOLL_TOTAST").post(first ? 1 : 0);
                    first = false;
                }

                if(null != item){
                    containerVp.setCurrentItem(position);
                    // Only the user and material tabs send a page analytics event here.
                    if(MainTab.user.getName().equals(item.getName())){
                        UmengUtil.pageEvent1(getContext(),getString(R.string.w));
                    }else if(MainTab.material.getName().equals(item.getName())){
                        UmengUtil.pageEvent1(getContext(),getString(R.string.d));
                    }else if(MainTab.match.getName().equals(item.getName())){

                    }else if(MainTab.anchor.getName().equals(item.getName())){

                    }

                    Log.d("debug4","MainTab.match.getName():"+(MainTab.match.getName().equals(item.getName())));
                    MatchDataManager.getInstance().setClickScore(MainTab.match.getName().equals(item.getName()));
                    Log.d("debug4","MatchHomeDataManager.getInstance().isClickScore():"+MatchDataManager.getInstance().isClickScore());
                }
            }

            // Tapping the tab that is already selected posts a refresh event with its own key for
            // the match, anchor, news or material tab; the user tab posts nothing.
            @Override
            public void onItemReselected(final MainTab item, int position) {
                playEffects();
                if (null != item) {
                    if (MainTab.match.getName().equals(item.getName())) {
                        LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
                    } else if (MainTab.anchor.getName().equals(item.getName())) {
                        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____", Boolean.class).post(true);

                        UmengUtil.pageEvent1(getContext(),getString(R.string.w));
                    } else if (MainTab.news.getName().equals(item.getName())) {
                        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).post(true);
                    } else if(MainTab.user.getName().equals(item.getName())){

                    } else if(MainTab.material.getName().equals(item.getName())){
                        LiveEventBus.get("KEY_MAIN_MATERIAL_TAB_SELECTED____", Boolean.class).post(true);
                    }
                }
            }


        });
        // The first selection is the anchor tab when it exists, otherwise the last tab.
        selector.setSelectItem(getDefaultIndex());

        // The update check runs 1.5 s after binding; because it is posted on mainHandler, it is
        // dropped if the activity is destroyed first.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UpdateManager.getInstance().startCheck(1);
            }
        }, 1500);

        // Sends HTTP errors into the account-error path that ends in closeUserAccount.
        UrlHelper.setListener(new AccountErrorHandler(this));

        if (sensorManagerHelper != null) {
            // A shake reports 1 through the view model; KEY_STOP_SENSOR later reports 0 and stops
            // the helper.
            sensorManagerHelper.setOnShakeListener(() -> mainVM.report(1));
        }

        LiveEventBus.get("MAIN_TOAST_TIP",String.class).observe(this,(data)->{
            if(!TextUtils.isEmpty(data)){
                if(null == matchFilterToast){
                    matchFilterToast = new MatchFilterToast();
                }
                matchFilterToast.show(this,data);
            }
        });
        // Shows the update dialog on a true event. Confirming finishes the activity and ends the
        // process with System.exit, and cancel does nothing. The listener is set again on every
        // true event, and show is skipped while the dialog is already visible.
        LiveEventBus.get("KEY_UPDATE_LIVEMODEL_TIP",Boolean.class).observe(this, isShow->{
            if(isShow){
                //显示弹框
                if(null == mUpdateDialog){
                    UpdateInfo updateInfo = new UpdateInfo();
                    updateInfo.setVersionName(AppUtils.getVersionName());
                    updateInfo.setChannel(AppUtils.getChannel());
                    updateInfo.setTitle(getString(R.string.el));
                    updateInfo.setContent(getString(R.string.e3));
                    mUpdateDialog = new UpdateDialog(this,updateInfo,true);
                }
                mUpdateDialog.setDialogListener(new com.mellafen.sports.common.widget.dialog.UpdateDialog.UpdateDialogListener() {
                    @Override
                    public void onConfirm() {
                            finish();
                            System.exit(0);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                if(!mUpdateDialog.isShowing()){
                    mUpdateDialog.show();
                    mUpdateDialog.setContent(mContext.getString(R.string.uz));
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The data refresh runs three seconds after start; a successful login triggers it again
        // with no delay.
        AppUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                DataRefresher.getInstance().refreshData();
            }
        }, 3000);

        EventBridge.getInstance().register(this);

        startESportTimerService();

        mainVM.getMatchTabList();

        // Session tracking starts on the task executor. onDestroy stops it with the same app key,
        // header map and channel value.
        TaskExecutor.getInstance().post(()->{
            //初始化会话统计
            SessionHelper.init(getApplication(),this);
            SessionHelper.start(getContext(),
                    AppConfig.getInstance().getAppKey(),
                    H5UrlProvider.getHeadMap(),
                    H5UrlProvider.getAppChannelValue());

        });


    }

    @Override
    protected void initVM() {
        super.initVM();
        mainVM = getViewModel(MainVM.class);
    }

    @Override
    public void onBack() {
    }

    @Override
    public void applySkin() {
        // Rebuilds the tab adapter and reselects the saved index, then refreshes the status bar
        // and notifies KEY_SKIN_CHANGE observers.
        settingSkin(true);
        changeStatusBarColor();
        LiveEventBus.get("KEY_SKIN_CHANGE").post("");
        try {
            // The anchor tab's position in tabs is also its fragment's position in fragmentList. A
            // failed cast or lookup is caught and only printed.
            int index = getIndexByName(MainTab.anchor.getName());
            if (index >= 0) {
                AnchorHomeFragment fragment = (AnchorHomeFragment) fragmentList.get(index);
                fragment.applySkin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the bottom bar: the bar and its background both get the dp_54 height and a new
     * adapter is bound. tabs is built only while it is empty, so fragmentList is not appended to
     * twice. With true the saved index is reselected; initView passes false, and applySkin passes
     * true.
     */
    private void settingSkin(boolean first) {
        if (selector == null || iv_bg == null) {
            return;
        }

        RelativeLayout.LayoutParams iv_bgLayoutParams = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
        RelativeLayout.LayoutParams selectorParams = (RelativeLayout.LayoutParams) selector.getLayoutParams();

        ClockSynchronizer.getInstance().sync();
        TabAdapter<MainTab> adapter = new MainTabAdapter();
        iv_bgLayoutParams.height = (int) AppUtils.getDimension2(R.dimen.dp_54);
        selectorParams.height = (int) AppUtils.getDimension2(R.dimen.dp_54);
        selector.setLayoutParams(selectorParams);
        iv_bg.setLayoutParams(iv_bgLayoutParams);
        if (tabs.isEmpty()) {
            tabs = getTabs();
        }
        adapter.setData(tabs);
        selector.setAdapter(adapter);

        if (first) {
            selector.setSelectItem(index);
        }

    }

    /**
     * Night mode is handled entirely by checkBarOpt. Otherwise a transparent status bar is
     * applied, with statusBarDarkFont last set to false and the skin's navigation bar color.
     */
    private void changeStatusBarColor() {
        if (checkBarOpt()) return;
        ImmersionBar.with(this).statusBarDarkFont(DrawableUtils.getInstance().isNightMode()).statusBarDarkFont(false).fitsSystemWindows(false).statusBarColor(R.color.transparent).navigationBarColorInt(DrawableUtils.getColor(this, R.color.color_skin_navigationbar)).init();
    }

    // 夜间模式下单独设置状态栏，返回是否已处理
    private boolean checkBarOpt() {
        // In night mode the font is dark only when the current tab's name equals the R.string.b4
        // text; every other tab gets the light font.
        if (SkinManager.getInstance().isNightMode()) {
            if (selector != null && selector.getCurrentItem() != null && AppUtils.getString2(R.string.b4).equals(selector.getCurrentItem().getName())) {
                ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).statusBarColor(R.color.transparent).navigationBarColorInt(DrawableUtils.getColor(this, R.color.color_skin_navigationbar)).init();
            } else {
                ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).statusBarColor(R.color.transparent).navigationBarColorInt(DrawableUtils.getColor(this, R.color.color_skin_navigationbar)).init();
            }
            return true;
        }
        return false;
    }

    /**
     * Adds tabs in the fixed order anchor, match, news, user, skipping any whose feature is off.
     * Each tab's fragment is fetched by ARouter path and appended to fragmentList at the same
     * position. With only match and user enabled, tabs is [match, user] and fragmentList holds the
     * match and account fragments in that order.
     */
    private List<MainTab> getTabs() {
        List<MainTab> tabs = new ArrayList<>();

        boolean isSportsOpen = MatchFeature.isEnabled();
        boolean isxinwenOpen = NewsFeature.isEnabled();
        boolean isAnchorOpen = AnchorFeature.isEnabled();
        InitFeature.isEnabled();
        boolean isUserTabOpen = UserFeature.isEnabled();



        if (isAnchorOpen) {
            tabs.add(MainTab.anchor);
            AnchorHomeFragment anchorFragment = (AnchorHomeFragment) ARouter.getInstance().build("/LIVE/NewLiveMainFragment").navigation();
            fragmentList.add(anchorFragment);
        }


        if (isSportsOpen) {
            tabs.add(MainTab.match);
            MatchHomeFragment matchFragment = (MatchHomeFragment) ARouter.getInstance().build("/SCORE/MatchHomeFragment").navigation();
            fragmentList.add(matchFragment);

        }

        if (isxinwenOpen) {
            tabs.add(MainTab.news);
            HomeInformationFragment informationFragment = (HomeInformationFragment) ARouter.getInstance().build("/INFORMATION/HomeInformationFragment").navigation();
            fragmentList.add(informationFragment);
        }

       if (isUserTabOpen) {
           tabs.add(MainTab.user);
           AccountNewFragment userFragment = (AccountNewFragment) ARouter.getInstance().build("/USER$USER/AccountFragment").navigation();
           fragmentList.add(userFragment);
        }
        return tabs;
    }

    /**
     * Gives the anchor position if present, otherwise the last index. Tabs [match, news, user]
     * give 2, and an empty list gives 0.
     */
    private int getDefaultIndex() {
        int index = getIndexByName(MainTab.anchor.getName());
        if (index < 0) {
            index = tabs == null ? 0 : (tabs.size() - 1 < 0 ? 0 : tabs.size() - 1);
        }
        return index;
    }

    /**
     * Linear search by name. It returns -1 for an empty list, an empty name or no match, and every
     * caller checks for index >= 0.
     */
    private int getIndexByName(String tabName) {
        if (tabs == null || tabs.isEmpty() || TextUtils.isEmpty(tabName)) {
            return -1;
        }
        for (int i = 0; i < tabs.size(); i++) {
            MainTab tab = tabs.get(i);
            if (tab != null && tabName.equals(tab.getName())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * The offscreen limit equals the fragment count, so every created tab page is kept; with four
     * tabs the limit is 4.
     */
    private void initViewPager(List<Fragment> fragmentList) {
        // 设置每个界面的切换
        containerVp.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), fragmentList));

        // 设置缓存页面的数量
        containerVp.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void onAfterCreate(@Nullable Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        changeStatusBarColor();
    }

    @Override
    protected boolean onBeforeCreate(@Nullable Bundle savedInstanceState) {
        ActivityInitHelper.getInstance().init(this,IPerActivityNew.class);
        return super.onBeforeCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // When launched with KEY_START_H5 true and a non-empty KEY_H5_URL, a web page opens above
        // this activity; a failure to start it is printed and ignored.
        if(null != intent){
            boolean start = intent.getBooleanExtra("KEY_START_H5",false);
            String url = intent.getStringExtra("KEY_H5_URL");
            if(start && !TextUtils.isEmpty(url)){
                try {
                    WebActivity.start(this, url, "", true, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        startTimer();

        addLiveEventBusObserve();
        // Launch analytics are posted to the task executor rather than run inline.
        TaskExecutor.getInstance().post(() -> {
            MobclickAgent.onEvent(getContext(), "launcher");
            UmengUtil.loginEvent();
        });



        upAgentCode();

        AppBootstrap.getInstance().init();

        DataRefresher.getInstance().register(this);

        new AnchorHttpApi().syncAnchorInfo();
        new LayoutMeasurer().reportLaunch();

        UserSessionTracker.INSTANCE.onAppStart();
        LaunchInitializer.INSTANCE.start();
        StatsHelper.INSTANCE.start();
        // The mode set here is released in onDestroy.
        ModeManager.INSTANCE.setMode(1);

        MatchDataPreloader.INSTANCE.init();


    }

    private void addLiveEventBusObserve() {
        //观察视频是否为全屏
        LiveEventBus
                .get("KEY_MatchBGEvent1", VideoFullScreenEvent.class)
                .observe(this, (VideoFullScreenEvent message) -> {
                    // Every observer in this method is registered with this activity as its
                    // lifecycle owner.
                    Logger.log(TAG, "openOrCloseBusObserver message:" + message);
                    isFullScreen();
                });

        //用户注册登录成功
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, (UserInfo message) -> {
            // On login the cached user state is cleared, session tracking is told, and data is
            // refreshed at once.
            UserStateHelper.INSTANCE.clearUser();
            UmengUtil.loginEvent();
            Logger.log(TAG, "userLoginSuccessObserver message:" + message);
            UserSessionTracker.INSTANCE.onLogin();
            //登录之后调用
            DataRefresher.getInstance().refreshData();

        });

        //用户退出登录
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, (LogoutEvent message) -> {
            // Logout clears the cached user state but does not refresh data or switch tabs.
            UserStateHelper.INSTANCE.clearUser();
            UmengUtil.loginOutEvent();
            Logger.log(TAG, "userExitBeanObserver message:" + message);
        });

        //切换到事件指定的tab
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).observe(this, (TaskIntegralEvent message) -> {
            // After 300 ms on mainHandler, message.type is matched against the tab names. An
            // unknown name leaves the tab unchanged, but the activity stack is still cleared.
            try {
                mainHandler.postDelayed(()->{
                    if (message != null) {
                        int index = getIndexByName(message.type);
                        if (index >= 0 && index != selector.getCurrentSelected()) {
                            selector.setSelectItem(index);
                        }
                    }
                    ActivityCleaner.clearStack(IPerActivityNew.class);

                },300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //切换到主播tab并打开直播详情
        LiveEventBus.get("KEY_MISSION_EVENT", String.class).observe(this, (String anchorId) -> {
            // Always targets the anchor tab. The live detail screen still opens after the stack is
            // cleared, even when no anchor tab exists.
            try {
                mainHandler.postDelayed(()->{
                    int index = getIndexByName(MainTab.anchor.getName());
                    if (index >= 0 && index != selector.getCurrentSelected()) {
                        selector.setSelectItem(index);
                    }
                    ActivityCleaner.clearStack(IPerActivityNew.class);
                    LiveNavigator.startLiveDetail(this,new LiveParams(anchorId));
                },300);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        //打开直播详情
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).observe(this, new Observer<LiveParams>() {
            // A null bean is ignored, so only a real LiveParams opens the detail screen.
            @Override
            public void onChanged(LiveParams bean) {
                if (bean == null) return;
                LiveNavigator.startLiveDetail(IPerActivityNew.this, bean);
            }
        });


        //打开比赛直播详情
        LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY", MatchLiveParams.class).observe(this, new Observer<MatchLiveParams>() {
            @Override
            public void onChanged(MatchLiveParams bean) {
                if (bean == null) return;
                LiveNavigator.startMatchDetail(IPerActivityNew.this, bean);
            }
        });
        // Reports 0 and stops the shake helper when one exists.
        LiveEventBus.get("KEY_STOP_SENSOR", String.class)
                .observe(this, t -> {
                    mainVM.report(0);
                    if (sensorManagerHelper != null) {
                        sensorManagerHelper.stop();
                    }
                });

        // true restores the 4 dp drawable shadow that tab selection also sets; false replaces it
        // with a 0.5 dp line in the skin color.
        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class)
                .observe(this, t -> {
                    if (t) {
                        vMainBottomTabShadow.setBackground(DrawableUtils.getDrawable(IPerActivityNew.this, R.drawable.k0t));
                        vMainBottomTabShadow.getLayoutParams().height = CommonUtils.dpToPx(4);
                    } else {
                        vMainBottomTabShadow.setBackgroundColor(DrawableUtils.getColor(IPerActivityNew.this, R.color.skin_E9EDF4_212329));
                        vMainBottomTabShadow.getLayoutParams().height = CommonUtils.dpToPxDecimal(0.5);
                    }
                });
        // On success the user-state helper refreshes and is then hidden.
        LiveEventBus.get("KEY_ACTIVE_ANCHOR_NOTICE", Boolean.class)
                .observe(this,(isSuccess)->{
                   if(isSuccess){
                       UserStateHelper helper = UserStateHelper.INSTANCE;
                       helper.refresh();
                       helper.setVisible(false);
                   }
                });
    }

    /**
     * Handler callbacks are removed first, so delayed posts such as the logout in closeUserAccount
     * or the clipboard read do not run after teardown. Then the player, vibrator, shared managers,
     * timer, mode and session are released before super.onDestroy.
     */
    @Override
    protected void onDestroy() {

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        if (sensorManagerHelper != null) {
            sensorManagerHelper.stop();
        }

        if (mPlayer != null) {
            mPlayer.release();
        }
        if (mVibrator != null) {
            mVibrator.cancel();
        }

        ResourceCleaner.getInstance().release();

        LevitationManager.getInstance().release();

        VideoPlayManager.getInstance().release();

        AppStateManager.getInstance().unregisterListener(this);
        AppStateManager.getInstance().clear();
        TimerScheduler.getInstance().stop();
        ModeManager.INSTANCE.release();

        SessionHelper.stop(this,
                AppConfig.getInstance().getAppKey(),
                H5UrlProvider.getHeadMap(),
                H5UrlProvider.getAppChannelValue());

        super.onDestroy();
    }

    @Override
    public void onFront() {
        // Reads the clipboard again 500 ms after the app returns to the foreground.
        mainHandler.postDelayed(()->{
            getTextFromClipboard();
        },500);
        // 前台时若安装渠道号尚未上报成功则重新上报
        String channel = SpUtils.getString("SP_CHANNEL_NUM_FOR_INSTALL");
        // The install channel is stored by getTextFromClipboard; the report is retried on every
        // foreground return while SP_LAUNCH_POST_CHANNEL_SUCCESS is absent.
        if(!TextUtils.isEmpty(channel) && !SpUtils.contains("SP_LAUNCH_POST_CHANNEL_SUCCESS")){
            new LayoutMeasurer().reportChannel(channel);
        }
    }

    /**
     * Each tick adds 5 even in the background, but events are posted and the counter reset only in
     * the foreground. There, COMMON_TIMER_POST_20 fires at 20, 40, 60 and COMMON_TIMER_POST_30 at
     * 30, 60, 90, with both firing at 60. At 300 both fire; the next tick reaches 305 and resets
     * to 0, so the next 20 event comes five ticks later instead of four.
     */
    private void startESportTimerService() {
        TimerScheduler.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                eSportTimeNum += 5;
                if (!AppContextProvider.isForeground()) {
                    return;
                }
                if (eSportTimeNum % 20 == 0) {
                    LiveEventBus.get("COMMON_TIMER_POST_20", Boolean.class).post(true);
                }
                if (eSportTimeNum % 30 == 0) {
                    LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).post(true);
                }
                if (eSportTimeNum > 300) {
                    eSportTimeNum = 0;
                }

            }
        }, 5);

    }

    // 关闭点击音效和震动开关
    private void playEffects() {
        // Called on every tab selection and reselection, so each tap writes both flags false
        // again.
        SpCache.put("KEY_TOUCH_SOUND", false);
        SpCache.put("KEY_TOUCH_SHOCK", false);
        mIsStartEffects = true;
    }

    /**
     * After a state restore the pager is moved to the selector's current selection so the two
     * agree; failures are printed and ignored.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if(null != selector && null != containerVp){
            try {
                containerVp.setCurrentItem(selector.getCurrentSelected());
            } catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes out on the bus before the RESULT_OK check, so listeners also see
        // results that were not OK.
        LiveEventBus.get("KEY_ON_ACTIVITY_RESULT_EVENT",OnActivityResultEvent.class).post(new OnActivityResultEvent(requestCode,resultCode,data));
        if (resultCode != RESULT_OK){
            return;
        }
        Uri uri;
        String path;
        // Codes 2000 to 2002 post a user-icon bean and 2100 to 2102 post an authentication bean,
        // with type values 2, 1 and 3 in that order. The middle code of each group carries the
        // returned Uri and its resolved path and is skipped when data is null. The other two carry
        // a null Uri and an empty path.
        switch (requestCode) {
            case 2000:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(2, null, ""));
                break;
            case 2001:
                if (data != null) {
                    uri = data.getData();
                    path = UriPathUtil.INSTANCE.getPath(this, uri);
                    LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(1, uri, path));
                }
                break;
            case 2002:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(3, null, ""));
                break;
            case 2100:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(2, null, ""));
                break;
            case 2101:
                if (data != null) {
                    uri = data.getData();
                    path = UriPathUtil.INSTANCE.getPath(this, uri);
                    LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(1, uri, path));
                }
                break;
            case 2102:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(3, null, ""));
                break;
            case 2005:
               // The permission is checked 500 ms after return, and one of two toasts is shown.
               mainHandler.postDelayed(()->{
                   if (FloatPermissionHelper.hasPermission(IPerActivityNew.this)) {
                       ToastUtils.show(getString(R.string.m));
                   } else {
                       ToastUtils.show(getString(R.string.v));
                   }
               },500);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The float tip is shown and the helper registered only when permission is held and the
        // tip has not been shown yet. The tab style is reapplied on every resume.
        if (FloatPermissionHelper.hasPermission(this) && !FloatPermissionHelper.getInstance().isTipShown()) {
            FloatPermissionHelper.getInstance().showTip(getContext());
            FloatPermissionHelper.getInstance().register(this);
        }
        TabStyleHelper.INSTANCE.apply(selector);
    }



    /**
     * Shows the given message, or R.string.z when it is empty, then logs out after 500 ms for the
     * three account codes. 9527 also resets NumberParser to DEFAULT and posts the 推荐 tab switch;
     * 9528 and 9529 open the login screen instead. Any other code, such as a failure code passed
     * on by LoginCheckCallback, shows only the toast.
     */
    final void closeUserAccount(int code, String encryptActivateCode, LoginHelper loginHelper) {
        showToastMsgLong(TextUtils.isEmpty(encryptActivateCode) ? getString(R.string.z) : encryptActivateCode);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (code == 9527) {
                    // 退出登录
                    loginHelper.logoutUser();
                    NumberParser.save(NumberParser.Key.DEFAULT);
                    //跳转到推荐页面
                    LiveEventBus.get("switch_tab_event", String.class).post("推荐");
                } else if (code == 9528) {
                    // 退出登录
                    loginHelper.logoutUser();
                    LoginRouter.getInstance().openLogin(IPerActivityNew.this, false);
                } else if (code == 9529) {
                    // 退出登录
                    loginHelper.logoutUser();
                    LoginRouter.getInstance().openLogin(IPerActivityNew.this, false);
                }

            }
        }, 500);
    }

    /**
     * True for both the silent and the vibrate ringer modes.
     */
    private boolean isModeSilent() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
            return true;
        }
        return false;
    }


    /**
     * Parses copied share text: the name is the text between the first and last "$$", and the id
     * is the text between the first and last "##". The clipboard is cleared as soon as either
     * marker appears, even if parsing then fails. For example, "$$abc$$##42-7##" gives name abc
     * and id 42-7, which opens the profile editor with 42 and treats 7 as a channel.
     */
    private void getTextFromClipboard() {
        String text = ClipboardHelper.getText(this.getBaseContext());
        if (TextUtils.isEmpty(text)) return;
        boolean canClean = text.contains("$$") || text.contains("##");
        if (!canClean) return;
        ClipboardHelper.clearText(getBaseContext());
        int i = text.indexOf("$$");
        int i2 = text.lastIndexOf("$$");
        int j = text.indexOf("##");
        int j2 = text.lastIndexOf("##");
        String name = "";
        String id = "";
        // i2 > i + 2 requires at least one character between the markers. A single "$$" gives i ==
        // i2 and leaves name empty, which ends the method.
        if (i >= 0 && i2 > i + 2) {
            name = text.substring(i + 2, i2);
        }
        if (j >= 0 && j2 > j + 2) {
            id = text.substring(j + 2, j2);
        }
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) return;
        // The first part is the profile id and the second a channel. "-7" gives an empty first
        // part, so no profile opens but the channel is still handled; "42-" gives only ["42"],
        // because Java split drops trailing empty strings.
        if (id.contains("-")) {
            String[] ids = id.split("-");
            if (ids.length > 0) {
                String newId = ids[0];
                if (!TextUtils.isEmpty(newId)) {
                    EditProfileActivity.start(this, newId, name);
                }
            }
            if (ids.length > 1) {
                String channel = ids[1];
                // While SP_IS_LAUNCHED_BEFORE is absent, the channel is saved as the install
                // channel and reported, and the flag is set so this happens only once.
                if (!SpUtils.contains("SP_IS_LAUNCHED_BEFORE")) {
                    SpUtils.putBoolean("SP_IS_LAUNCHED_BEFORE", true);
                    SpUtils.putString("SP_CHANNEL_NUM_FOR_INSTALL", channel);
                    new LayoutMeasurer().reportChannel(channel);

                }
                // SP_CHANNEL_NUM keeps the latest channel; an equal value skips the write.
                if (channel.equals(SpUtils.getString("SP_CHANNEL_NUM"))){
                    return;
                }
                SpUtils.putString("SP_CHANNEL_NUM", channel);
            }

        } else {
            if (!TextUtils.isEmpty(id)) {
                EditProfileActivity.start(this, id, name);
            }
        }
    }
}
