/*
 * Drives the e-sports list screens under Robolectric against a local stub server and checks what
 * they render and what they store. Each screen loads over the network, so every check waits
 * through `await`, which sleeps and pumps the main looper. `texts` flattens a view tree into
 * newline-joined strings. `page` takes a loaded list out of a pager's fragment, and `startNext`
 * builds the activity the previous screen launched. Tests whose actions need a user call `signIn`
 * first, which stores the returned token and user through `UserManager`; preference strings read
 * through `SpUtils` show what the screens saved.
 */
package com.mellafen.sports.xty3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.base.CommonFragmentStateAdapter;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.xty3.ui.activity.AboutAppActivity;
import com.mellafen.sports.xty3.ui.activity.AdvancedSearchActivity;
import com.mellafen.sports.xty3.ui.activity.CountdownEventActivity;
import com.mellafen.sports.xty3.ui.activity.LivePlaybackActivity;
import com.mellafen.sports.xty3.ui.activity.PrivateChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

import api.UserHttpApi;
import callback.ResultCallback;
import stubserver.StubServer;

/** The e-sports lists: score ranking and team honours, a league with its tabs, a player's detail, the match filters. */
@RunWith(RobolectricTestRunner.class)
public class ESportsListJobsTest {
    /** The stub server's first Dota 2 league (a finished one). */
    private static final long DOTA_LEAGUE = 9025;

    @Before
    public void startServer() {
        // Runs before every test so the requests each screen makes during setup have a server to
        // answer them.
        StubServer.start();
    }

