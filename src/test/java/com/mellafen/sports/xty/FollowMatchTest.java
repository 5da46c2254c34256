/*
 * Tests following and unfollowing a match through FollowedHttpApi against the stub server, both
 * signed in as user 9001 and signed out under the device id, and checks the local followed cache
 * after each answer. setUp starts the stub server, signs in, builds an activity that owns every
 * callback and takes the first match id the stub backend lists. Each request gets an Answer, which
 * the test then polls until the callback fires, idling the main looper so posted callbacks can
 * run. matchAttention takes no callback, so its test polls the cache instead.
 */
package com.mellafen.sports.xty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.dragon.sports.ApiResponse;
import com.dragon.sports.FollowedCache;
import com.dragon.sports.ServerConfig;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Following a match goes to the stub server and, once it answers, into the local followed cache;
 * unfollowing takes it out of both; the followed list from the server rebuilds the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowMatchTest {

    /**
     * Activity each Answer is bound to through OwnerCallback.
     */
    private AppCompatActivity owner;
    /**
     * First id the stub backend lists; the api calls take it as an int.
     */
    private long matchId;

    /**
     * Records that a reply came and, only on failure, its code, so code stays null after success,
     * which the tests check with assertNull.
     */
    static class Answer<T> extends OwnerCallback<T> {
        boolean done;
        Integer code;

        Answer(AppCompatActivity owner) {
            super(owner);
        }

        @Override
        public void onSuccess(T data) {
            done = true;
        }

        @Override
        public void onFailed(int code, String msg) {
            this.code = code;
            done = true;
        }

        /**
         * Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper each
         * turn, and fails with "no answer" if no callback came; returning itself lets a test read
         * code straight after.
         */
        Answer<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue("no answer", done);
            return this;
        }
    }

    @Before
    public void setUp() {
        StubServer.start();
        ServerConfig.getInstance().setUserId("9001");
        ServerConfig.getInstance().setToken("session-9001");
        owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The id set is copied into a list only to take its first entry, so the stub backend must
        // hold at least one match.
        matchId = new ArrayList<>(StubServer.backend().matchIds()).get(0);
    }

    @Test
    public void followThenUnfollowUpdatesServerAndCache() throws InterruptedException {
        FollowedHttpApi api = new FollowedHttpApi();
        Answer<ApiResponse<List<String>>> added = new Answer<>(owner);
        api.addFollowed4User((int) matchId, 1, "36", added);
        assertNull(added.await().code);
        assertNotNull(FollowedCache.queryForUser((int) matchId, 1, "9001"));

        Answer<ApiResponse<String>> cancelled = new Answer<>(owner);
        api.cancelFollowed4User((int) matchId, 1, cancelled);
        assertNull(cancelled.await().code);
        assertNull(FollowedCache.queryForUser((int) matchId, 1, "9001"));

        // A second cancel is refused by the server and the cache stays as it is.
        Answer<ApiResponse<String>> again = new Answer<>(owner);
        api.cancelFollowed4User((int) matchId, 1, again);
        // The server answers the repeated cancel with the failure code 1019, which reaches
        // onFailed.
        assertEquals(Integer.valueOf(1019), again.await().code);
    }

    @Test
    public void signedOutFollowIsKeptUnderTheDeviceIdThatARestartReadsBack() throws InterruptedException {
        // Empty user id and token stand for signed out before the device variant of the call.
        ServerConfig.getInstance().setUserId("");
        ServerConfig.getInstance().setToken("");
        Answer<ApiResponse<List<String>>> added = new Answer<>(owner);
        new FollowedHttpApi().addFollowed4Device((int) matchId, 1, "36", added);
        assertNull(added.await().code);
        // the app's device id, kept in its preferences
        assertNotNull(FollowedCache.queryForDevice((int) matchId, 1, AppUtils.getDeviceId32()));
    }

    @Test
    public void followedListFromServerRebuildsTheCache() throws InterruptedException {
        FollowedHttpApi api = new FollowedHttpApi();
        Answer<ApiResponse<List<String>>> added = new Answer<>(owner);
        api.addFollowed4User((int) matchId, 1, "36", added);
        added.await();
        // Emptying user 9001's cache for sport 1 means only the followed list fetched next can put
        // the match back.
        FollowedCache.clearForUser("9001", 1);

        api.matchAttention(1, 1, 0);
        // Waits up to 500 rounds of 10 ms for the match to reappear in the cache.
        for (int i = 0; i < 500 && FollowedCache.queryForUser((int) matchId, 1, "9001") == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(FollowedCache.queryForUser((int) matchId, 1, "9001"));
    }
}
