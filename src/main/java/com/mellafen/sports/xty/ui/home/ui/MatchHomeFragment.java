package com.mellafen.sports.xty.ui.home.ui;

import android.widget.ScrollView;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports1.app.entity.MainTab;

/** The match tab of the main screen (/SCORE/MatchHomeFragment); a data refresh (reselecting the tab) scrolls it back to the top. */
public class MatchHomeFragment extends BaseFragment {
    private ScrollView scrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.main_tab_page;
    }

    @Override
    protected void initView() {
        scrollView = findView(R.id.main_page_scroll);
        TextView title = findView(R.id.main_page_title);
        title.setText(MainTab.match.getName());
    }

    @Override
    protected void bindEvent() {
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observe(this, refresh -> scrollView.scrollTo(0, 0));
    }

    @Override
    protected void initData() {
    }
}
