/*
 * Shows recharge and spending records as two tabs in a pager whose swiping is disabled. The intent
 * extras choose the starting tab and what the recharge icon does. The icon is shown only while the
 * recharge switch is on and the first tab is selected. When chargeBack is true, tapping it closes
 * this screen instead of opening the recharge page. A spacer view is sized to the status bar
 * height so the header sits below it.
 */
package com.mellafen.sports.user.ui.account.activity;

import com.mellafen.sports.user.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mellafen.sports.common.base.CommonFragmentStateAdapter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.viewpager.NoScrollViewPager;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.manager.RechargeSwitch;
import com.mellafen.sports.user.widget.RechargeFragment;
import com.mellafen.sports.user.widget.SpendFragment;

import java.util.ArrayList;
import java.util.List;

import router.LoginRouter;

import screen.ScreenUtils;

/**
 * 充值、消费
 */
@Route(path = "/USER/CompTeamDataDetailActivity")
public class CompTeamDataDetailActivity extends SystemBarActivity {
    private ImageView ivBack;
    private ImageView ivRecharge;
    private SlidingTabLayout tabAttention;
    private NoScrollViewPager vpAttention;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Starting tab index: 0 for recharge and 1 for spending, following the order in initData. It
     * defaults to 0.
     */
    private int indexType;
    /**
     * When true, the recharge icon finishes this screen rather than routing to the recharge page.
     */
    private boolean chargeBack;

    public static void goActivity(Context context, boolean chargeBack, int indexType) {
        Intent intent = new Intent();
        intent.setClass(context, CompTeamDataDetailActivity.class);
        intent.putExtra("indexType", indexType);
        intent.putExtra("chargeBack", chargeBack);
        context.startActivity(intent);
    }

    @Override
    protected void bindEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!chargeBack)
                    LoginRouter.toRechargePage(CompTeamDataDetailActivity.this);
                else {
                    finish();
                }
            }
        });
    }

    /**
     * 获取前一个页面传递的参数信息
     */
    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Reading the extras here leaves indexType 0 and chargeBack false when there is no intent.
        if (getIntent() != null) {
            indexType = getIntent().getIntExtra("indexType", 0);
            chargeBack = getIntent().getBooleanExtra("chargeBack", false);
        }
    }

    @Override
    protected void initData() {
        // Titles and fragments must be added in the same order and number, because tab i shows
        // fragment i.
        titles.add("充值");
        titles.add("消费");
        fragments.add(new RechargeFragment());
        fragments.add(SpendFragment.newInstance(1));
        CommonFragmentStateAdapter adapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments);
        vpAttention.setAdapter(adapter);
        tabAttention.setViewPager(vpAttention, titles);
        // The tab is set after setViewPager so the pager exists. The select listener is attached
        // afterwards, so the starting icon visibility comes from initView.
        tabAttention.setCurrentTab(indexType);
        tabAttention.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect (int position){
                Analytics.ViewStyleHelper.trackClick();
                // Shown only with recharge enabled and the first tab selected; any other tab hides
                // it.
                ivRecharge.setVisibility(RechargeSwitch.INSTANCE.isRechargeEnabled() && position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void initView() {
        // Gives the top spacer the status bar height so the content starts below it.
        View view = findView(R.id.y);
        int statusHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = statusHeight;
        view.setLayoutParams(layoutParams);
        ivBack = findViewById(R.id.bs6);
        ivRecharge = findViewById(R.id.bjh);
        tabAttention = findViewById(R.id.bzp);
        vpAttention = findViewById(R.id.bsp);

        // Initial visibility depends only on the recharge switch, not on the starting tab.
        ivRecharge.setVisibility(RechargeSwitch.INSTANCE.isRechargeEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void processClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.kha;
    }
}
