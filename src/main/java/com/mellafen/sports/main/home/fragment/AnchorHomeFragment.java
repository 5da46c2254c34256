package com.mellafen.sports.main.home.fragment;

import android.widget.ScrollView;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports1.app.entity.MainTab;

/** The anchor tab of the main screen (/LIVE/NewLiveMainFragment); reselecting the tab scrolls it back to the top. */
public class AnchorHomeFragment extends BaseFragment {
    private ScrollView scrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.main_tab_page;
    }

    @Override
    protected void initView() {
        scrollView = findView(R.id.main_page_scroll);
        TextView title = findView(R.id.main_page_title);
        title.setText(MainTab.anchor.getName());
    }

    @Override
    protected void bindEvent() {
        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____", Boolean.class).observe(this, refresh -> scrollView.scrollTo(0, 0));
    }

    @Override
    protected void initData() {
    }

    /** Takes the new skin's page colour after a day/night change. */
    public void applySkin() {
        if (rootView != null) {
            rootView.setBackgroundColor(resources.DrawableUtils.getColor(rootView.getContext(), R.color.skin_ffffff_0affffff));
        }
    }
}
