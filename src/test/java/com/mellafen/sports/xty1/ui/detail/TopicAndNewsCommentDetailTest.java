/*
 * Opens a community topic and a news comment through ARouter paths and checks that each detail
 * screen's list shows what the stub server holds. A post and a reply are created over HTTP before
 * the screen opens, and each test signs in with a different phone. Started activities are caught
 * from the launcher's shadow and rebuilt with the same intent by next, so the extras reach them.
 * rows lays the RecyclerView out and flattens its text, and await polls that text until the async
 * loads land.
 */
package com.mellafen.sports.xty1.ui.detail;

import static com.mellafen.sports.xty2.MaterialDetailTest.await;
import static com.mellafen.sports.xty2.MaterialDetailTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dragon.sports.UrlBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.community.view.BaseBMatchActivity;
import com.mellafen.sports.xty1.ui.home.view.DotaDetailESActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The topic and the news comment, each opened as the message list opens it. */
@RunWith(RobolectricTestRunner.class)
public class TopicAndNewsCommentDetailTest {

    /**
     * Walks the view tree depth first and ends each TextView's text with "|". A check for value +
     * "|" therefore matches a view whose text ends with the value, not one that only starts with
     * it. Views that are neither TextViews nor groups add nothing.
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

    /** What the screen's list shows, the head first. */
    private static String rows(Activity screen) {
        // The list is measured and laid out at a fixed 1080x1920 before reading it, because a
        // RecyclerView that was never laid out has no bound child rows to read text from.
        RecyclerView list = screen.findViewById(R.id.k8y);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    /**
     * Returns data.list[0] of a JSON response body; an empty list or missing key throws instead of
     * returning null.
     */
    private static JsonObject first(String body) {
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so each launch can be read only once.
     * The class check fails early if navigation went elsewhere.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void topicShowsThePostAndItsReplies() throws Exception {
        signIn("13800000001");
        JsonObject post = first(UrlBuilder.get("/community/circle/posts").prepare().execute());
        String postId = post.get("id").getAsString();
        // nanoTime makes the reply unique, so replies left by earlier runs on the shared server
        // can't satisfy the wait.
        String reply = "主队更稳 " + System.nanoTime();
        UrlBuilder.postJson("/app-news/app/post/posting").add("replyId", postId).add("content", reply).prepare().execute();
        // A bare host activity is the navigation source, so the intent ARouter starts is recorded
        // on its shadow for next to pick up.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/INFORMATION/BaseBMatchActivity")
                .withString("topicId", postId).withBoolean("isToFirst", true).navigation(main);
        BaseBMatchActivity topic = next(main, BaseBMatchActivity.class);
        await(() -> rows(topic).contains(post.get("content").getAsString() + "|") && rows(topic).contains(reply + "|"));
    }

    @Test
    public void newsCommentShowsItsNewsAndTakesAReply() throws Exception {
        signIn("13800000002");
        // Takes whichever news id the stub backend yields first; the comment list for that id must
        // not be empty for first to work.
        String newsId = StubServer.backend().newsIds().iterator().next();
        JsonObject comment = first(UrlBuilder.get("/news/comments").add("newsId", newsId).prepare().execute());
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/INFORMATION/FootBMatchActivity")
                .withInt("MAIN_COMMENT_ID", comment.get("id").getAsInt()).withInt("COMMENT_ID", comment.get("id").getAsInt())
                .withInt("COMMENT_TYPE", 1).withString("NEWS_ID", newsId).withString("COMMENT_NEWS_TYPE", "0")
                .navigation(main);
        FootBMatchActivity screen = next(main, FootBMatchActivity.class);
        await(() -> rows(screen).contains(comment.get("content").getAsString() + "|") && rows(screen).contains("英超第20轮前瞻|"));

        // The intent the header tap starts is kept, because the result must later be routed back
        // against that same request.
        screen.headerView.performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        DotaDetailESActivity editor = Robolectric.buildActivity(DotaDetailESActivity.class, asked).setup().get();
        String reply = "说得好 " + System.nanoTime();
        ((EditText) editor.findViewById(R.id.liveroom_publish_input)).setText(reply);
        editor.findViewById(R.id.liveroom_publish_send).performClick();
        await(editor::isFinishing);
        // The editor was built on its own rather than started for real, so its result code and
        // data are delivered to the comment screen by hand.
        shadowOf(screen).receiveResult(asked, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        await(() -> rows(screen).contains(reply + "|"));
    }
}
