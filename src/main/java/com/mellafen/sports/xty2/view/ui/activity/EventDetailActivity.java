/*
 * Hosts a two-tab match-selection screen and gates a publish button on login and on a material
 * status fetched through MaterialMatchSelectVM. Tab 0 and tab 1 each hold a
 * MaterialFootBallSelectFragment, built with sport types "1" and "2". The status is cached in
 * materialStatus and refreshed by initData, onResume, login-success events and the publish click,
 * while the materialUserData observer may click publish again on the user's behalf. bindEvent
 * dereferences mPresenter and the views, so initVM and initView must have run before it.
 */
package com.mellafen.sports.xty2.view.ui.activity;

import api.ApiResult;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.base.CommonFragmentStateAdapter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.ScoreInfoTabLayout;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.MaterialParams;
import com.mellafen.sports.xty2.model.entity.FinishMatchEvent;
import com.mellafen.sports.xty2.model.entity.MaterialMatchSelectParams;
import com.mellafen.sports.xty2.model.vm.MaterialMatchSelectVM;
import com.mellafen.sports.xty2.view.ui.fragemnt.MaterialBaseSelectFragment;
import com.mellafen.sports.xty2.view.ui.fragemnt.MaterialFootBallSelectFragment;
import com.mellafen.sports.xty2.view.widget.PublishTipDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.mellafen.sports.user.ui.login.LoginHelper;

import logging.Logger;

import resources.DrawableUtils;

import x9.EventPoster;

public class EventDetailActivity extends SystemBarActivity {
    private MaterialFootBallSelectFragment footBallSelectFragment;
    private MaterialFootBallSelectFragment basketBallSelectFragment;
    /**
     * Starts at -2, before any status has arrived; -1 and -2 make a publish click fetch the
     * status, 1 turns on selection, and any other value opens NViDetailActivity.
     */
    private int materialStatus = -2;

    private ScoreInfoTabLayout xTabLayout;
    private ViewPager viewPager;
    private MaterialMatchSelectVM mPresenter;
    private boolean enableSelect;
    private CommonTitleBar titleBar;
    private ImageView shEdit;
    private LinearLayout layout_sort_by;

    /**
     * 第一次进入这个界面的时候，是否是自动发布
     */
    private boolean isAutoPublish = false;

    /**
     * Tab 1 maps to the basketball fragment and every other tab index to the football one, so the
     * filter and other per-tab actions reach the visible page.
     */
    private MaterialBaseSelectFragment getCurrentFragment() {
        if (xTabLayout.getCurrentTab() == 1) {
            return basketBallSelectFragment;
        } else {
            return footBallSelectFragment;
        }
    }

