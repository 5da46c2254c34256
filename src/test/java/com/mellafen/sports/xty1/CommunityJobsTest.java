/*
 * Exercises community features by calling the app's view models, repository and screens directly
 * against the stub server, which is started before every test. Requests finish on other threads
 * and report through LiveData or callbacks, so the private await polls a supplier until it returns
 * non-null, draining the main looper between tries; next applies it to a LiveData's value, and
 * Answer stores a callback's data or failure for the same wait. Tests that need a user call login
 * first, which signs in by phone and returns the uid used as the user id in later requests.
 * Callbacks that need a lifecycle owner get the shared SHOWN owner.
 */
package com.mellafen.sports.xty1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dragon.sports.ServerConfig;
import com.dragon.sports.UrlBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellafen.sports.circle.model.entity.CircleHotItemBean;
import com.mellafen.sports.circle.model.entity.CircleSortBean;
import com.mellafen.sports.circle.model.presenter.CircleSelectVM;
import com.mellafen.sports.circle.model.presenter.CircleVM;
import com.mellafen.sports.circle.ui.activity.CircleDetailFragment;
import com.mellafen.sports.circle.ui.activity.PostDetailActivity;
import com.mellafen.sports.common.data.bean.Vote;
import com.mellafen.sports.common.data.bean.VoteResult;
import com.mellafen.sports.common.livedata.LiveDataResult;
import com.mellafen.sports.xty1.data.AnchorZoneParams;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.ZoneParams;
import com.mellafen.sports.xty1.ui.community.CommunityRepository;
import com.mellafen.sports.xty1.ui.community.data.CommunityBlockBean;
import com.mellafen.sports.xty1.ui.community.data.CommunityNew;
import com.mellafen.sports.xty1.ui.community.view.SystemNotificationActivity;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;
import com.mellafen.sports.xty1.ui.personal.vm.InfoPersonalVM;
import com.mellafen.sports.xty1.ui.personal.vm.anchor.AnchorDynamicPresenter;
import com.mellafen.sports.xty1.ui.personal.vm.anchor.AnchorRecordPresenter;
import com.mellafen.sports.xty1.ui.personal.vm.community.PersonalPostHistoryPresenter;
import com.mellafen.sports.xty1.ui.personal.vm.community.PersonalPostReleasePresenter;
import com.mellafen.sports.xty1.ui.personal.vm.community.PersonalPostReplyPresenter;
import com.mellafen.sports.xty1.ui.personal.vm.community.PostPersonalCollectionPresenter;
import com.yb.ballworld.information.ui.detail.NewsTextDetailVMLollipop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import api.ApiResult;
import api.UserHttpApi;
import callback.ActivityHttpCallback;
import callback.ResultCallback;
import callback.ScopedCallback;
import stubserver.StubServer;

