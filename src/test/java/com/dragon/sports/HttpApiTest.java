/*
 * Runs each HTTP API class against the stub server, which is started before every test, and checks
 * both the parsed answers and the failure codes. Each request gets a Result callback, and the test
 * then blocks in ok or failed, which run the main looper until the callback fires. signUp and the
 * login calls leave a session that later calls in the same test depend on, so the order of calls
 * inside a test matters. Two tests point the server.url system property at a local port with no
 * server, to cause connection failures, and restore it in finally.
 */
package com.dragon.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellafen.sports.baselib.api.MatchHttpApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.AnchorHttpApi;
import api.CircleHttpApi;
import api.UserHttpApi;
import callback.ResultCallback;
import http.UrlHelper;
import network.FocusApi;
import pd.DisposableHolder;
import stubserver.StubServer;
import w9.MaterialApi;

/**
 * Each API class's requests reach the stub server and come back parsed on the main thread, and
 * error answers (a non-success code, an HTTP error, no connection) reach onFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpApiTest {

    /**
     * Counts signUp calls; the count forms the last two digits of each generated phone number.
     */
    private static int phones;

    /** Collects one request's outcome; await runs the main looper until it came. */
    static class Result<T> implements ResultCallback<T> {
        /**
         * Either callback sets done, and code stays null on success, so ok and failed tell the two
         * outcomes apart by code.
         */
        T data;
        Integer code;
        String msg;
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailed(int code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }

        /**
         * Polls at most 500 times with a 10 ms sleep each time, about five seconds in all. Each
         * pass runs the tasks queued on the main looper, because the answer is delivered there.
         * The assertion fails the test if no callback came.
         */
        Result<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue("no answer", done);
            return this;
        }

        /**
         * Fails the test, showing the server's message, if onFailed was called; otherwise returns
         * the parsed data.
         */
        T ok() throws InterruptedException {
            await();
            assertEquals("failed: " + msg, null, code);
            return data;
        }

        /**
         * Fails the test if the request succeeded. Otherwise returns the failure code, which is
         * either a server code or an HTTP status, as the 404 and 401 checks show.
         */
        int failed() throws InterruptedException {
            await();
            assertNotNull("succeeded", code);
            return code;
        }
    }

    /**
     * Named subclasses fix the type argument in their class declaration, as the anonymous
     * subclasses in the tests do for ApiResponse and JsonElement.
     */
    static class Json extends Result<JsonObject> {
    }

    static class JsonList extends Result<List<JsonObject>> {
    }

    static class Text extends Result<String> {
    }

    @Before
    public void setUp() {
        // Runs before every test, so each test talks to a started stub server.
        StubServer.start();
    }

    /** Registers a fresh account with a password and leaves it signed in; returns its user id. */
    private static long signUp() throws InterruptedException {
        // The counter fills the last two digits, and nanoTime modulo 100000, times 100, fills the
        // digits above them. The sum is at most 9999999 plus the counter, so it fits in eight
        // digits. Example: counter 1 and a nanoTime ending in 12345 give 1234501, padded to
        // 01234501, so the phone is 13901234501. While the counter stays below 100, two calls in
        // one run differ in their last two digits.
        String phone = "139" + String.format("%08d", ++phones + System.nanoTime() % 100000 * 100);
        Json login = new Json();
        new UserHttpApi().loginByPassword(phone, "pw1", "86", true, login);
        // ok fails the test if the login was refused; the uid is read from the parsed answer.
        return login.ok().get("uid").getAsLong();
    }

    /**
     * Finds a user seeded by the stub backend by fetching each user id's info and comparing its
     * nickName, and fails the test when none matches. The InterruptedException from ok is rethrown
     * as an AssertionError because this method declares no checked exceptions.
     */
    private static long seededUser(String nickName) {
        for (Long uid : StubServer.backend().userIds()) {
            Json info = new Json();
            new UserHttpApi().fetchUserInfo(uid, info);
            try {
                if (info.ok().get("nickName").getAsString().equals(nickName)) {
                    return uid;
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no user " + nickName);
    }

    @Test
    public void userHttpApi_signsInWithCodeKeepsSessionAndSignsOut() throws Exception {
        UserHttpApi api = new UserHttpApi();
        String phone = "13700000001";
        Text sent = new Text();
        // The code must be requested before either login attempt, since codeSentTo reads back the
        // code issued here.
        api.sendAuthCode(phone, "86", "1", sent);
        sent.ok();

        Json wrong = new Json();
        api.loginByAuthCode(phone, "000000x", "86", null, true, "", wrong);
        // A code that is not the issued one is refused with 1024.
        assertEquals(1024, wrong.failed());

        Json login = new Json();
        api.loginByAuthCode(phone, StubServer.backend().codeSentTo(phone), "86", null, true, "", login);
        long uid = login.ok().get("uid").getAsLong();
        // A successful login stores the user id, as a string, in ServerConfig.
        assertEquals(String.valueOf(uid), ServerConfig.getInstance().getUserId());

        Text rename = new Text();
        api.updateNickName(Collections.singletonMap("nickName", "新名字" + uid), rename);
        rename.ok();
        Json me = new Json();
        api.getUserInfo(me);
        assertEquals("新名字" + uid, me.ok().get("nickName").getAsString());
        Json status = new Json();
        api.getNickNameStatus(status);
        assertTrue(status.ok().get("updatedNickname").getAsBoolean());
        Text again = new Text();
        api.updateNickName(Collections.singletonMap("nickName", "再改"), again);
        // The nickname can be changed only once: after the first change the status reports
        // updatedNickname, and a second change fails with 1006.
        assertEquals(1006, again.failed());

        Text body = new Text();
        api.getMessageList(uid, body);
        // getMessageList hands back the raw answer body as text, so the check looks for the code
        // field inside it.
        assertTrue(body.ok().contains("\"code\":200"));

        // A password reset ends the sessions: the next request fails with 9529, which the
        // listener registered through UrlHelper hears too.
        int[] heard = new int[1];
        UrlHelper.setListener((code, msg) -> heard[0] = code);
        Text resetCode = new Text();
        api.sendAuthCode(phone, "86", "2", resetCode);
        resetCode.ok();
        Json verified = new Json();
        api.verifyAuthCode(phone, StubServer.backend().codeSentTo(phone), "86", verified);
        verified.ok();
        Json reset = new Json();
        api.resetPassword("", phone, "newpw", "", reset);
        reset.ok();
        Json stale = new Json();
        api.getUserInfo(stale);
        assertEquals(9529, stale.failed());
        assertEquals(9529, heard[0]);
        // Clearing the listener keeps it from hearing failures from later requests.
        UrlHelper.setListener(null);
        Json relogin = new Json();
        // Signing in again with the new password restores a session, which logout then ends.
        api.loginByPassword(phone, "newpw", "86", false, relogin);
        relogin.ok();

        Json logout = new Json();
        api.logout(logout);
        assertEquals(uid, logout.ok().get("uid").getAsLong());
        Json afterLogout = new Json();
        api.getUserInfo(afterLogout);
        // Once logged out, the same request fails with HTTP 401 rather than 9529.
        assertEquals(401, afterLogout.failed());

        Json badPassword = new Json();
        api.loginByPassword("13800000001", "wrong", "86", false, badPassword);
        // A wrong password for another number fails with 1001.
        assertEquals(1001, badPassword.failed());
    }

    @Test
    public void anchorHttpApi_detailsOfAnAnchorOnly() throws Exception {
        long anchor = seededUser("足球主播");
        Json detail = new Json();
        new AnchorHttpApi().fetchAnchorDetail(String.valueOf(anchor), detail);
        assertEquals(anchor, detail.ok().get("anchorId").getAsLong());

        Json notAnchor = new Json();
        new AnchorHttpApi().fetchAnchorDetail(String.valueOf(seededUser("篮球专家")), notAnchor);
        // A user who is not an anchor gets 1011 instead of details.
        assertEquals(1011, notAnchor.failed());
    }

    @Test
    public void personalHttpApi_postsLikesAndReports() throws Exception {
        long expert = seededUser("篮球专家");
        // signUp leaves the new account signed in, so the like and the history below belong to it.
        long me = signUp();
        PersonalHttpApi api = new PersonalHttpApi();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        Json released = new Json();
        api.getReleasedPosts(expert, params, released);
        JsonArray posts = released.ok().getAsJsonArray("list");
        // The seeded expert has exactly one released post; the rest of the test likes it and
        // reports its author.
        assertEquals(1, posts.size());
        int postId = posts.get(0).getAsJsonObject().get("id").getAsInt();

        Text like = new Text();
        api.postLike(postId, like);
        // A first like answers with the text 1, and liking the same post again fails with 1013.
        assertEquals("1", like.ok());
        Text likeAgain = new Text();
        api.postLike(postId, likeAgain);
        assertEquals(1013, likeAgain.failed());
        Json history = new Json();
        api.getPostHistory(me, params, history);
        // The liked post appears first in the new account's post history.
        assertEquals(postId, history.ok().getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt());

        JsonList reasons = new JsonList();
        api.getTypeThreeReportReasons(reasons);
        JsonObject reason = reasons.ok().get(0);
        Result<ApiResponse<Integer>> report = new Result<ApiResponse<Integer>>() {};
        // Reports the expert using the text and id of the first type-three reason; the answer is
        // read as an ApiResponse, and its isSuccess must be true.
        api.reportAuthor(reason.get("reason").getAsString(), expert, reason.get("id").getAsInt(), 3, report);
        assertTrue(report.ok().isSuccess());
    }

    @Test
    public void informationHttpApi_articleCommentsAndCollecting() throws Exception {
        // signUp leaves a session, so the article is collected as a signed-in user.
        signUp();
        String newsId = StubServer.backend().newsIds().iterator().next();
        InformationHttpApi api = new InformationHttpApi();
        Json detail = new Json();
        api.loadArticleDetail(newsId, detail);
        assertEquals(newsId, detail.ok().get("newsId").getAsString());
        Json comments = new Json();
        api.loadCommits(newsId, true, null, comments);
        assertTrue(comments.ok().getAsJsonArray("list").size() > 0);

        Result<ApiResponse<Object>> collect = new Result<ApiResponse<Object>>() {};
        api.collectArticle(newsId, collect);
        assertTrue(collect.ok().isSuccess());
        Result<ApiResponse<Object>> twice = new Result<ApiResponse<Object>>() {};
        api.collectArticle(newsId, twice);
        // Collecting an article that is already collected fails with 1016, and the detail then
        // reports isCollect as true.
        assertEquals(1016, twice.failed());
        Json reread = new Json();
        api.loadArticleDetail(newsId, reread);
        assertTrue(reread.ok().get("isCollect").getAsBoolean());
    }

    @Test
    public void statisticsHttpApi_countsLooksOfSignedReports() throws Exception {
        String newsId = StubServer.backend().newsIds().iterator().next();
        Text first = new Text();
        new StatisticsHttpApi().reportLook(newsId, "sign", System.currentTimeMillis(), first);
        // reportLook answers with the view count as text. A second signed report must raise the
        // count by exactly one, and an empty sign with time 0 is refused with 1018.
        int views = Integer.parseInt(first.ok());
        Text second = new Text();
        new StatisticsHttpApi().reportLook(newsId, "sign", System.currentTimeMillis(), second);
        assertEquals(views + 1, Integer.parseInt(second.ok()));
        Text unsigned = new Text();
        new StatisticsHttpApi().reportLook(newsId, "", 0, unsigned);
        assertEquals(1018, unsigned.failed());
    }

    @Test
    public void focusApi_followsOnceAndUnfollows() throws Exception {
        long expert = seededUser("篮球专家");
        signUp();
        FocusApi api = new FocusApi();
        Json follow = new Json();
        api.follow(expert, follow);
        assertTrue(follow.ok().get("isFollow").getAsBoolean());
        Json twice = new Json();
        api.follow(expert, twice);
        // Following answers isFollow true, a second follow of the same user fails with 1021, and
        // unfollowing answers isFollow false.
        assertEquals(1021, twice.failed());
        Json unfollow = new Json();
        api.unfollow(expert, unfollow);
        assertFalse(unfollow.ok().get("isFollow").getAsBoolean());
    }

    @Test
    public void materialApi_searchesAndRanksHotSearches() throws Exception {
        MaterialApi api = new MaterialApi();
        JsonList found = new JsonList();
        api.searchMaterial("专家", found);
        assertEquals("篮球专家", found.ok().get(0).get("nickName").getAsString());
        JsonList hot = new JsonList();
        api.getHotSearch(hot);
        // The keyword searched just above leads the hot-search ranking, and an empty keyword is
        // refused with HTTP 400.
        assertEquals("专家", hot.ok().get(0).get("keyword").getAsString());
        JsonList empty = new JsonList();
        api.searchMaterial("", empty);
        assertEquals(400, empty.failed());
    }

    @Test
    public void circleHttpApi_circlesAndCachedFirstPage() throws Exception {
        JsonList circles = new JsonList();
        new CircleHttpApi().getCircleList(circles);
        // Index 1 of the circle list is expected to carry the basketball circle's name; its id
        // selects the posts below.
        JsonObject basketball = circles.ok().get(1);
        assertEquals("篮球圈", basketball.get("circleName").getAsString());

        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("circleId", basketball.get("id").getAsString());
        Json posts = new Json();
        // This fresh fetch of page 1 runs before the server becomes unreachable, so the cached
        // request below has a page to return.
        new CircleHttpApi().getCirclePostList(false, params, posts);
        assertEquals("湖人对勇士前瞻", posts.ok().getAsJsonArray("list").get(0).getAsJsonObject().get("title").getAsString());

        String url = System.getProperty("server.url");
        // Port 1 on the loopback address has no server, so requests made now cannot connect.
        System.setProperty("server.url", "http://127.0.0.1:1");
        try {
            Json cached = new Json();
            // With true, the first page still comes back while the address is dead; with false,
            // the same request fails with ApiError.NO_ANSWER.
            new CircleHttpApi().getCirclePostList(true, params, cached);
            assertEquals(1, cached.ok().getAsJsonArray("list").size());
            Json fresh = new Json();
            new CircleHttpApi().getCirclePostList(false, params, fresh);
            assertEquals(ApiError.NO_ANSWER, fresh.failed());
        } finally {
            // Restores the real address so later tests reach the stub server again.
            System.setProperty("server.url", url);
        }
    }

    @Test
    public void matchHttpApi_oddsCompaniesAndTransportErrors() throws Exception {
        DisposableHolder holder = new DisposableHolder();
        JsonList companies = new JsonList();
        new MatchHttpApi().queryOdsBook(holder, companies);
        // The stub knows three odds companies.
        assertEquals(3, companies.ok().size());

        Result<JsonElement> missing = new Result<JsonElement>() {};
        // An unknown path makes the server answer 404, which reaches onFailed as the code.
        new MatchHttpApi().request(UrlBuilder.get("/no/such/endpoint"), missing);
        assertEquals(404, missing.failed());

        String url = System.getProperty("server.url");
        System.setProperty("server.url", "http://127.0.0.1:1");
        try {
            JsonList unreachable = new JsonList();
            new MatchHttpApi().queryOdsBook(holder, unreachable);
            assertEquals(ApiError.NO_ANSWER, unreachable.failed());
        } finally {
            System.setProperty("server.url", url);
        }
    }
}
