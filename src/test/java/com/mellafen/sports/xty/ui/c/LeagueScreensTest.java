/*
 * Drives the league match-library page CategoryListActivity, and a basketball player page reached
 * from it, against the stub server while signed in as user 9101. Checks poll until text shows,
 * found by walking the window's view tree for a TextView whose text ends with it. Season changes
 * go through the page's selection dialog, found by tag and clicked by position. setUp keeps the
 * user id and tearDown puts it back, because ServerConfig is one shared instance that other tests
 * read.
 */
package com.mellafen.sports.xty.ui.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dragon.sports.ServerConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellafen.sports.baselib.api.data.MatchLibSeason;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.base.utils.launcher.entity.MatchLibDetailParams;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.c.activity.CategoryListActivity;
import com.mellafen.sports.xty.ui.c.presenter.MatchLibDetailVM;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiResult;
import stubserver.StubServer;

/**
 * A league's match-library page and a player's page as a user meets them, with the stub server's
 * data: the season pages, picking another season, adding the league to the hot leagues, and a
 * best player's page with his matches.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueScreensTest {

    /**
     * User id found before the test, restored in tearDown.
     */
    private String userId;

    @Before
    public void setUp() {
        StubServer.start();
        userId = ServerConfig.getInstance().getUserId();
        ServerConfig.getInstance().setUserId("9101");
    }

    @After
    public void tearDown() {
        ServerConfig.getInstance().setUserId(userId);
    }

    /**
     * Polls up to 500 rounds of 10 ms, idling the main looper so server replies reach the views,
     * and fails with "timed out" if the condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Depth-first search returning the first TextView whose text ends with the given text, or null
     * when none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(text)) {
            return view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searches from the decor view, so dialogs' own windows are not included.
     */
    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /**
     * Builds the page's intent by hand with MatchLibDetailParams under the "params" extra: an
     * empty first value, the league id, the sport type and 0.
     */
    private static CategoryListActivity open(String leagueId, int sportType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryListActivity.class)
                .putExtra("params", new MatchLibDetailParams("", leagueId, sportType, 0));
        return Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
    }

    /**
     * Idling first lets the dialog fragment the click showed be committed so the tag lookup finds
     * it; the click goes through the dialog's ListView at the given position, with no view, and
     * idling after lets the choice reach the page.
     */
    private static void pick(FragmentActivity activity, String tag, int position) {
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) dialog.getDialog()).getListView().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void footballLeagueShowsItsSeasonAndAnotherPickedSeason() throws InterruptedException {
        CategoryListActivity page = open("36", 1);
        // Table rows join their fields with two spaces; this one is the leader of league 36's
        // shown season.
        await(() -> shows(page, "积分榜") && shows(page, "1  曼联  赛1 胜1 平0 负0  3/1  积3"));
        assertEquals("英超", page.getNameCnTvText());
        // The overview counts the season's finished matches.
        await(() -> "3".equals(((TextView) page.findViewById(R.id.okk)).getText().toString()));
        // The same row is awaited again with goals for and against in place of the 3/1 form.
        await(() -> shows(page, "1  曼联  赛1 胜1 平0 负0  进3 失1  积3"));

        page.findViewById(R.id.b9d).performClick();
        pick(page, "SeasonSelectDialog", 1);
        TextView season = page.findViewById(R.id.b9y);
        // The season id ends with the first four characters of the picked season's label; the
        // label is the failure message.
        assertTrue(season.getText().toString(), page.getSeasonId().endsWith(season.getText().toString().substring(0, 4)));
        // Waiting for the old season's row to vanish as well keeps a stale table from passing.
        await(() -> shows(page, "1  阿森纳  赛2 胜2 平0 负0  3/0  积6") && !shows(page, "1  曼联  赛1 胜1 平0 负0  3/1  积3"));
        await(() -> shows(page, "哈兰德  曼城  进球21"));
    }

    @Test
    public void seasonListStartingWithNullFallsBackToItsFirstSeason() throws InterruptedException {
        CategoryListActivity page = open("36", 1);
        await(() -> shows(page, "积分榜"));
        // A reply without the shown season, whose first entry is null.
        ApiResult<List<MatchLibSeason>> seasons = new ApiResult<>();
        seasons.setData(new Gson().fromJson("[null,{\"seasonId\":\"36-2001\",\"seasonName\":\"2001\"}]",
                new TypeToken<List<MatchLibSeason>>() {}.getType()));
        // Pushes the reply straight into the page's view model without the server; the null first
        // entry is passed over and "36-2001" is chosen.
        AppUtils.getViewModel(page, MatchLibDetailVM.class).seasonListResult.setValue(seasons);
        assertEquals("36-2001", page.getSeasonId());
    }

    @Test
    public void launchOpensTheLeaguePage() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch only starts the page from host; the recorded intent is then built into a real
        // page.
        CategoryListActivity.launch(host, "", "36", 1);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        CategoryListActivity page = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
        await(() -> "英超".equals(page.getNameCnTvText()));
    }

    @Test
    public void leagueGoesIntoAndOutOfTheHotLeagues() throws InterruptedException {
        CategoryListActivity page = open("31", 1);
        TextView follow = page.findViewById(R.id.b9f);
        await(() -> "西甲".equals(page.getNameCnTvText()));
        assertEquals("添加", follow.getText().toString());
        // Signed out, the server refuses and the page stays as it is.
        ServerConfig.getInstance().setUserId("");
        page.findViewById(R.id.b99).performClick();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("添加", follow.getText().toString());
        ServerConfig.getInstance().setUserId("9101");
        page.findViewById(R.id.b99).performClick();
        // Signed in again, the same click adds the league and the label turns to "- 移除".
        await(() -> "- 移除".equals(follow.getText().toString()));
        // A page opened again reads the flag from the server.
        CategoryListActivity again = open("31", 1);
        await(() -> "- 移除".equals(((TextView) again.findViewById(R.id.b9f)).getText().toString()));
        again.findViewById(R.id.b99).performClick();
        await(() -> "添加".equals(((TextView) again.findViewById(R.id.b9f)).getText().toString()));
    }

    @Test
    public void bestPlayerOpensHisPageWithHisMatches() throws InterruptedException {
        CategoryListActivity page = open("1", 2);
        await(() -> shows(page, "约基奇  掘金  场均得分29.3"));
        // Clicking the player row only records the intent, whose target is checked before the
        // player page is built from it.
        find(page.getWindow().getDecorView(), "约基奇  掘金  场均得分29.3").performClick();
        Intent intent = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(BasketBallPlayerDetailActivity.class.getName(), intent.getComponent().getClassName());

        BasketBallPlayerDetailActivity player = Robolectric.buildActivity(BasketBallPlayerDetailActivity.class, intent).setup().get();
        await(() -> shows(player, "球队  掘金") && shows(player, "约基奇"));
        TextView season = player.findViewById(R.id.tv_time_slect);
        await(() -> shows(player, "勇士  98-101  掘金"));
        String current = season.getText().toString();
        // The older season lists only that season's matches of his team.
        season.performClick();
        // Position 1 is an older season than the one shown first.
        pick(player, "TeamSeasonSelectDialog", 1);
        await(() -> shows(player, "掘金  120-101  勇士") && !shows(player, "勇士  98-101  掘金"));
        // The season label must differ from the first one.
        assertTrue(!current.equals(season.getText().toString()));
    }
}
