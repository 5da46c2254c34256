/*
 * Mission centre screen, reached through its ARouter path or goActivity, showing three tabs in a
 * ViewPager: two MissionListFragment instances for novice and daily missions and a
 * MissionAuthorFragment for creator missions. Selecting a page calls onSelected, which asks
 * MissionVM for that tab's data. The observers in bindEvent then fill the matching fragment,
 * update the cash label, or fall back to the empty or error view. Row taps arrive through
 * itemTapped, which maps the item's string codes to a TaskIntegralEvent on LiveEventBus, a QR code
 * request, a random anchor lookup, or the wallet screen. bindEvent reads fragmentAdapter and
 * mPresenter, so initView and initVM must have run before it.
 */
package com.mellafen.sports.mission;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.anchor.RandomAnchorInfo;
import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.entity.MainTab;
import com.mellafen.sports.baselib.entity.TaskIntegralEvent;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.base.CommonFragmentAdapter;
import com.mellafen.sports.common.data.bean.MissionAuthorBean;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.mellafen.sports.common.widget.CommonTitleBar;

import api.ApiResult;
import auth.LoginChecker;
import com.mellafen.sports.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Route(path = "/BASE/WebViewActivity")
public class WebViewActivity extends BaseRefreshActivity implements OnItemTapListener {

    /**
     * Tab positions; they index both the fragment list and the title list built in
     * setupMissionTabs, and onSelected switches on them.
     */
    private static final int MISSION_NEWS = 0;   // 新手任务
    private static final int MISSION_DAYS = 1;   // 每日任务
    private static final int MISSION_CREATOR = 2;   // 创作者任务
    private static final String NEWS_TITLE = "新手任务";   // 新手任务
    private static final String DAYS_TITLE = "每日任务";   // 每日任务
    private static final String CREATOR_TITLE = "创作者";   // 创作者任务

    private CommonTitleBar commonTitleBar;              // 标题栏
    private FrameLayout frameMoney;                     // 现金
    private LinearLayout llMainLayout;
    private TextView tvMoneys;                          // 任务余额
    private SlidingTabLayout tabLayout;                 // tab 布局

    private ViewPager missionViewPager;                 // viewpager
    private List<Fragment> mFragments;                  // viewPager fragments
    private CommonFragmentAdapter fragmentAdapter;

    /**
     * Currently selected tab, 0 to 2; it is read from the intent, then updated on every page
     * change.
     */
    private int index_pos = 0;
    private MissionVM mPresenter;
    private PlaceholderView placeholderView;
    private QrCodeDialog addFriendDialog;

