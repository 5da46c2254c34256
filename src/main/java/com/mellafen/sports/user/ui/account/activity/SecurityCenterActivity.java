/*
 * Tabbed wealth page: an anchor tab comes first when the signed-in user has an anchor profile,
 * followed in every case by a wallet tab, with the pages held in a ViewPager linked to a
 * SlidingTabLayout. getIntentData reads the anchor from UserManager, and initView relies on that
 * value to build the tabs, so it must run first. A top spacer is resized to the status bar height
 * and coloured for dark or light mode.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.baselib.data.UserAnchor;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.base.BaseFragmentStateAdapter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.ui.account.fragment.AnchorFragment;
import com.mellafen.sports.user.ui.account.fragment.WalletFragment;

import screen.ScreenUtils;

import java.util.ArrayList;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SecurityCenterActivity extends SystemBarActivity {
    private ImageView ivBack;
    private SlidingTabLayout tabLayout;
    private ViewPager vpWealth;

    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Null means no anchor tab; read once in getIntentData.
     */
    private UserAnchor userAnchor;

    @Override
    protected void getIntentData() {
        super.getIntentData();
        userAnchor = UserManager.getUserAnchor();
    }

    @Override
    protected void initView() {
        View statusBar = findView(R.id.y);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The spacer takes the measured status bar height so the content starts below it.
        layoutParams.height = statusBarHeight;
        statusBar.setLayoutParams(layoutParams);
        if (SkinManager.getInstance().isDarkMode()) {
            statusBar.setBackgroundResource(R.color.color_181920);
        }else{
            statusBar.setBackgroundResource(R.color.color_FFFFFF);
        }
        ivBack = (ImageView) findViewById(R.id.gh);
        tabLayout = (SlidingTabLayout) findViewById(R.id.b4e);
        vpWealth = (ViewPager) findViewById(R.id.b4x);
        // 主播显示直播信息
        if (userAnchor != null) {
            titles.add(AppUtils.getString2(R.string.klm));
            fragments.add(AnchorFragment.newInstance());
        }else{
            // With only the wallet tab, the indicator is made transparent.
            tabLayout.setIndicatorColor(Color.TRANSPARENT);
        }
        titles.add(AppUtils.getString2(R.string.kla));
        // Passes true when the wallet is the only tab.
        fragments.add(WalletFragment.newInstance(userAnchor == null));
        BaseFragmentStateAdapter fragmentAdapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), fragments);
        // ViewPager raises limits below 1 to 1, so the neighbouring page is still kept in memory.
        vpWealth.setOffscreenPageLimit(0);
        vpWealth.setAdapter(fragmentAdapter);
        // Titles and fragments are added in matching order, so index i of each list refers to the
        // same tab.
        tabLayout.setViewPager(vpWealth, titles);
        tabLayout.setCurrentTab(0);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                Analytics.ViewStyleHelper.reportTabSwitch();
            }
        });
    }

    @Override
    protected void bindEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.knh;
    }
}
