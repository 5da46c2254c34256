package com.mellafen.sports1.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.StartApp;
import com.mellafen.sports.common.base.CommonFragmentAdapter;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.widget.TabSelector;
import com.mellafen.sports.main.home.fragment.AnchorHomeFragment;
import com.mellafen.sports.user.ui.account.AccountNewFragment;
import com.mellafen.sports.xty.ui.home.ui.MatchHomeFragment;
import com.mellafen.sports.xty1.HomeInformationFragment;
import com.mellafen.sports1.app.entity.MainTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import matchdata.MatchDataManager;

/** The main screen as the app starts it: its tabs, their pages, and what selecting and reselecting do. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsSwitchPagesAndReselectPostsTheirSignals() {
        stubserver.StubServer.start();
        // The manifest's launcher intent, as the start command builds it, leads to the main screen.
        Intent launcher = StartApp.intentFor(RuntimeEnvironment.getApplication(), "", "");
        assertEquals(IPerActivityNew.class.getName(), launcher.getComponent().getClassName());
        IPerActivityNew activity = Robolectric.buildActivity(IPerActivityNew.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        TabSelector<MainTab> selector = activity.findViewById(R.id.u);
        ViewPager pager = activity.findViewById(R.id.k);

        // anchor, match, news, user; it opens on the anchor tab.
        assertEquals(4, selector.getChildCount());
        assertEquals(0, selector.getCurrentSelected());
        CommonFragmentAdapter pages = (CommonFragmentAdapter) pager.getAdapter();
        assertTrue(pages.getItem(0) instanceof AnchorHomeFragment);
        assertTrue(pages.getItem(1) instanceof MatchHomeFragment);
        assertTrue(pages.getItem(2) instanceof HomeInformationFragment);
        assertTrue(pages.getItem(3) instanceof AccountNewFragment);
        assertTrue(pages.getItem(0).getView().isShown());

        List<Object> posted = new ArrayList<>();
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observeForever(posted::add);
        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).observeForever(posted::add);
        LiveEventBus.get("KEY_BAR_SCOLL_TOTAST").observeForever(posted::add);
        posted.clear();

        selector.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        // The pager has scrolled to the match page.
        assertEquals(pages.getItem(1).getView().getLeft(), pager.getScrollX());
        assertTrue(pager.getScrollX() > 0);
        assertEquals(1, SpUtils.getInt("KEY_MAIN_TBA_SELECTED", -1));
        assertTrue(MatchDataManager.getInstance().isClickScore());

        // Reselecting the match tab asks for a refresh instead of switching.
        selector.getChildAt(1).performClick();
        selector.getChildAt(2).performClick();
        selector.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(false, MatchDataManager.getInstance().isClickScore());

        // Back on tab 0: the first selection at start posted 1, this later one posts 0.
        selector.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true, true, 0), posted);
    }
}
