/*
 * Starts the main screen with the launcher intent, then walks its anchor, match and news tabs.
 * `open` clicks a tab and polls until that page's list has items. `tap` calls the adapter's item
 * listener directly and returns the activity the click started, from the shadow's queue. Each tab
 * ties a shown row to the extras of the screen it opens, comparing against the same row object.
 */
package com.mellafen.sports1.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellafen.sports.R;
import com.mellafen.sports.StartApp;
import com.mellafen.sports.anchor.AnchorInfo;
import com.mellafen.sports.common.base.CommonFragmentAdapter;
import com.mellafen.sports.common.widget.TabSelector;
import com.mellafen.sports.main.ui.activity.GroupMemberListActivity;
import com.mellafen.sports.xty.data.MatchScheduleScoreBean;
import com.mellafen.sports.xty.ui.detail.activity.MatchDetailActivity;
import com.mellafen.sports.xty1.data.ArticleBean;
import com.mellafen.sports.xty1.ui.detail.GDDeActivity;
import com.mellafen.sports1.app.entity.MainTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** Each list tab of the main screen shows the stub server's data, and a tapped row opens its target. */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {
    /**
     * Set at the start of the test; both helpers read it, so neither may run before it is built.
     */
    private IPerActivityNew activity;

    /** Selects the tab, waits for its list to fill, and returns its rows' adapter. */
    private BaseQuickAdapter<?, ?> open(int tab) throws InterruptedException {
        TabSelector<MainTab> selector = activity.findViewById(R.id.u);
        selector.getChildAt(tab).performClick();
        ViewPager pager = activity.findViewById(R.id.k);
        // All three tab pages use the same list id, so this one lookup serves every tab.
        RecyclerView list = ((CommonFragmentAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.matchscreens_list);
        // Polls at most 800 rounds of a 10 ms sleep and 50 ms of main-looper time, about eight
        // seconds of sleeping, before asserting the list has rows.
        for (int i = 0; i < 800 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue("no rows", list.getAdapter().getItemCount() > 0);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Taps a row and returns the screen it started. */
    private Intent tap(BaseQuickAdapter<?, ?> adapter, int position) {
        // The listener gets a null view, which works only while it uses just the adapter and
        // position.
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
        ShadowLooper.idleMainLooper();
        // Returns null if the click started nothing, which then fails at the caller's
        // `getComponent` call.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsShowTheServersDataAndRowsOpenTheirTargets() throws InterruptedException {
        StubServer.start();
        activity = Robolectric.buildActivity(IPerActivityNew.class,
                StartApp.intentFor(RuntimeEnvironment.getApplication(), "", "")).setup().get();

        BaseQuickAdapter<?, ?> anchors = open(0);
        List<String> names = new ArrayList<>();
        for (Object anchor : anchors.getData()) {
            names.add(((AnchorInfo) anchor).getNickname());
        }
        assertTrue(names.toString(), names.contains("电竞主播"));
        // The row is found by name because the anchor's position in the list is not fixed.
        AnchorInfo anchor = (AnchorInfo) anchors.getItem(names.indexOf("电竞主播"));
        Intent room = tap(anchors, names.indexOf("电竞主播"));
        assertEquals(GroupMemberListActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(anchor.getAnchorId(), room.getStringExtra("anchorId"));

        // Today's football only: the seed's basketball match (yesterday) is not listed.
        BaseQuickAdapter<?, ?> matches = open(1);
        // Every row must have sport type 1, and none may carry the basketball seed's host team.
        for (Object row : matches.getData()) {
            assertEquals(1, ((MatchScheduleScoreBean) row).match.sportType);
            assertFalse("湖人".equals(((MatchScheduleScoreBean) row).match.hostTeamName));
        }
        Intent match = tap(matches, 0);
        assertEquals(MatchDetailActivity.class.getName(), match.getComponent().getClassName());
        // The match id is a number on the row, while the detail screen receives it as a string
        // extra.
        assertEquals(String.valueOf(((MatchScheduleScoreBean) matches.getItem(0)).match.matchId), match.getStringExtra("matchId"));

        // Newest first.
        BaseQuickAdapter<?, ?> news = open(2);
        // The first row is the newest article in the stub data.
        assertEquals("CBA常规赛战报", ((ArticleBean) news.getItem(0)).getTitle());
        Intent article = tap(news, 0);
        assertEquals(GDDeActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(((ArticleBean) news.getItem(0)).getId(), article.getStringExtra("NEWS_ID"));
    }
}
