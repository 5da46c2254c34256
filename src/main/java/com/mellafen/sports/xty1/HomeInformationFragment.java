package com.mellafen.sports.xty1;

import android.widget.ScrollView;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports1.app.entity.MainTab;

/** The news tab of the main screen (/INFORMATION/HomeInformationFragment); reselecting the tab scrolls it back to the top. */
public class HomeInformationFragment extends BaseFragment {
    private ScrollView scrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.main_tab_page;
    }

    @Override
    protected void initView() {
        scrollView = findView(R.id.main_page_scroll);
        TextView title = findView(R.id.main_page_title);
        title.setText(MainTab.news.getName());
    }

    @Override
    protected void bindEvent() {
        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).observe(this, refresh -> scrollView.scrollTo(0, 0));
    }

    @Override
    protected void initData() {
    }
}
