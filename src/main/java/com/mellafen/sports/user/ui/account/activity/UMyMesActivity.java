/*
 * Hosts the message centre: three tabs over a ViewPager. Two tabs show MyMessageFragment for the
 * current user id with types 0 and 1, and the third shows a MySystemMessageFragment. initData
 * builds the titles and fragments as parallel lists, binds them through CommonFragmentStateAdapter
 * and the SlidingTabLayout, and opens on the first tab. It uses the views found in initView, so
 * initView has to run first.
 */
package com.mellafen.sports.user.ui.account.activity;

import com.mellafen.sports.user.R;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.common.base.CommonFragmentStateAdapter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.manager.MessageTabTracker;
import com.mellafen.sports.user.ui.account.fragment.MyMessageFragment;
import com.mellafen.sports.user.ui.account.fragment.MySystemMessageFragment;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 我的消息
 */
public class UMyMesActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private SlidingTabLayout xTabLayout;
    private ViewPager viewpager;


    @Override
    protected void initData() {
        List<String> strings = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        strings.add("赞我的");
        strings.add("评论/回复");
        strings.add("系统");
        // The type argument follows the title order: 0 for the first title, 1 for the second.
        fragments.add(MyMessageFragment.newInstance(0, String.valueOf(UserManager.getUserId())));
        fragments.add(MyMessageFragment.newInstance(1, String.valueOf(UserManager.getUserId())));
        fragments.add(new MySystemMessageFragment());
        CommonFragmentStateAdapter adapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments, strings);
        viewpager.setAdapter(adapter);
        // Setting the limit to the page count keeps all three fragments alive, so swiping does not
        // recreate them.
        viewpager.setOffscreenPageLimit(fragments.size());
        // The titles list is passed again here, so its order has to match the fragments list.
        xTabLayout.setViewPager(viewpager, strings);
        xTabLayout.setCurrentTab(0);
        xTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the current tab applies MessageTabTracker's style helper; a plain
                // selection does nothing.
                MessageTabTracker.viewStyleHelper.apply();
            }
        });
    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.o6);
        xTabLayout = (SlidingTabLayout) findViewById(R.id.kif);
        viewpager = (ViewPager) findViewById(R.id.yd);
        intTabAndFragment();
    }

    private void intTabAndFragment() {
    }

    @Override
    protected void bindEvent() {

        commonTitleBar.setListener((v, which, content) -> {
            // Title-bar events 1 and 2 close the screen; others are ignored.
            if (which == 2 || which == 1) {
                finish();
            }

        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.kx1;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }
}
