/*
 * Hosts a tab page with one CompetitionTeamScoreRankingFragment for each e-sports title whose
 * feature flag is on, always in the order DOTA, CS, LOL, KOG. initView looks up the pager and tab
 * strip, then initViewPager fills titleList and a local fragment list in step and binds both to
 * the pager and tabs. The back control only finishes the activity. Status and navigation bar
 * colours follow the day or night mode reported by DrawableUtils.
 */
package com.mellafen.sports.xty3.ui.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.common.widget.viewpager.NoScrollViewPager;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.base.BaseESportsActivity;
import com.mellafen.sports.common.base.CommonFragmentStateAdapter;
import com.mellafen.sports.xty3.ui.fragment.CompetitionTeamScoreRankingFragment;

import java.util.ArrayList;
import java.util.List;

import feature.SportsFeatureFlags;

import resources.DrawableUtils;

/**
 * des:电竞队伍积分排名
 */
@Route(path = "/E_MATCH/TEAM_SCORE_RANKING_ACTIVITY")
public class CountdownEventActivity extends BaseESportsActivity {
    /**
     * initViewPager appends to this list without clearing it, so the titles match the fragments
     * only while that method runs once per instance.
     */
    private final List<String> titleList = new ArrayList<>();

    private NoScrollViewPager viewPager;
    private SlidingTabLayout tabLayout;

    @Override
    protected void initImmersionBar() {
        // The two branches differ only in bar colour: white in day mode, color_181920 otherwise.
        // Dark status bar font is requested in both.
        if (DrawableUtils.getInstance().isDayMode()) {
            ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).navigationBarDarkIcon(false).transparentNavigationBar().init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.color_181920).navigationBarColor(R.color.color_181920).navigationBarDarkIcon(false).transparentNavigationBar().init();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.jx;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initVM() {
    }

    @Override
    protected void initView() {
        viewPager = (NoScrollViewPager) findView(R.id.keb);
        tabLayout = (SlidingTabLayout) findView(R.id.kea);
        initViewPager();
    }

    @Override
    protected void setListener() {
        findViewById(R.id.kem).setOnClickListener(v -> finish());
    }

    @Override
    protected void observeEvent() {
    }

    private void initViewPager() {
        // Each enabled flag adds a title and its fragment together, so index i of titleList names
        // the fragment at index i. For example, with only CS and KOG enabled, tab 0 is CS and tab
        // 1 is KOG.
        List<Fragment> fragmentList = new ArrayList<>();
        if (SportsFeatureFlags.isDotaEnabled()) {
            titleList.add(MatchEnum.DOTA.desc);
            fragmentList.add(CompetitionTeamScoreRankingFragment.newInstance(MatchEnum.DOTA.code));
        }
        if (SportsFeatureFlags.isCsEnabled()) {
            titleList.add(MatchEnum.CS.desc);
            fragmentList.add(CompetitionTeamScoreRankingFragment.newInstance(MatchEnum.CS.code));
        }
        if (SportsFeatureFlags.isLolEnabled()) {
            titleList.add(MatchEnum.LOL.desc);
            fragmentList.add(CompetitionTeamScoreRankingFragment.newInstance(MatchEnum.LOL.code));
        }
        if (SportsFeatureFlags.isKogEnabled()) {
            titleList.add(MatchEnum.KOG.desc);
            fragmentList.add(CompetitionTeamScoreRankingFragment.newInstance(MatchEnum.KOG.code));
        }

        // With every flag off, both lists are empty and no adapter is set, so the pager and tab
        // strip stay blank.
        if (!(titleList.isEmpty() || fragmentList.isEmpty() || titleList.size() != fragmentList.size())) {
            CommonFragmentStateAdapter adapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragmentList);
            viewPager.setAdapter(adapter);
            // The offscreen limit equals the tab count, so the pager keeps every created ranking
            // fragment instead of destroying pages as the user switches tabs.
            viewPager.setOffscreenPageLimit(fragmentList.size());
            // Tabs are labelled from the title array in the same order the fragments were added.
            tabLayout.setViewPager(viewPager, titleList.toArray(new String[0]));
        }
    }
}
