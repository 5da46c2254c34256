/*
 * Opens news, picture, user and reply screens the way their callers route to them, through the
 * message adapter's clickComment, LoginHelper and ARouter, each started from the application
 * context. started reads each route's intent from the application's shadow and builds it into a
 * live activity. The helpers wrap asynchronous APIs in one-slot boxes polled by await, so login,
 * unfollow and reply posting finish before the screens open. Each result is checked against the
 * stub server's seeded data or the posts a test creates.
 */
package com.mellafen.sports.xty1.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.user.data.UserMessageListBeen;
import com.mellafen.sports.user.ui.account.adapter.UserMessageNewAdapter;
import com.mellafen.sports.user.ui.login.LoginHelper;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.community.CommunityRepository;
import com.mellafen.sports.xty1.ui.community.data.CommunityNew;
import com.dragon.sports.UrlBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Callable;

import api.UserHttpApi;
import callback.ResultCallback;
import callback.ScopedCallback;
import network.FocusApi;
import stubserver.StubServer;

/**
 * The screens the message list and the news detail open by route: news details, the picture
 * viewer, a user's page and a post reply with its replies, each as its caller opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {
    /**
     * Every route below starts from this context, so the started intents are recorded on its
     * shadow.
     */
    private Application app;

    @Before
    public void setUp() {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Polls up to 500 times, 10 ms apart, running the main looper after each miss; null and false
     * mean not ready.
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

    /**
     * Runs one asynchronous request and waits for either outcome: success data, with null turned
     * into an empty string so the wait can end, or the failure message.
     */
    private static Object answer(java.util.function.Consumer<ResultCallback<Object>> request) throws Exception {
        Object[] box = new Object[1];
        request.accept(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                box[0] = data == null ? "" : data;
            }

            @Override
            public void onFailed(int code, String msg) {
                box[0] = msg;
            }
        });
        return await(() -> box[0]);
    }

    /**
     * Signs in and stores the token and user like the other tests, and returns the uid as a string
     * for writing posts; a failed login makes the cast below throw.
     */
    private static String signIn(String phone) throws Exception {
        Object[] box = new Object[1];
        new UserHttpApi().loginByPassword(phone, "123456", "86", true, new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                box[0] = user;
            }

            @Override
            public void onFailed(int code, String msg) {
                box[0] = msg;
            }
        });
        UserInfo user = (UserInfo) await(() -> box[0]);
        UserManager.saveToken(user.getToken());
        UserManager.saveUserInfo(user);
        return String.valueOf(user.getUid());
    }

    /** Starts the activity that the last navigation asked for, with its intent. */
    private <T extends Activity> T started(Class<T> type) {
        // Reads and consumes the next intent started on the application's shadow; the class check
        // fails when a route lands on another screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds a message whose map holds the arguments as key and value pairs; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static UserMessageListBeen message(String... map) {
        UserMessageListBeen item = new UserMessageListBeen();
        item.map = new HashMap<>();
        for (int i = 0; i < map.length; i += 2) {
            item.map.put(map[i], map[i + 1]);
        }
        return item;
    }

    @Test
    public void newsRoutesShowTheArticle() throws Exception {
        String newsId = StubServer.backend().newsIds().iterator().next();
        UserMessageNewAdapter messages = new UserMessageNewAdapter(app, new ArrayList<>());
        // type 1 with newsType 1 routes to GDDeActivity and with newsType 0 to
        // AccountSecurityActivity; both screens are stored as LiveRoomActivity.
        messages.clickComment(message("type", "1", "newsType", "1", "newsId", newsId));
        LiveRoomActivity text = started(GDDeActivity.class);
        messages.clickComment(message("type", "1", "newsType", "0", "newsId", newsId));
        LiveRoomActivity fromMessage = started(AccountSecurityActivity.class);
        LoginHelper.openNewsDetail(app, newsId, true);
        LiveRoomActivity video = started(GDDeActivity.class);
        // Each of the three screens must load the same article; the wait returns the title once it
        // is non-empty.
        for (LiveRoomActivity screen : new LiveRoomActivity[]{text, fromMessage, video}) {
            TextView title = screen.findViewById(R.id.od6);
            assertEquals("英超第20轮前瞻", await(() -> title.getText().length() > 0 ? title.getText().toString() : null));
        }
    }

    @Test
    public void pictureViewerPagesAndCloses() throws Exception {
        // Three images opened at index 1, so the counter reads index + 1 over the count: 2/3, then
        // 3/3 after moving to index 2.
        LoginHelper.openImagePreview(app, Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"), 1);
        LanguageSelectActivity viewer = started(LanguageSelectActivity.class);
        TextView counter = viewer.findViewById(R.id.o3);
        ViewPager pager = viewer.findViewById(R.id.ot);
        assertEquals("2/3", counter.getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", counter.getText().toString());
        // Clicking the first page view must close the viewer.
        pager.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void userPageFollowsTheUserItWasOpenedFor() throws Exception {
        signIn("13800000002");
        // Third user in the backend's iteration order.
        String target = String.valueOf(StubServer.backend().userIds().toArray()[2]);
        // Unfollows first so the page opens unfollowed whatever earlier tests did; answer waits
        // for the call to either succeed or fail.
        answer(callback -> new FocusApi().unfollow(target, callback));
        ARouter.getInstance().build("/USER/RegIWebActivity").withString("userId", target).withInt("type", 0).navigation(app);
        Activity page = started(com.mellafen.sports.user.ui.account.activity.RegIWebActivity.class);
        TextView follow = page.findViewById(R.id.mainscreen_follow);
        follow.performClick();
        // Waits until the label turns to the followed string, after the server answers.
        assertEquals(page.getString(R.string.mainscreen_followed),
                await(() -> follow.getText().toString().equals(page.getString(R.string.mainscreen_followed)) ? follow.getText().toString() : null));
    }

    @Test
    public void topicReplyShowsWhatItAnswersAndItsReplies() throws Exception {
        // A new user, so the seeded users' posts (that other tests count) stay as they are.
        String uid = signIn("13912340101");
        // Fetches the circle's posts in one synchronous request and takes the id of the first post
        // in data.list.
        String body = UrlBuilder.get("/community/circle/posts").prepare().execute();
        String postId = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("id").getAsString();
        // A reply to the post and then a reply to that reply, so the reply page has a head row and
        // one reply row.
        String replyId = reply(uid, postId, "主场优势明显").getId();
        reply(uid, replyId, "同意");

        // Message type 4 carries the reply's id as postId and the post it answers as mainPostId.
        new UserMessageNewAdapter(app, new ArrayList<>()).clickComment(message("type", "4", "postId", replyId, "mainPostId", postId));
        SFootBSActivity screen = started(SFootBSActivity.class);
        RecyclerView list = screen.findViewById(R.id.k8y);
        await(() -> list.getAdapter().getItemCount() == 2);
        // An exact 1080 by 1920 measure and layout make the layout manager create the rows, so
        // findViewByPosition can return both positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View head = list.getLayoutManager().findViewByPosition(0);
        assertEquals("主场优势明显", ((TextView) head.findViewById(R.id.community_post_content)).getText().toString());
        // Only non-empty text is checked for what the head answers.
        assertTrue(((TextView) head.findViewById(R.id.newsscreens_topic_parent)).getText().length() > 0);
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("同意", ((TextView) row.findViewById(R.id.community_post_content)).getText().toString());
    }

    /**
     * Posts content as a reply to the id in to, written as user uid, and returns the created post
     * once the callback arrives.
     */
    private static CommunityPost reply(String uid, String to, String content) throws Exception {
        CommunityNew reply = new CommunityNew();
        reply.userId = uid;
        reply.content = content;
        // parseInt throws NumberFormatException if the id is not numeric.
        reply.replyId = Integer.parseInt(to);
        Object[] box = new Object[1];
        new CommunityRepository().addPost(reply, new ScopedCallback<CommunityPost>(null) {
            @Override
            public void onSuccess(CommunityPost data) {
                box[0] = data;
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure is stored as an AssertionError so await gets a non-null value and
                // stops, and the assert below prints the message.
                box[0] = new AssertionError(msg);
            }
        });
        Object post = await(() -> box[0]);
        assertTrue(String.valueOf(post), post instanceof CommunityPost);
        return (CommunityPost) post;
    }
}
