/*
 * Follows the app's navigation into match, live-room, e-sports and team pages under Robolectric
 * and checks what each page shows against the stub server's seeded data. Pages start through
 * LiveNavigator or by a click. next reads the started intent from the caller's shadow and builds
 * it into a live activity. Assertions compare a flattened text dump of the window with expected
 * runs of labels. The polling and sign-in helpers come from MaterialDetailTest, and in this class
 * only the player test starts the stub server itself.
 */
package com.mellafen.sports.xty1.ui.detail;

import static com.mellafen.sports.xty2.MaterialDetailTest.await;
import static com.mellafen.sports.xty2.MaterialDetailTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dragon.sports.FollowedCache;
import com.dragon.sports.ServerConfig;
import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.R;
import com.mellafen.sports.launcher.entity.LiveParams;
import com.mellafen.sports.launcher.entity.MatchLiveParams;
import com.mellafen.sports.main.ui.activity.GroupMemberListActivity;
import com.mellafen.sports.xty.ui.c.activity.MatchLibTeamDetailActivity;
import com.mellafen.sports.xty.ui.detail.activity.MatchDetailActivity;
import com.mellafen.sports.xty3.ui.activity.DoTActivity;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import navigation.LiveNavigator;
import stubserver.StubServer;

/**
 * The pages the routes open: a match's page (followed into the local cache), an e-sports match's
 * anchors and chat room, an anchor's live room, and a team's page in the match library.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAndLiveRoomPagesTest {

    /**
     * Concatenates the text of each TextView in depth-first child order, each followed by |, and
     * other views add nothing of their own. A check such as 皇马|1 : 0|巴萨 therefore needs those
     * labels on adjacent TextViews in that order.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Dumps the decor view, so text outside the content view counts as well.
     */
    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The activity that this one's navigation started. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes and consumes the next intent this activity started; an intent for another class
        // fails the assert instead of building the wrong screen.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the target is built
        // and set up here from the same intent and extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The e-sports match's tab with this title, once its page is made. */
    private static Fragment tab(Activity activity, String title) throws InterruptedException {
        // Waits for the tab strip to fill, then selects the tab whose title matches exactly. It
        // returns the adapter's fragment for that position once the fragment has a view, and fails
        // if no tab has that title.
        SlidingTabLayout tabs = activity.findViewById(R.id.esports_tabs);
        await(() -> tabs.getTabCount() > 0);
        ViewPager pager = activity.findViewById(R.id.esports_pager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTitleView(i).getText().toString().equals(title)) {
                pager.setCurrentItem(i);
                Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
                await(() -> page.getView() != null);
                return page;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void matchPageShowsTheMatchAndFollowsIt() throws InterruptedException {
        signIn("13800000003");
        List<Long> ids = new ArrayList<>(StubServer.backend().matchIds());
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // The test expects the second and third seeded match ids, passed with 1 and 2, to open the
        // football and basketball matches asserted below.
        LiveNavigator.startMatchDetail(main, new MatchLiveParams(String.valueOf(ids.get(1)), 1));
        MatchDetailActivity football = next(main, MatchDetailActivity.class);
        await(() -> shown(football).contains("皇马|1 : 0|巴萨|足球 · 进行中"));
        football.findViewById(R.id.matchscreens_follow).performClick();
        await(() -> shown(football).contains("已关注"));
        // Following must also leave an entry in FollowedCache for this match id, 1 and the current
        // user id.
        assertTrue(FollowedCache.queryForUser(ids.get(1).intValue(), 1, ServerConfig.getInstance().getUserId()) != null);

        LiveNavigator.startMatchDetail(main, new MatchLiveParams(String.valueOf(ids.get(2)), 2));
        MatchDetailActivity basketball = next(main, MatchDetailActivity.class);
        await(() -> shown(basketball).contains("湖人|102 : 99|勇士|篮球 · 已结束"));
        // The football anchor's room shows its match, whose page opens from there.
        LiveNavigator.startLiveDetail(main, new LiveParams(String.valueOf(new ArrayList<>(StubServer.backend().userIds()).get(1))));
        GroupMemberListActivity room = next(main, GroupMemberListActivity.class);
        await(() -> shown(room).contains("足球主播 · 房间号 10001|英超  曼联  VS  利物浦|"));
        room.findViewById(R.id.matchscreens_room_match).performClick();
        // The room started this page, so next reads the room's shadow, not main's.
        MatchDetailActivity roomMatch = next(room, MatchDetailActivity.class);
        await(() -> shown(roomMatch).contains("曼联|VS|利物浦|足球 · 未开始"));
        // The page for id 1 is expected to show 比赛不存在 rather than a match.
        LiveNavigator.startMatchDetail(main, new MatchLiveParams("1", 1));
        MatchDetailActivity unknown = next(main, MatchDetailActivity.class);
        await(() -> shown(unknown).contains("比赛不存在"));
    }

    @Test
    public void anchorsTabOpensTheRoomAndChatKeepsMessages() throws InterruptedException {
        signIn("13800000003");
        // DoTActivity reads the match from the matchId extra, and the checks below expect match
        // 7001 to have one anchor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoTActivity.class).putExtra("matchId", "7001");
        DoTActivity dota = Robolectric.buildActivity(DoTActivity.class, intent).setup().get();
        Fragment anchors = tab(dota, "直播");
        RecyclerView list = anchors.getView().findViewById(R.id.matchscreens_list);
        // equals on the whole dump means the list holds exactly one TextView, reading 电竞主播.
        await(() -> texts(list).equals("电竞主播|"));
        // The list is measured and laid out by hand so that getChildAt(0) has a row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        GroupMemberListActivity room = next(dota, GroupMemberListActivity.class);
        await(() -> shown(room).contains("DPC中国联赛直播|电竞主播 · 房间号 10002|DPC中国联赛  星河战队  1 : 1  赤焰"));

        View chat = tab(dota, "聊天").getView();
        chat.findViewById(R.id.matchscreens_send).performClick();
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast());
        // nanoTime makes the text unique, so the history check cannot match a message from another
        // run.
        String message = "开团了 " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.matchscreens_input)).setText(message);
        chat.findViewById(R.id.matchscreens_send).performClick();
        // Each chat line is expected as the sender's name, a full-width colon and the text.
        await(() -> texts(chat).contains("篮球专家：" + message));
        // Another viewer of the match reads it from the room's history.
        DoTActivity again = Robolectric.buildActivity(DoTActivity.class, intent).setup().get();
        View history = tab(again, "聊天").getView();
        await(() -> texts(history).contains("篮球专家：" + message));
    }

    @Test
    public void playersTeamOpensTheTeamPage() throws InterruptedException {
        // This test signs nobody in and starts the stub server itself.
        StubServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketBallPlayerDetailActivity.class)
                .putExtra("playerId", "2003").putExtra("isBasketball", true);
        BasketBallPlayerDetailActivity player = Robolectric.buildActivity(BasketBallPlayerDetailActivity.class, intent).setup().get();
        await(() -> shown(player).contains("约基奇"));
        player.findViewById(R.id.ll_palyer_numer).performClick();
        MatchLibTeamDetailActivity team = next(player, MatchLibTeamDetailActivity.class);
        // Waits until the team page shows both the roster row and the match row.
        await(() -> shown(team).contains("15号  约基奇  中锋|") && shown(team).contains("NBA  勇士  98-101  掘金|"));
        TextView heading = team.findViewById(R.id.matchscreens_heading);
        // The heading is expected to begin with the team name, a newline and the league.
        await(() -> heading.getText().toString().startsWith("掘金\nNBA "));
    }
}