    /**
     * Polls at most 500 rounds. Each round sleeps 10 ms so network threads can progress, then runs
     * main-looper tasks due within 20 ms so posted callbacks update the views. That is roughly
     * five seconds of sleeping before the final assertion fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Evaluates the condition once more instead of trusting the loop exit, so a condition that
        // turned true during the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * A `TextView` returns its text even when hidden, but only visible groups are descended into.
     * Text inside a GONE or INVISIBLE container therefore does not count, and any other view
     * yields an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void signIn() throws InterruptedException {
        boolean[] done = {false};
        // These are the stub server's login credentials. `onFailed` does nothing, so a rejected
        // login shows up only as the await timeout.
        new UserHttpApi().loginByPassword("13800000001", "123456", "86", false, new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                // Later gated actions, such as adding a league or following a player, need this
                // saved token and user.
                UserManager.saveToken(user.getToken());
                UserManager.saveUserInfo(user);
                done[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        await(() -> done[0]);
    }

    /**
     * Consumes the next queued start intent of the source activity and asserts its target class.
     * It then builds that same intent through setup, so the new activity sees the extras the
     * source put in. It throws if nothing was started.
     */
    private static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The rows of the page at index in a screen's pager, once loaded. */
    private static RecyclerView page(Activity activity, int pagerId, int index) throws InterruptedException {
        ViewPager pager = activity.findViewById(pagerId);
        // The fragment is taken from the adapter's own item list and must already have a view,
        // which the host activity's setup creates for the pages it built.
        View root = ((CommonFragmentStateAdapter) pager.getAdapter()).getItem(index).getView();
        RecyclerView list = root.findViewById(R.id.esl_list);
        // Waits for laid-out child views rather than adapter items, because the callers read and
        // click the row views.
        await(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void scoreRankingOrdersTeamsAndOpensTheirHonours() throws Exception {
        CountdownEventActivity ranking = Robolectric.buildActivity(CountdownEventActivity.class).setup().get();
        RecyclerView rows = page(ranking, R.id.keb, 0);
        // Starting from the largest int lets the first row pass. After that, each score must not
        // exceed the one above it, so the list never rises from top to bottom.
        int previous = Integer.MAX_VALUE;
        for (int i = 0; i < rows.getChildCount(); i++) {
            int score = Integer.parseInt(((TextView) rows.getChildAt(i).findViewById(R.id.esl_c4)).getText().toString());
            assertTrue(score <= previous);
            previous = score;
        }
        // Clicking the top row is expected to start the honours screen for the leading team.
        rows.getChildAt(0).performClick();

        // The leader won a place in each finished league; the header counts the places listed.
        AboutAppActivity honours = startNext(ranking, AboutAppActivity.class);
        // The honours list is read once it holds more than one item. One of them is not a place,
        // so the number of listed places is the item count minus one.
        RecyclerView list = honours.findViewById(R.id.esl_list);
        await(() -> list.getAdapter().getItemCount() > 1);
        String shown = texts(list);
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences even when the word ends the text. For example, "a冠军\nb冠军\n" splits
        // into three pieces, giving 2.
        int titles = shown.split("冠军", -1).length - 1;
        assertEquals(String.valueOf(titles), text(honours, R.id.kq5));
        // The header's three counts must add up to the listed places: the title count taken from
        // the text plus the two other header numbers.
        assertEquals(list.getAdapter().getItemCount() - 1,
                titles + Integer.parseInt(text(honours, R.id.kq3)) + Integer.parseInt(text(honours, R.id.kqd)));

        // A team the server doesn't know: zero counts and the error state instead of the list.
        AboutAppActivity unknown = Robolectric.buildActivity(AboutAppActivity.class,
                new Intent().putExtra("leagueId", 1).putExtra("sportId", 1)).setup().get();
        // The placeholder text is only seen once its group is visible, because `texts` skips
        // hidden groups.
        await(() -> texts(unknown.findViewById(R.id.esl_placeholder)).contains("战队不存在"));
        assertEquals("0", text(unknown, R.id.kq5));
    }

    @Test
    public void leagueShowsItsTabsAndIsAddedToTheLibrary() throws Exception {
        // Adding a league to the library needs a signed-in user, so login comes first.
        signIn();
        PrivateChatActivity league = Robolectric.buildActivity(PrivateChatActivity.class,
                new Intent().putExtra("leagueId", DOTA_LEAGUE).putExtra("sportId", 1)).setup().get();
        // The league name arriving in the title shows the detail request has completed.
        await(() -> "DPC中国联赛".equals(text(league, R.id.ke6)));
        // A Dota league (sportId 1) has four tabs; the KOG case below expects three.
        assertEquals(4, ((ViewPager) league.findViewById(R.id.keg)).getAdapter().getCount());
        assertFalse(texts(page(league, R.id.keg, 1)).contains("VS"));

        // The first click adds the league. The label flips, and the library preference gains an
        // entry with this tournamentId.
        league.findViewById(R.id.keq).performClick();
        await(() -> "已添加".equals(text(league, R.id.wr)));
        assertTrue(SpUtils.getString("SP_MATCH_LIB", "").contains("\"tournamentId\":" + DOTA_LEAGUE));
        // A second click removes the league again; afterwards the id may not appear anywhere in
        // the stored string.
        league.findViewById(R.id.keq).performClick();
        await(() -> "添加".equals(text(league, R.id.wr)));
        assertFalse(SpUtils.getString("SP_MATCH_LIB", "").contains(String.valueOf(DOTA_LEAGUE)));

        // KOG leagues have no team page.
        PrivateChatActivity kog = Robolectric.buildActivity(PrivateChatActivity.class,
                new Intent().putExtra("leagueId", DOTA_LEAGUE).putExtra("sportId", 4)).setup().get();
        // The KOG intent reuses the Dota league id and changes only the sportId to 4, and that
        // alone drops one tab.
        assertEquals(3, ((ViewPager) kog.findViewById(R.id.keg)).getAdapter().getCount());
    }

    @Test
    public void playerDetailFiltersWonMatchesAndFollows() throws Exception {
        PrivateChatActivity league = Robolectric.buildActivity(PrivateChatActivity.class,
                new Intent().putExtra("leagueId", DOTA_LEAGUE).putExtra("sportId", 1)).setup().get();
        // The first row of the fourth page opens a player's detail screen; no login is needed for
        // that.
        page(league, R.id.keg, 3).getChildAt(0).performClick();
        AdvancedSearchActivity player = startNext(league, AdvancedSearchActivity.class);
        View history = player.findViewById(R.id.kpd);
        // Both the loss and the win marks are present, so the history holds mixed results before
        // filtering.
        await(() -> texts(history).contains("负") && texts(history).contains("胜"));

        ((ViewGroup) player.findViewById(R.id.kp3)).getChildAt(1).performClick();
        // After tapping the second option of the filter group, no loss mark remains, so the filter
        // keeps only won matches.
        await(() -> !texts(history).contains("负"));
        // With only wins left, the value cell of the third stat group must read 100%.
        assertEquals("100%", ((TextView) ((ViewGroup) ((ViewGroup) player.findViewById(R.id.kp5)).getChildAt(2)).getChildAt(1)).getText());

        // Signing in only at this point means viewing the player works without a user, and only
        // following needs one.
        signIn();
        View follow = player.findViewById(R.id.kw7);
        follow.performClick();
        // The follow view's selected state flips once the follow request succeeds; the second
        // click must clear it the same way.
        await(follow::isSelected);
        follow.performClick();
        await(() -> !follow.isSelected());
    }

    @Test
    public void playbackFiltersSaveThePickedLeagues() throws Exception {
        // The filter preference key ends with today's date in this format, so the test builds the
        // key the same way.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        LivePlaybackActivity filters = Robolectric.buildActivity(LivePlaybackActivity.class,
                new Intent().putExtra("matchType", 1)).setup().get();
        // The counter starts at zero of two leagues, and while nothing is picked the confirm
        // button is disabled.
        await(() -> "已选0/2场".equals(text(filters, R.id.kw8)));
        assertFalse(filters.findViewById(R.id.kwu).isEnabled());

        // This button picks every league and then disables itself, and the next button clears the
        // selection back to zero.
        filters.findViewById(R.id.kwk).performClick();
        assertEquals("已选2/2场", text(filters, R.id.kw8));
        assertFalse(filters.findViewById(R.id.kwk).isEnabled());
        filters.findViewById(R.id.kwj).performClick();
        assertEquals("已选0/2场", text(filters, R.id.kw8));
        RecyclerView rows = filters.findViewById(R.id.kws);
        // Clicking a row needs its bound view, so the test waits until position 1 has a view
        // holder.
        await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("已选1/2场", text(filters, R.id.kw8));

        // Confirming finishes the screen and writes the picked leagues under a key made of the
        // match type and the day. Only the tapped league may appear in it.
        filters.findViewById(R.id.kwu).performClick();
        assertTrue(filters.isFinishing());
        assertTrue(SpUtils.getString("SP_MATCH_FILTER_1_" + today, "").contains("DOTA2高校赛"));
        assertFalse(SpUtils.getString("SP_MATCH_FILTER_1_" + today, "").contains("DOTA2城市赛"));
    }
}