/**
 * The community jobs through the app's own view models, repository and screens, against the stub
 * server: circles, posts, replies, votes, likes, personal and anchor pages, reports, bans and news.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    /**
     * Fetched after the server starts and passed to every view model and presenter constructor.
     */
    private Application app;

    /** A lifecycle that stays resumed, as a shown screen's. */
    private static final LifecycleOwner SHOWN = new LifecycleOwner() {
        // Java runs field initializers and initializer blocks in textual order, so the block below
        // sets RESUMED on a registry that already exists. SHOWN is static, so all tests share this
        // one resumed owner.
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    @Before
    public void setUp() {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Up to 500 tries with 10 ms sleeps; it returns the first non-null value, so a boolean
     * condition must map false to null, as the screen tests do with "? true : null", or a false
     * would return at once. After the last try it throws an AssertionError.
     */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 500; i++) {
            T v = value.call();
            if (v != null) {
                return v;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no answer");
    }

    private static <T> T next(LiveData<T> data) throws Exception {
        // Returns whatever value the LiveData holds, including one set before this call, as soon
        // as it is non-null.
        return await(data::getValue);
    }

    /** The rows of a page that a LoadMoreVM posted to pageResult. */
    private static List<?> rows(LiveDataResult<Object> page) {
        // A failed page fails the test with the server's message; otherwise the data is a map
        // whose "list" entry holds the rows, cast without checks.
        assertTrue("failed: " + page.getErrorMsg(), page.isSuccess());
        return (List<?>) ((Map<?, ?>) page.getData()).get("list");
    }

    /**
     * The password "123456" and country code "86" are fixed. A failure stores an AssertionError
     * instead of a String so the wait still ends, and the instanceof check then fails the test
     * with that error's text.
     */
    private static String login(String phone) throws Exception {
        Object[] uid = new Object[1];
        new UserHttpApi().loginByPassword(phone, "123456", "86", true, new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                uid[0] = data.get("uid").getAsString();
            }

            @Override
            public void onFailed(int code, String msg) {
                uid[0] = new AssertionError(msg);
            }
        });
        Object id = await(() -> uid[0]);
        assertTrue(String.valueOf(id), id instanceof String);
        return (String) id;
    }

    /** Collects one callback's answer. */
    static class Answer<T> {
        /**
         * Stays null until an answer arrives, which is what keeps await polling.
         */
        Object value;

        void ok(T data) {
            // A null success is stored as the empty string, so a successful answer without data
            // still ends the wait.
            value = data == null ? "" : data;
        }

        void failed(int code, String msg) {
            value = new AssertionError(code + " " + msg);
        }

        /**
         * Waits, rethrows a stored failure, otherwise casts; a null success comes back as "",
         * which suits the String answers used for bans.
         */
        @SuppressWarnings("unchecked")
        T get() throws Exception {
            Object v = await(() -> value);
            if (v instanceof AssertionError) {
                throw (AssertionError) v;
            }
            return (T) v;
        }
    }

    /**
     * Adapts an Answer to the ActivityHttpCallback the repository methods take, bound to the SHOWN
     * owner.
     */
    private static <T> ActivityHttpCallback<T> into(Answer<T> answer) {
        return new ActivityHttpCallback<T>(SHOWN) {
            @Override
            public void onSuccess(T data) {
                answer.ok(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                answer.failed(code, msg);
            }
        };
    }

    @Test
    public void circles_listAndPagePosts() throws Exception {
        CircleSelectVM select = new CircleSelectVM(app);
        select.getCircleSelectList();
        List<CircleHotItemBean> circles = next(select.circleList).getData();
        assertTrue(circles.size() >= 2);
        assertNotNull(circles.get(0).circleName);

        CircleVM posts = new CircleVM(app);
        posts.setLoadParams(new CircleSortBean(-1L, "0", "hot"));
        posts.refresh();
        ApiResult<List<CommunityPost>> first = next(posts.refreshData);
        assertTrue(first.isSuccess());
        assertFalse(first.getData().get(0).getContent().isEmpty());
        // Past the last post, the next page ends the list.
        posts.loadMore();
        // The end of the posts is signalled by a result code of Integer.MAX_VALUE on the load-more
        // data, not by an empty page.
        assertEquals(Integer.MAX_VALUE, next(posts.loadMoreData).getCode());
    }

    @Test
    public void circlePicker_returnsTheChosenCircle() throws Exception {
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.k8y);
        // The count check is mapped to null while false, so await keeps polling until the list has
        // rows.
        await(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        // Both specs of 0 are unspecified measures; the layout call then fixes the bounds so the
        // row at position 0 has a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first circle puts its name in the result intent and finishes the screen.
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("足球圈", result.getStringExtra("circleName"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void circleDetail_showsTheCirclePosts() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CircleDetailFragment page = CircleDetailFragment.newInstance(new CircleSortBean(-1L, "0", "0"));
        // commitNow adds the fragment synchronously, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getView().findViewById(R.id.community_list);
        // Returns the count once it is above zero, otherwise null so the wait continues.
        int shown = await(() -> list.getAdapter().getItemCount() > 0 ? list.getAdapter().getItemCount() : null);
        assertTrue(shown >= 2);
    }

    @Test
    public void posts_publishVoteReplyLikeAndPersonalPages() throws Exception {
        String uid = login("13912340001");
        CommunityRepository repository = new CommunityRepository();
        CommunityNew post = new CommunityNew();
        post.userId = uid;
        post.content = "谁会夺冠？";
        Vote vote = new Gson().fromJson("{\"voteTitle\":\"冠军\",\"endDate\":\"0\",\"optionList\":"
                + "[{\"voteOption\":\"湖人\"},{\"voteOption\":\"勇士\"}]}", Vote.class);
        Answer<CommunityPost> published = new Answer<>();
        repository.publishPost(post, vote, into(published));
        // get blocks until the publish callback answers and yields the new post, whose id the
        // later steps use.
        String postId = published.get().getId();

        // The vote's ids as the circle list gives them.
        String body = UrlBuilder.get(ServerConfig.getInstance().getBaseUrl() + "/community/circle/posts").prepare().execute();
        JsonObject voteJson = null;
        for (JsonElement row : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
            if (row.getAsJsonObject().get("id").getAsString().equals(postId)) {
                voteJson = row.getAsJsonObject().getAsJsonObject("vote");
            }
        }
        assertNotNull(voteJson);
        Answer<VoteResult> voted = new Answer<>();
        // Votes for the first option, by the option id the server assigned.
        repository.vote(uid, voteJson.get("id").getAsString(),
                voteJson.getAsJsonArray("optionList").get(0).getAsJsonObject().get("id").getAsString(), into(voted));
        // The Answer keeps its value, so the second get returns the same result without waiting.
        assertEquals(200, voted.get().getCode());
        assertEquals("湖人", voted.get().getDate().getOptionList().get(0).getVoteOption());

        CommunityNew reply = new CommunityNew();
        reply.userId = uid;
        reply.content = "湖人";
        // The reply carries the new post's id, parsed to an int.
        reply.replyId = Integer.parseInt(postId);
        Object[] replied = new Object[1];
        // Success stores a CommunityPost and failure the message String, so the instanceof check
        // below tells which arrived.
        repository.addPost(reply, new ScopedCallback<CommunityPost>(SHOWN) {
            @Override
            public void onSuccess(CommunityPost data) {
                replied[0] = data;
            }

            @Override
            public void onFailed(int code, String msg) {
                replied[0] = msg;
            }
        });
        assertTrue(await(() -> replied[0]) instanceof CommunityPost);

        // One ZoneParams naming this uid serves all four personal presenters below.
        ZoneParams zone = new ZoneParams();
        zone.setUserId(uid);
        PersonalPostReleasePresenter released = new PersonalPostReleasePresenter(app);
        released.setZoneParams(zone);
        released.refresh();
        // One released post and one reply are expected, matching the single post and single reply
        // made above.
        assertEquals(1, rows(next(released.pageResult)).size());

        PersonalPostReplyPresenter replies = new PersonalPostReplyPresenter(app);
        replies.setZoneParams(zone);
        replies.refresh();
        assertEquals(1, rows(next(replies.pageResult)).size());
        CommunityPost liked = new CommunityPost();
        liked.setId(postId);
        replies.postLike(liked, 0);
        // The like result is read from postLikeResult and compared as the string "1".
        assertEquals("1", next(replies.postLikeResult).getData());

        // A liked post joins the user's history; nothing was collected.
        PersonalPostHistoryPresenter history = new PersonalPostHistoryPresenter(app);
        history.setZoneParams(zone);
        history.refresh();
        assertEquals(1, rows(next(history.pageResult)).size());
        PostPersonalCollectionPresenter collection = new PostPersonalCollectionPresenter(app);
        collection.setZoneParams(zone);
        collection.refresh();
        assertTrue(rows(next(collection.pageResult)).isEmpty());
    }

    @Test
    public void anchor_dynamicsAndRecords() throws Exception {
        // The anchor's own uid serves as both the viewing user and the anchor, so these are the
        // anchor's own pages.
        String anchor = login("13800000002");
        AnchorZoneParams params = new AnchorZoneParams();
        params.setUserId(anchor);
        params.setAnchorId(anchor);
        AnchorDynamicPresenter dynamics = new AnchorDynamicPresenter(app);
        dynamics.setParams(params);
        dynamics.refresh();
        assertFalse(rows(next(dynamics.pageResult)).isEmpty());
        AnchorRecordPresenter records = new AnchorRecordPresenter(app);
        records.setParams(params);
        records.refresh();
        // Record rows arrive as maps and are read by key.
        Map<?, ?> record = (Map<?, ?>) rows(next(records.pageResult)).get(0);
        assertEquals("英超第20轮直播", record.get("liveTitle"));
    }

    @Test
    public void report_reasonsThenReportShowsToast() throws Exception {
        login("13912340002");
        InfoPersonalVM vm = new InfoPersonalVM(app);
        vm.getReportReason();
        // The reasons must be loaded first, since the report call takes one of them.
        List<ReportAuthorReason> reasons = next(vm.getReportReasonResult).getData();
        assertFalse(reasons.isEmpty());
        vm.reportAuthorOrPost(reasons.get(0), 3);
        // getTextOfLatestToast returns null until a toast is shown, so await waits for the
        // report's toast.
        String shown = await(ShadowToast::getTextOfLatestToast);
        assertEquals(app.getString(R.string.tw), shown);
    }

    @Test
    public void systemNotification_listsBanHistory() throws Exception {
        // The expert logs in only to learn its uid; 13800000001 then logs in, as it does again
        // before the third ban.
        String expert = login("13800000003");
        login("13800000001");
        CommunityBlockBean ban = new CommunityBlockBean();
        ban.setUserId(expert);
        ban.setNickName("篮球专家");
        ban.setBannedType("1");
        ban.setDayNum("3");
        Answer<String> banned = new Answer<>();
        new CommunityRepository().banUser(ban, into(banned));
        banned.get();
        // The same bean is reused with a new duration; this bean, last set to 永久, is what the
        // screen receives below.
        ban.setDayNum("永久");
        Answer<String> forever = new Answer<>();
        new CommunityRepository().banUser(ban, into(forever));
        forever.get();
        // Another user's ban stays out of this user's history.
        CommunityBlockBean other = new CommunityBlockBean();
        other.setUserId(login("13800000004"));
        other.setNickName("电竞主播");
        other.setBannedType("1");
        other.setDayNum("1");
        login("13800000001");
        Answer<String> otherBanned = new Answer<>();
        new CommunityRepository().banUser(other, into(otherBanned));
        otherBanned.get();

        // The screen is opened for the expert's ban, and every listed row must belong to the
        // expert, not to the other user banned above.
        Intent intent = new Intent(app, SystemNotificationActivity.class).putExtra("blockBean", ban);
        SystemNotificationActivity screen = Robolectric.buildActivity(SystemNotificationActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.k8i);
        await(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        // getData returns the adapter's rows, including those not laid out.
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            assertEquals(expert, ((CommunityBlockBean) row).getUserId());
        }
        // Newest first: the permanent ban, then the three days' one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // Each detail text starts with the banned type and the duration, so "3" shows as "3天".
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.community_block_detail)).getText().toString().startsWith("1 永久 "));
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.community_block_detail)).getText().toString().startsWith("1 3天 "));
    }

    @Test
    public void newsDetail_loadsArticleAndComments() throws Exception {
        // Takes the first id the backend's news ids yield.
        String newsId = StubServer.backend().newsIds().iterator().next();
        NewsTextDetailVMLollipop vm = new NewsTextDetailVMLollipop(app);
        vm.init(newsId);
        // The article and its comments load through separate calls into separate LiveData.
        vm.loadInfo();
        assertEquals("英超第20轮前瞻", next(vm.articleData).getData().getNews().getTitle());
        vm.refresh();
        assertFalse(next(vm.refreshData).getData().isEmpty());
    }
}