    /**
     * Set only from the intent and only for the daily tab; autoShowQRCodeDialog clears it on the
     * first daily response, so the dialog opens automatically at most once after it is set.
     */
    private boolean isShowQRCode;                       // 自动弹出二维码的标识

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getIntent() != null) {
            // The tab arrives as the string extra "mediatype"; out-of-range values such as 5 or -1
            // fall back to the novice tab.
            index_pos = NumberUtils.toInt(getIntent().getStringExtra("mediatype"));
            if (index_pos > MISSION_CREATOR || index_pos < MISSION_NEWS) index_pos = 0;
            // The auto QR flag is read only when opening on the daily tab; for other tabs it stays
            // false.
            if (index_pos == MISSION_DAYS) {
                isShowQRCode = getIntent().getBooleanExtra("isShowQRCode", false);
            }
        }
    }

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(getNavigationBarColor())
                .init();
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.title_bar);
        commonTitleBar.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        frameMoney = findViewById(R.id.frame_money);
        llMainLayout = findViewById(R.id.ll_main_layout);
        tvMoneys = findViewById(R.id.tv_moneys);
        tabLayout = (SlidingTabLayout) findView(R.id.tab_layout);
        missionViewPager = findViewById(R.id.mission_view_pager);
        placeholderView = findViewById(R.id.placeholder_view);
        // Created once and reused; goOther checks isShowing on it so no second QR request is sent
        // while it is open.
        addFriendDialog = new QrCodeDialog(mContext);
        // bindEvent fetches fragments from the adapter built here, so this must have run by then.
        setupMissionTabs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mission;
    }

    @Override
    protected void initData() {
        // Loads only the starting tab; the other tabs load when the page listener added in
        // bindEvent fires.
        onSelected(index_pos);
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(MissionVM.class);
    }

    @Override
    protected void processClick(View v) {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * 初始化任务tab列表
     */
    private void setupMissionTabs() {
        // Order matters: each fragment's list index must equal MISSION_NEWS, MISSION_DAYS and
        // MISSION_CREATOR, because bindEvent and showAllEmpty fetch fragments by those positions
        // and cast them.
        mFragments = new ArrayList<>();

        MissionListFragment missionNewsFragment = new MissionListFragment();
        // The list fragments report row taps back to this activity through itemTapped; the creator
        // fragment gets no delegate.
        missionNewsFragment.setDelegate(this);

        mFragments.add(missionNewsFragment);

        MissionListFragment missionDayFragment = new MissionListFragment();
        missionDayFragment.setDelegate(this);

        mFragments.add(missionDayFragment);

        MissionAuthorFragment authorFragment = new MissionAuthorFragment();

        mFragments.add(authorFragment);

        ArrayList<String> mTabTitles = new ArrayList<>();
        mTabTitles.add(NEWS_TITLE);
        mTabTitles.add(DAYS_TITLE);
        mTabTitles.add(CREATOR_TITLE);

        fragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), mFragments);
        missionViewPager.setAdapter(fragmentAdapter);
        missionViewPager.setCurrentItem(index_pos);
        tabLayout.setViewPager(missionViewPager, mTabTitles);
        tabLayout.onPageSelected(index_pos);
    }


    /**
     * VM 注册监听事件
     */
    @Override
    protected void bindEvent() {

        // Answers the customer-service request sent from the cash frame click. Echat jump type "1"
        // opens the URL through AppUtils.openUrl, and any other value opens it in WebActivity
        // titled 在线客服. A failed result shows the server message as a toast.
        mPresenter.serviceBean.observe(this, result -> {
            hideDialogLoading();
            if (result.isSuccess()) {
                ServiceConfig serviceConfig = result.getData();
                if (serviceConfig.getEchatJumpType().equals("1")) {
                    AppUtils.openUrl(serviceConfig.getEchatUrl());
                } else {
                    WebActivity.start(getContext(), serviceConfig.getEchatUrl(), "在线客服", true, false, 1);
                }
            } else {
                ToastUtils.show(result.getMessage());
            }
        });

        // When true is posted on REFRESH_MISSION_AUTHOR_LIST, a logged-in user is sent to
        // /USER/RegIWebActivity with their id and type 0, and this screen closes. When the user is
        // logged out, nothing happens and the screen stays.
        LiveEventBus.get("REFRESH_MISSION_AUTHOR_LIST", Boolean.class).observe(this, flag -> {
            if (flag) {
                if (!LoginChecker.isLoggedIn()) {
                    return;
                }

                ARouter.getInstance()
                        .build("/USER/RegIWebActivity")
                        .withString("userId", UserManager.getUserId() + "")
                        .withInt("type", 0)
                        .navigation(this, 0);

                finish();
            }

        });

        // Retrying after an error reruns initData, which reloads whichever tab index_pos now
        // points at.
        placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initData();
            }
        });

        commonTitleBar.setListener((v, action, extra) -> {
            // 2：左侧返回按钮
            if (action == 2) {
                finish();
            }
        });

        frameMoney.setOnClickListener(new View.OnClickListener() {
            // Per-listener timestamp that drops clicks arriving within 1000 ms of the last
            // accepted one. For example, taps at 0 ms and 600 ms send one request, and a tap at
            // 1200 ms sends another.
            private long lastClickTime = 0;

            @Override
            public void onClick(View view) {
                long now = System.currentTimeMillis();
                long fastClickTime = now - lastClickTime;
                if (fastClickTime < 1000L) return;
                lastClickTime = now;
                // The serviceBean observer hides this dialog when the answer arrives.
                showDialogLoading();
                mPresenter.getEchatUrl(WebViewActivity.this);
            }
        });

        missionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change reloads that tab's data, even when returning to a tab already
                // shown.
                index_pos = position;
                onSelected(index_pos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // Fragments are fetched from the adapter by tab position, and each observer is tied to its
        // fragment's lifecycle rather than the activity's.
        MissionListFragment newsFragment = (MissionListFragment) fragmentAdapter.getItem(MISSION_NEWS);

        mPresenter.newsData.observe(newsFragment, new Observer<ApiResult<MissionAssetBean>>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable ApiResult<MissionAssetBean> listLeaguesApiResult) {
                hidePageLoading();
                hideDialogLoading();
                // dataReady means a response with a body arrived; hasAsset also needs a non-empty
                // money list or task list.
                boolean dataReady = listLeaguesApiResult != null && listLeaguesApiResult.getData() != null;

                boolean hasAsset = dataReady
                        && ((listLeaguesApiResult.getData().getMoneyList() != null
                        && !listLeaguesApiResult.getData().getMoneyList().isEmpty())
                        || (listLeaguesApiResult.getData().getTkList() != null
                        && !listLeaguesApiResult.getData().getTkList().isEmpty()));

                llMainLayout.setVisibility(View.VISIBLE);
                if (hasAsset) {
                    newsFragment.showDataLayout();

                    if (commonTitleBar.getLeftImageButton() != null) {
                        commonTitleBar.getLeftImageButton().setImageResource(R.mipmap.ic_title_back);
                    }

                    MissionAssetBean bean = listLeaguesApiResult.getData();
                    List<MissionItem> items = listLeaguesApiResult.getData().getMoneyList();

                    boolean hasListData = items != null && !items.isEmpty();
                    newsFragment.updateMoneyList(hasListData, items);

                    List<MissionItem> taskBeans = bean.getTkList();

                    boolean hasListTask = !(taskBeans == null || taskBeans.isEmpty());
                    newsFragment.updateTkList(hasListTask, bean.getTkList());
                } else {
                    // When hasTks on the fragment returns true, the list already shown is kept,
                    // and the return also skips setMoneyTextView.
                    if (newsFragment.hasTks()) {
                        return;
                    }

                    // Empty data calls showAllEmpty with MISSION_DAYS, which subtracts one and so
                    // empties the novice fragment. A null result or body shows the error page
                    // instead.
                    if (dataReady) {
                        showAllEmpty(MISSION_DAYS);
                    } else {
                        showErrorPage();
                    }
                }

                // A missing body passes "0" as the total; setMoneyTextView writes only while the
                // label is still blank or "0".
                setMoneyTextView(dataReady ? listLeaguesApiResult.getData().getTotal() : "0");
            }
        });

        MissionListFragment dayFragment = (MissionListFragment) fragmentAdapter.getItem(MISSION_DAYS);

        mPresenter.dayData.observe(dayFragment, new Observer<ApiResult<MissionAssetBean>>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable ApiResult<MissionAssetBean> listLeaguesApiResult) {
                hidePageLoading();
                hideDialogLoading();

                boolean dataReady = listLeaguesApiResult != null && listLeaguesApiResult.getData() != null;

                boolean hasAsset = dataReady
                        && ((listLeaguesApiResult.getData().getMoneyList() != null
                        && !listLeaguesApiResult.getData().getMoneyList().isEmpty())
                        || (listLeaguesApiResult.getData().getTkList() != null
                        && !listLeaguesApiResult.getData().getTkList().isEmpty()));

                llMainLayout.setVisibility(View.VISIBLE);
                if (hasAsset) {
                    MissionListFragment newsFragment = (MissionListFragment) fragmentAdapter.getItem(MISSION_NEWS);

                    dayFragment.showDataLayout();

                    if (commonTitleBar.getLeftImageButton() != null) {
                        commonTitleBar.getLeftImageButton().setImageResource(R.mipmap.ic_title_back);
                    }

                    MissionAssetBean bean = listLeaguesApiResult.getData();
                    List<MissionItem> items = listLeaguesApiResult.getData().getMoneyList();

                    boolean hasListData = items != null && !items.isEmpty();
                    dayFragment.updateMoneyList(hasListData, items);

                    // Runs before the task list update and searches only the money list for the
                    // add-friend mission.
                    autoShowQRCodeDialog(items);

                    List<MissionItem> taskBeans = bean.getTkList();

                    boolean hasListTask = !(taskBeans == null || taskBeans.isEmpty());
                    dayFragment.updateTkList(hasListTask, bean.getTkList());
                } else {
                    if (dayFragment.hasTks()) {
                        return;
                    }

                    if (dataReady) {
                        // MISSION_CREATOR minus one is the daily fragment's position, so this
                        // empties the daily tab.
                        showAllEmpty(MISSION_CREATOR);
                    } else {
                        showErrorPage();
                    }
                }

                setMoneyTextView(dataReady ? listLeaguesApiResult.getData().getTotal() : "0");
            }
        });

        MissionAuthorFragment authorFragment = (MissionAuthorFragment) fragmentAdapter.getItem(MISSION_CREATOR);

        mPresenter.creatorNewsData.observe(authorFragment, new Observer<ApiResult<List<MissionAuthorBean>>>() {
            @Override
            public void onChanged(ApiResult<List<MissionAuthorBean>> listApiResult) {
                // 隐藏加载框
                hideDialogLoading();
                // Hands the creator mission list to the fragment; no empty or error page is chosen
                // here.
                authorFragment.dataChanged(listApiResult.getData());
            }
        });

        mPresenter.addFriendData.observe(this, new Observer<ApiResult<ShareUrlBean>>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable ApiResult<ShareUrlBean> listLeaguesApiResult) {
                // Shows the QR dialog only when a body with a share URL arrives, showing the
                // dialog first and then setting its content.
                if (listLeaguesApiResult != null && listLeaguesApiResult.getData() != null) {
                    addFriendDialog.show();
                    addFriendDialog.setQrContent(listLeaguesApiResult.getData().getUrl());
                }
            }
        });

        mPresenter.randomAnchorInfoData.observe(this, new Observer<ApiResult<RandomAnchorInfo>>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable ApiResult<RandomAnchorInfo> anchorInfoApiResult) {
                // The anchor id is posted on KEY_MISSION_EVENT only for a successful result with
                // data while this screen is not finishing.
                if (anchorInfoApiResult != null && anchorInfoApiResult.isSuccess()) {
                    RandomAnchorInfo randomAnchorInfo = anchorInfoApiResult.getData();
                    if (randomAnchorInfo == null) return;
                    if (isFinishing()) return;
                    LiveEventBus.get("KEY_MISSION_EVENT", String.class).post(randomAnchorInfo.getAnchorId());
                }
            }
        });
    }

    /**
     * Takes the constant one above the target tab and subtracts one, so MISSION_DAYS empties the
     * novice list and MISSION_CREATOR empties the daily list.
     */
    private void showAllEmpty(int position) {
        MissionListFragment fragment = (MissionListFragment) fragmentAdapter.getItem(position - 1);
        fragment.showEmpty();
    }

    /**
     * 任务跳转
     */
    @Override
    public void itemTapped(MissionItem item) {
        if (item == null) return;

        // A finished mission, where step equals stepSum (for example 5 of 5), does nothing when
        // tapped.
        if (item.getStep() == item.getStepSum()) {
            return;
        }

        clickItem(item);
    }

    private void clickItem(MissionItem item) {
        String businessTypeId = item.getBusinessTypeId();
        String groupId = item.getGroupId();
        String taskTypeId = item.getTaskTypeId();
        TaskIntegralEvent taskIntegralEvent = null;
        // The code is compared by calling equals on the value itself, so a null code throws here.
        // Codes 1, 2 and 4 switch the main tab to match, info or community, and codes 3 and 6
        // branch further. Code 5 and unknown codes post nothing.
        if (businessTypeId.equals("1")) {  // 比赛
            taskIntegralEvent = new TaskIntegralEvent(MainTab.MATCH.getName());

        } else if (businessTypeId.equals("2")) {  // 资讯
            taskIntegralEvent = new TaskIntegralEvent(MainTab.INFO.getName());

        } else if (businessTypeId.equals("3")) {  // 进入直播间
            taskIntegralEvent = goAnchorInfo(groupId, taskTypeId);
        } else if (businessTypeId.equals("4")) {  // 贴子
            taskIntegralEvent = new TaskIntegralEvent(MainTab.COMMU.getName());
        } else if (businessTypeId.equals("5")) {  // 无跳转

        } else if (businessTypeId.equals("6")) {
            taskIntegralEvent = goOther(groupId);
        }

        // Only a non-null event is posted; branches that navigate or request data themselves
        // return null.
        if (taskIntegralEvent != null) {
            LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).post(taskIntegralEvent);
        }
    }

    /**
     * 根据groupId 跳转相应页面
     */
    private TaskIntegralEvent goOther(String groupId) {
        TaskIntegralEvent taskIntegralEvent = null;
        // Group 15 asks MissionVM for a code URL with type 9 and the user id, and the
        // addFriendData observer then shows the QR dialog. A dialog that is already showing
        // suppresses a second request.
        if (groupId.equals("15")) {   // 加好友

            if (addFriendDialog.isShowing()) {
                return null;
            }
            mPresenter.getCodeUrl(9, UserManager.getUserId() + "", this);
        } else if (groupId.equals("5")) {  //提现
            ARouter.getInstance().build("/USER/WalletActivity").navigation(mContext);
            finish();
        }
        // Always null, so business type 6 never posts a TaskIntegralEvent.
        return taskIntegralEvent;
    }

    /**
     * 根据groupId, taskTypeId 跳转相应页面
     */
    private TaskIntegralEvent goAnchorInfo(String groupId, String taskTypeId) {
        TaskIntegralEvent taskIntegralEvent = null;
        // Task type 1 and all other task types share group 16's random tab choice. They fetch a
        // random anchor for different groups: 3, 4 and 7 here, versus 3, 7, 8 and 14 in the else
        // branch.
        if (taskTypeId.equals("1")) {
            if (groupId.equals("3") || groupId.equals("4") || groupId.equals("7")) {
                // The anchor arrives later in the randomAnchorInfoData observer, which posts its
                // id on KEY_MISSION_EVENT, so no event is returned now.
                mPresenter.getRandomAnchorInfo(this);
                return null;
            } else if (groupId.equals("16")) {
                // nextInt(3) yields 0, 1 or 2, mapped to the match, info and community tabs. Every
                // value returns, so group 16 never reaches the live fallback at the end.
                int randomNum = new Random().nextInt(3);
                if (randomNum == 1) {
                    taskIntegralEvent = new TaskIntegralEvent(MainTab.INFO.getName());
                    return taskIntegralEvent;
                } else if (randomNum == 2) {
                    taskIntegralEvent = new TaskIntegralEvent(MainTab.COMMU.getName());
                    return taskIntegralEvent;
                } else if (randomNum == 0) {
                    taskIntegralEvent = new TaskIntegralEvent(MainTab.MATCH.getName());
                    return taskIntegralEvent;
                }
            }

        } else {
            if (groupId.equals("3") || groupId.equals("7") || groupId.equals("8") || groupId.equals("14")) {
                mPresenter.getRandomAnchorInfo(this);
                return null;
            } else if (groupId.equals("16")) {
                int randomNum = new Random().nextInt(3);
                if (randomNum == 1) {
                    taskIntegralEvent = new TaskIntegralEvent(MainTab.INFO.getName());
                    return taskIntegralEvent;
                } else if (randomNum == 2) {
                    taskIntegralEvent = new TaskIntegralEvent(MainTab.COMMU.getName());
                    return taskIntegralEvent;
                } else if (randomNum == 0) {
                    taskIntegralEvent = new TaskIntegralEvent(MainTab.MATCH.getName());
                    return taskIntegralEvent;
                }
            }
        }
        //默认跳直播
        taskIntegralEvent = new TaskIntegralEvent(MainTab.LIVE.getName());
        return taskIntegralEvent;
    }

    /**
     * 根据position 切换不同界面
     */
    private void onSelected(int position) {

        // Arguments 1 and 2 request the novice and daily lists, whose responses land in newsData
        // and dayData. A position outside 0 to 2 shows no loader and sends nothing.
        switch (position) {
            case MISSION_NEWS:
                showDialogLoading();
                mPresenter.getMissionList(1, this);
                break;

            case MISSION_DAYS:
                showDialogLoading();
                mPresenter.getMissionList(2, this);
                break;

            case MISSION_CREATOR:
                // 显示加载框
                showDialogLoading();
                // 获取数据
                String userId = String.valueOf(UserManager.getUserId());
                // Creator data is requested with the user id as a string and answered through
                // creatorNewsData.
                mPresenter.getMissionAuthorList(userId, this);
                break;
        }
    }

    private void setMoneyTextView(String total) {
        // Writes only while the label is empty or exactly "0". Since the written text starts with
        // 已获得, the first total shown stays for later tab loads. The total is divided by 100:
        // "1250" gives 12.5, shown as 已获得12.5现金 after trimTrailingZeros.
        if (TextUtils.isEmpty(tvMoneys.getText()) || tvMoneys.getText().equals("0")) {
            String tks = "已获得" + StringUtils.trimTrailingZeros("" + NumberUtils.toFloat(total) / 100.0F) + "现金";
            tvMoneys.setText(tks);
        }
    }

    private void showErrorPage() {
        // Hides the main content and switches to the error variant of the back icon; the list
        // observers make the content visible again when data arrives.
        llMainLayout.setVisibility(View.GONE);
        showPageError("网络出了小差，连接失败~");

        if (commonTitleBar.getLeftImageButton() != null) {
            commonTitleBar.getLeftImageButton().setImageResource(R.mipmap.ic_title_back_error);
        }
    }

    /**
     * 有推荐好友的任务，就自动弹出邀请码界面。
     */
    private void autoShowQRCodeDialog(List<MissionItem> items) {
        // Clears the flag before searching, so even a response without the add-friend mission uses
        // up the one automatic attempt.
        if (isShowQRCode) {
            isShowQRCode = false;
        } else {
            return;
        }
        if (items == null || items.isEmpty()) {
            return;
        }
        MissionItem item = null;
        for (int i = 0; i < items.size(); i++) {
            MissionItem missionItem = items.get(i);
            if (missionItem == null) {
                continue;
            }

            String businessTypeId = missionItem.getBusinessTypeId();
            String groupId = missionItem.getGroupId();
            // Literal-first equals tolerates null codes; the first row with business type 6 and
            // group 15 is chosen.
            if ("6".equals(businessTypeId) && "15".equals(groupId)) {
                item = missionItem;
                break;
            }
        }

        if (item != null) {
            // Reuses the normal tap path, so goOther requests the code URL and the dialog opens
            // once the URL returns; the finished-mission check in itemTapped is bypassed.
            clickItem(item);
        }
    }

}