    /**
     * A null activity is ignored; FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of
     * this activity forward instead of stacking another one.
     */
    public static void start(Activity activity, MaterialMatchSelectParams params) {
        if (activity != null) {
            Intent intent = new Intent(activity, EventDetailActivity.class);
            intent.putExtra("params", params);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void bindEvent() {
        titleBar.setListener((v, action, extra) -> {
            // Only title-bar action 2 closes the screen; other actions are ignored.
            if (action == 2) {
                finish();
            }
        });

        layout_sort_by.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                getCurrentFragment().onFilterButtonClick();
            }
        });
        shEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logged-out users are sent to login, and the status is refetched after login
                // through the login-success event.
                if (LoginHelper.isLogin()) {
                    Logger.log("0xMaterial/publish", "materialStatus=" + materialStatus);
                    // An unknown status (-1 or the initial -2) only triggers a fetch. The early
                    // return skips the isAutoPublish assignment, so the observer re-clicks only if
                    // auto-publish was already on.
                    if (materialStatus == -1 || materialStatus == -2) {
                        mPresenter.getMaterialState(getCurrentUserId());
                        return;
                    } else {
                        if (materialStatus == 1) {
                            shEdit.setVisibility(View.GONE);
                            // Selection is enabled on both fragments at once, so switching tabs
                            // keeps the selection mode.
                            enableSelect = true;
                            footBallSelectFragment.setAdapterEnableSelect();
                            basketBallSelectFragment.setAdapterEnableSelect();

                            // The tip flag is stored per user id, so each account sees the tip
                            // once. Without a uid, the key is the bare prefix plus an empty
                            // string.
                            String key = KEY_MATERIAL_PUBLISH_TIP + getCurrentUserId();
                            boolean isTipShow = SpUtils.getBoolean(key, false);
                            if (!isTipShow) {
                                showTip();
                                SpUtils.putBoolean(key, true);
                            }
                        } else {
                            NViDetailActivity.launch(EventDetailActivity.this);
                        }
                    }
                } else {
                    LoginHelper.startLogin(EventDetailActivity.this);
                }
                // Reached after the status 1 branch, the detail-launch branch and the login
                // redirect alike.
                isAutoPublish = true;
            }
        });
        Analytics.ViewStyleHelper.applyStyle(shEdit);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps exactly one fragment marked visible to the user, matching the selected
                // page 0 or 1.
                if (position == 0) {
                    footBallSelectFragment.setUserVisibleHint(true);
                    basketBallSelectFragment.setUserVisibleHint(false);
                } else if (position == 1) {
                    footBallSelectFragment.setUserVisibleHint(false);
                    basketBallSelectFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // Fetches the status for the freshly logged-in user; its result arrives through
                // materialUserData below.
                mPresenter.getMaterialState(getCurrentUserId());
            }
        });

        mPresenter.materialUserData.observe(this, new Observer<ApiResult<Integer>>() {
            @Override
            public void onChanged(ApiResult<Integer> data) {
                // The result overwrites the cache. With status 1 and isAutoPublish set,
                // performClick runs the status 1 branch, which fetches nothing, so no further
                // round trip follows.
                materialStatus = data.getData();
                if ((materialStatus == 1) && isAutoPublish) {
                    //** 自动点击发布按钮 */
                    shEdit.performClick();
                }
            }
        });

        EventPoster.observe(this, (FinishMatchEvent finishMatchEvent) -> {
            // Closes this screen when a FinishMatchEvent reports the match flow as finished.
            if (finishMatchEvent != null && finishMatchEvent.isFinishMatch()) {
                finish();
            }
        });

        //** 监听这个的目的就是为来修改标题栏中筛选按钮的状态 */
        LiveEventBus.get("KEY_MATERIAL_MATCH_ON_SELECT__" + hashCode(), Point.class).observe(this, new Observer<Point>() {
            // The channel key carries this instance's hashCode, so only events for this activity
            // arrive. point.x is a page index and point.y a selection count, which is applied only
            // when it belongs to the current page.
            @Override
            public void onChanged(Point point) {
                if (point != null && point.x == viewPager.getCurrentItem()) {
                    updateFilterButton(point.y);
                }
            }
        });

    }

    private void updateFilterButton(int selectCount) {
    }

    /**
     * Becomes true only after a publish click that found status 1.
     */
    public boolean enableSelect() {
        return enableSelect;
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initData() {
        // Skips the request when logged out or when status 1 is already cached.
        if (UserManager.isLogin() && materialStatus != 1) {
            mPresenter.getMaterialState(getCurrentUserId());
        }
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return titleBar;
    }

    @Override
    public void initVM() {
        Intent intent = getIntent();
        // Reads the publish flag from the launch params; any other or missing extra leaves
        // isAutoPublish false.
        if (intent != null) {
            Serializable params = intent.getSerializableExtra("params");
            if (params instanceof MaterialMatchSelectParams) {
                MaterialMatchSelectParams selectParams = (MaterialMatchSelectParams) params;
                isAutoPublish = selectParams.isPublish();
            }
        }

        mPresenter = getViewModel(MaterialMatchSelectVM.class);
    }

    @Override
    protected void initView() {
        titleBar = getViewById(R.id.otn);
        shEdit = findViewById(R.id.oth);
        xTabLayout = findView(R.id.kif);
        viewPager = findView(R.id.kiw);
        layout_sort_by = findView(R.id.ot7);

        List<Fragment> fragments = new ArrayList<>();

        // Index and sport type pair up with the tab order: index 0 with "1" and index 1 with "2",
        // matching getCurrentFragment and onPageSelected.
        MaterialParams params = new MaterialParams();
        params.setIndex(0);
        params.setSportType("1");

        MaterialParams basketBallParams = new MaterialParams();
        basketBallParams.setIndex(1);
        basketBallParams.setSportType("2");

        footBallSelectFragment = MaterialFootBallSelectFragment.newInstance(params);
        basketBallSelectFragment = MaterialFootBallSelectFragment.newInstance(basketBallParams);

        fragments.add(footBallSelectFragment);
        fragments.add(basketBallSelectFragment);

        List<String> titles = new ArrayList<>();
        // Titles must stay in the same order as the fragments list, because the adapter pairs them
        // by position.
        titles.add(getString(R.string.nc));
        titles.add(getString(R.string.nt));
        CommonFragmentStateAdapter adapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // Both the pager and the tab layout are put on page 0 so their state agrees from the
        // start.
        viewPager.setCurrentItem(0);
        xTabLayout.setViewPager(viewPager);
        xTabLayout.onPageSelected(0);
        xTabLayout.setGradientIndicatorDrawable(DrawableUtils.getDrawable(this, R.drawable.k1g));
        xTabLayout.setUnSelectIndicatorDrawable(DrawableUtils.getDrawable(this, R.drawable.kmp));
        Analytics.ViewStyleHelper.applyStyle(xTabLayout);
    }

    /**
     * Re-runs initData and prints any exception instead of letting it propagate.
     */
    public void refreshStatus() {
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qf;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches only after a fetched status other than 1. For example, status 0 on returning
        // from NViDetailActivity triggers a new request, while the initial -2 is left to initData
        // and the click path.
        if (materialStatus != 1 && materialStatus != -2) {
            mPresenter.getMaterialState(getCurrentUserId());
        }
    }

    /**
     * Builds the uid string by concatenation; it returns "" when there is no user info or no uid.
     */
    private String getCurrentUserId() {
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null && userInfo.getUid() != null) {
            return userInfo.getUid() + "";
        }
        return "";
    }

    private void showTip() {
        // Shown at most once per user, guarded by the preference key set in the publish click.
        final PublishTipDialog dialog = new PublishTipDialog(this);
        dialog.show();
    }

    /**
     * Prefix for the per-user preference key that records whether the publish tip was shown.
     */
    private static final String KEY_MATERIAL_PUBLISH_TIP = "KEY_MATERIAL_PUBLISH_TIP";
}
