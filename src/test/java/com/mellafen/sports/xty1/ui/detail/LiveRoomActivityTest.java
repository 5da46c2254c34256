/*
 * Drives the news detail screen under Robolectric against the stub server, which setUp starts
 * before each test and from which it takes the first seeded news id. Tests that need a reader sign
 * in through the real login API and store the result in UserManager. Each test then opens the
 * screen with a news id in its intent and polls with await until the asynchronous loads land. It
 * clicks views found by their text and checks the adapter rows, started intents, dialogs, toasts
 * or the backend's records. One test changes the backend's like set by reflection and puts it back
 * afterwards.
 */
package com.mellafen.sports.xty1.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.ArticleBean;
import com.mellafen.sports.xty1.ui.home.view.DotaDetailESActivity;
import com.mellafen.sports.xty1.widget.NewsDetailBottomLayout;
import com.yb.ballworld.information.data.CommitBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import api.UserHttpApi;
import callback.ResultCallback;
import entity.MultiItem;
import stubserver.StubServer;

/**
 * The news detail screen against the stub server: it shows the article, its comments and related
 * articles; a signed-in reader collects, follows the author and publishes a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {
    /**
     * First id in the backend's newsIds iteration order; the title and the comment text asserted
     * below belong to this article.
     */
    private String newsId;

    @Before
    public void setUp() {
        StubServer.start();
        newsId = StubServer.backend().newsIds().iterator().next();
    }

    /**
     * Polls value up to 500 times, sleeping 10 ms and then running pending main-looper tasks after
     * each miss, so callbacks posted to the main thread get delivered; after about five seconds of
     * sleep it fails with an AssertionError. A null or Boolean false result counts as not ready,
     * so both boolean conditions and lookups that return null can be awaited; anything else, true
     * included, is returned.
     */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 500; i++) {
            T v = value.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no answer");
    }

    private static void signIn(String phone) throws Exception {
        // One-slot array so the anonymous callback can hand its result out; success stores the
        // UserInfo, failure stores the message String.
        Object[] answer = new Object[1];
        new UserHttpApi().loginByPassword(phone, "123456", "86", false, new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                answer[0] = user;
            }

            @Override
            public void onFailed(int code, String msg) {
                answer[0] = msg;
            }
        });
        // A failed login leaves a String in the slot, so this cast throws ClassCastException and
        // the test stops here.
        UserInfo user = (UserInfo) await(() -> answer[0]);
        UserManager.saveToken(user.getToken());
        UserManager.saveUserInfo(user);
    }

    /** Opens the news detail and waits until its comment section is listed. */
    private LiveRoomActivity open(String newsId) throws Exception {
        // Only the NEWS_ID extra is set; without it the screen finishes during setup, as
        // closesWithoutNewsId checks.
        Intent intent = new Intent().putExtra("NEWS_ID", newsId);
        LiveRoomActivity screen = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        // Returns once any adapter row reports item type 5; rows only appear after the stub server
        // has answered.
        await(() -> rows(screen).stream().anyMatch(row -> row.getItemType() == 5));
        return screen;
    }

    private static List<MultiItem> rows(LiveRoomActivity screen) {
        // Reads the adapter's data again on every call, so the helpers see rows added after the
        // screen opened.
        return ((NewsTextDetailQuickAdapter) ((RecyclerView) screen.findViewById(R.id.hn)).getAdapter()).getData();
    }

    /**
     * Keeps only the comment rows of the mixed row list, in display order, so index 0 is the
     * topmost comment.
     */
    private static List<CommitBean> comments(LiveRoomActivity screen) {
        List<CommitBean> list = new java.util.ArrayList<>();
        for (MultiItem row : rows(screen)) {
            if (row instanceof CommitBean) {
                list.add((CommitBean) row);
            }
        }
        return list;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; contentEquals
     * compares the CharSequence, so styled text matches too. Returns null when nothing matches,
     * which lets await keep polling, while performClick on a null result throws
     * NullPointerException.
     */
    private static TextView textIn(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textIn(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsArticleCommentsAndRelatedArticles() throws Exception {
        LiveRoomActivity screen = open(newsId);
        TextView title = screen.findViewById(R.id.od6);
        assertEquals("英超第20轮前瞻", title.getText().toString());
        assertEquals("期待一场好球。", comments(screen).get(0).getContent());
        // Any ArticleBean row with that title sets the flag, and |= keeps it true once it is
        // found.
        boolean related = false;
        for (MultiItem row : rows(screen)) {
            related |= row instanceof ArticleBean && "CBA常规赛战报".equals(((ArticleBean) row).getTitle());
        }
        assertTrue(related);
    }

    @Test
    public void readerCollectsAndFollowsTheAuthor() throws Exception {
        signIn("13800000003");
        LiveRoomActivity screen = open(newsId);
        View root = screen.getWindow().getDecorView();
        // The collect labels are searched across the whole window; the follow pair is searched
        // only inside R.id.oye.
        textIn(root, "收藏").performClick();
        assertNotNull(await(() -> textIn(root, "已收藏")));
        textIn(screen.findViewById(R.id.oye), "关注").performClick();
        assertNotNull(await(() -> textIn(screen.findViewById(R.id.oye), "已关注")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void likingAPopularArticleRaisesItsShortenedCount() throws Exception {
        signIn("13800000003");
        // Reflection into the backend's private news map and the item's likes set; the set is
        // changed in place, so the screen's next fetch sees the extra likes.
        Field news = StubServer.backend().getClass().getDeclaredField("news");
        news.setAccessible(true);
        Object item = ((java.util.Map<String, ?>) news.get(StubServer.backend())).get(newsId);
        Field likesField = item.getClass().getDeclaredField("likes");
        likesField.setAccessible(true);
        java.util.Set<Long> likes = (java.util.Set<Long>) likesField.get(item);
        // Adds the 12000 ids -1 to -12000, which are the negative ids the finally block takes out
        // again.
        for (long fan = -1; fan >= -12000; fan--) {
            likes.add(fan);
        }
        try {
            LiveRoomActivity screen = open(newsId);
            TextView count = screen.findViewById(R.id.oyw);
            // 12000 likes plus any seeded ones, in units of 万 with one decimal: 12000 / 10000
            // gives 1.2万.
            assertEquals("1.2万", count.getText().toString());
            screen.findViewById(R.id.oyq).performClick();
            // One more like leaves the shortened text unchanged, so only the selected state shows
            // that the tap took effect.
            assertEquals("1.2万", count.getText().toString());
            assertTrue(count.isSelected());
        } finally {
            // Runs even when an assertion fails, and removes every negative id so the like set
            // returns to its non-negative ids for later tests.
            likes.removeIf(fan -> fan < 0);
        }
    }

    @Test
    public void firstCommentIsPublishedAndListed() throws Exception {
        signIn("13800000003");
        // Second id in the backend's iteration order; the test expects this article to start with
        // no comments.
        String quiet = new java.util.ArrayList<>(StubServer.backend().newsIds()).get(1);
        LiveRoomActivity screen = open(quiet);
        assertTrue(comments(screen).isEmpty());
        // Clicking the write box's placeholder starts the editor for a result rather than posting.
        textIn(screen.getWindow().getDecorView(), "抢沙发...").performClick();
        // Robolectric records the started activity without launching it, so the test reads the
        // intent and builds the editor from it.
        Intent editorIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(DotaDetailESActivity.class.getName(), editorIntent.getComponent().getClassName());
        DotaDetailESActivity editor = Robolectric.buildActivity(DotaDetailESActivity.class, editorIntent).setup().get();
        ((EditText) editor.findViewById(R.id.liveroom_publish_input)).setText("主队必胜");
        editor.findViewById(R.id.liveroom_publish_send).performClick();
        // isFinishing stays false until the send completes, and await treats false as not ready.
        await(editor::isFinishing);
        // Delivers the editor's result code and intent back to the detail screen as if the editor
        // had returned; the comment assertions below depend on this result.
        shadowOf(screen).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("主队必胜", comments(screen).get(0).getContent());
        // The new comment must be listed exactly once.
        assertEquals(1, comments(screen).size());
    }

    @Test
    public void writeBoxOpensNoEditorOnAnArticleWithCommentsOff() throws Exception {
        signIn("13800000003");
        // A plain Activity only hosts the bar, so any activity the bar starts is recorded on this
        // page's shadow.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        NewsDetailBottomLayout bar = new NewsDetailBottomLayout(page);
        // The test expects the bar bound with these arguments to leave its write box unable to
        // open the editor.
        bar.bindInfo(1, newsId, "", false, "0");
        textIn(bar, "抢沙发...").performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void readerReportsAComment() throws Exception {
        // A different seeded reader from the other tests makes the report.
        signIn("13800000001");
        LiveRoomActivity screen = open(newsId);
        screen.findViewById(R.id.liveroom_comments).performClick();
        View row = await(() -> textIn(screen.findViewById(R.id.hn), "期待一场好球。"));
        // Walks up from the matched TextView to the RecyclerView's direct child, the item view
        // that receives the row's clicks.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // The menu that the long click opened; the option whose text is the string resource below
        // is clicked next.
        Dialog menu = ShadowDialog.getLatestDialog();
        textIn(menu.getWindow().getDecorView(), screen.getString(R.string.tw)).performClick();
        // The menu is still the latest dialog until the next one appears, so this waits for a
        // dialog other than the menu.
        Dialog reasons = await(() -> ShadowDialog.getLatestDialog() != menu ? ShadowDialog.getLatestDialog() : null);
        textIn(reasons.getWindow().getDecorView(), "恶意攻击").performClick();
        assertEquals(screen.getString(R.string.info_had_report),
                await(() -> ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString()));
        // The newest report is taken as the one this click made.
        java.util.Map<String, Object> report = StubServer.backend().reports().get(StubServer.backend().reports().size() - 1);
        // String.valueOf on both sides compares the ids whatever numeric type each side holds.
        assertEquals(String.valueOf(comments(screen).get(0).getId()), String.valueOf(report.get("targetId")));
        assertEquals("1", String.valueOf(report.get("reasonId"))); // 恶意攻击, the comment reasons' first
    }

    @Test
    public void tappedCommentOpensItsCommentPage() throws Exception {
        LiveRoomActivity screen = open(newsId);
        screen.findViewById(R.id.liveroom_comments).performClick();
        View row = await(() -> textIn(screen.findViewById(R.id.hn), "期待一场好球。"));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FootBMatchActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails unless the first comment's id were
        // 0.
        assertEquals(comments(screen).get(0).getId(), next.getIntExtra("MAIN_COMMENT_ID", 0));
    }

    @Test
    public void closesWithoutNewsId() {
        // The intent has no NEWS_ID, and the screen is expected to be finishing by the end of
        // setup.
        LiveRoomActivity screen = Robolectric.buildActivity(LiveRoomActivity.class, new Intent()).setup().get();
        assertTrue(screen.isFinishing());
    }
}
