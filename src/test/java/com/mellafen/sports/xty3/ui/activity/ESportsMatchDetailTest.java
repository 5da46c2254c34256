/*
 * Opens each game's match detail screen with a stub match id, waits for its tab strip to fill,
 * then switches tabs by title and checks each loaded page's text. `open` starts the stub server
 * and builds the screen. `tab` selects the pager page, waits for its rows, and flattens the page's
 * views into one string with "|" after every text. The separators let assertions match
 * neighbouring cells, such as a win-rate pair or a standings row, without depending on layout.
 */
package com.mellafen.sports.xty3.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The e-sports match details (Dota, CS, LoL, KOG) with their tabs, league ones included, against the stub server's matches. */
@RunWith(RobolectricTestRunner.class)
public class ESportsMatchDetailTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * This helper ignores visibility and ends each text with "|", so a row of cells reads "a|b|c|"
     * and patterns can anchor on cell boundaries.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Starting the server here lets each opened screen reach it whichever test calls. Tabs appear
     * only after the match detail has loaded, so a non-empty tab strip is the ready signal.
     */
    private static <T extends Activity> T open(Class<T> screen, String matchId) throws InterruptedException {
        StubServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("matchId", matchId);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        await(() -> ((SlidingTabLayout) activity.findViewById(R.id.esports_tabs)).getTabCount() > 0);
        return activity;
    }

    /** Shows the tab with this title and returns its page's text once it has loaded. */
    private static String tab(Activity activity, String title) throws InterruptedException {
        SlidingTabLayout tabs = activity.findViewById(R.id.esports_tabs);
        ViewPager pager = activity.findViewById(R.id.esports_pager);
        // Tabs are matched by their shown title, so the index follows whatever order the screen
        // built. An absent title ends in an `AssertionError`.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTitleView(i).getText().toString().equals(title)) {
                pager.setCurrentItem(i);
                // The page fragment comes from the `FragmentPagerAdapter`; its view is awaited
                // together with rows in the tab's row container.
                androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
                await(() -> page.getView() != null && ((ViewGroup) page.getView().findViewById(R.id.esports_tab_rows)).getChildCount() > 0);
                return texts(page.getView());
            }
        }
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void fourGamesShowTheirMatchTabs() throws Exception {
        // Match 7001 is a Dota match standing at one game each.
        DoTActivity dota = open(DoTActivity.class, "7001");
        assertEquals("1 : 1", ((TextView) dota.findViewById(R.id.esports_score)).getText().toString());
        String outs = tab(dota, "赛况");
        assertTrue(outs, outs.contains("第3局  12 : 15") && outs.contains("首肉山"));
        ViewGroup battles = dota.findViewById(R.id.esports_tab_battles);
        // Tapping the first game switches the summary to that game, which shows in its heading.
        battles.getChildAt(0).performClick();
        await(() -> texts(dota.findViewById(R.id.esports_tab_summary)).startsWith("第1局"));
        assertTrue(tab(dota, "阵容").contains("星河战队·A"));
        assertTrue(tab(dota, "选手").contains("KDA"));
        String data = tab(dota, "数据");
        assertTrue(data, data.contains("双方暂无交锋") && data.contains("胜率|100%|0%"));
        String odds = tab(dota, "指数");
        // `matches` needs the whole string, so the leading `.*` absorbs the earlier text. After
        // the header come exactly three company rows, each with two two-decimal odds and a
        // percentage such as "95.00%". An extra row or trailing text fails the match.
        assertTrue(odds, odds.matches(".*\\|公司\\|主胜\\|客胜\\|返还率\\|(公司.\\|\\d\\.\\d\\d\\|\\d\\.\\d\\d\\|\\d\\d\\.\\d\\d%\\|){3}"));
        String league = tab(dota, "联赛");
        // Standings rows read rank, team, win-loss and points, for example "|1|星河战队|1-0|3|". The
        // second part checks a result row of the form "home|score|away".
        assertTrue(league, league.contains("|1|星河战队|1-0|3|2|北境|1-1|3|3|赤焰|0-1|0|") && league.contains("|赤焰|0:2|北境|"));

        // Match 7005 is a CS match. Its log tab opens with one selector per game before the round
        // entries.
        RankingListActivity cs = open(RankingListActivity.class, "7005");
        String maps = tab(cs, "地图");
        assertTrue(maps, maps.contains("|雷霆|") && maps.contains("|蓝鲸|"));
        String log = tab(cs, "日志");
        assertTrue(log, log.startsWith("第1局|第2局|") && log.contains("回合"));
        assertTrue(tab(cs, "选手").contains("ADR"));

        SpPwActivity lol = open(SpPwActivity.class, "7006");
        assertTrue(tab(lol, "选手").contains("火凤·A"));
        // Match 7008 is a KOG match. Its data tab reports one meeting that the second team won
        // none of, so the win rates read 0% and 100%.
        MDetActivity kog = open(MDetActivity.class, "7008");
        assertTrue(tab(kog, "赛况").contains("首主宰"));
        String kogData = tab(kog, "数据");
        assertTrue(kogData, kogData.contains("交锋1场，长风胜0场") && kogData.contains("胜率|0%|100%"));
        assertTrue(tab(kog, "联赛").contains("|1|青云|1-0|3|2|长风|0-1|0|"));
    }

    @Test
    public void unknownMatchShowsTheServersAnswer() throws Exception {
        StubServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoTActivity.class).putExtra("matchId", "1");
        // An unknown match id builds no tabs, and the status view shows the server's message
        // instead.
        DoTActivity activity = Robolectric.buildActivity(DoTActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.esports_status);
        await(() -> status.getText().length() > 0);
        assertEquals("比赛不存在", status.getText().toString());
        assertEquals(0, ((SlidingTabLayout) activity.findViewById(R.id.esports_tabs)).getTabCount());
    }
}
