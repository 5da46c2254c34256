/*
 * Follows one stub match for a signed-in user through FollowedHttpApi, then opens
 * LiveSummaryActivity for football and toggles the follow button on that match's row. The await
 * helper from MatchDetailScreensTest drains the main looper between polls, so every click is
 * followed by an await rather than an immediate assert. After each toggle FollowedCache is queried
 * to show the local record tracks the server, and a final refresh shows the server's state wins.
 */
package com.mellafen.sports.xty.ui.i.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dragon.sports.ApiResponse;
import com.dragon.sports.FollowedCache;
import com.dragon.sports.ServerConfig;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.xty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.score.data.FollowedHttpApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubserver.StubServer;

import static com.mellafen.sports.xty.ui.detail.MatchDetailScreensTest.await;

/**
 * The followed matches of a day: the list shows the stub server's followed match with its score,
 * following and unfollowing from the row reach the server and the local cache, and a pull reloads
 * the day without the unfollowed match.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSummaryActivityTest {

    @Test
    public void followedMatchOfTheDayCanBeUnfollowedFromTheList() throws InterruptedException {
        StubServer.start();
        // This id is the same one FollowedCache is queried with further down.
        ServerConfig.getInstance().setUserId("9002");
        ServerConfig.getInstance().setToken("session-9002");
        UserManager.saveUserInfo(new UserInfo());
        // The second stored match is football, in play since half an hour ago, 1-0.
        int matchId = new ArrayList<>(StubServer.backend().matchIds()).get(1).intValue();
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the anonymous callback set a flag that the lambda passed to
        // await can read, since captured locals must be effectively final.
        boolean[] followed = {false};
        // The follow is made before the screen opens, so the screen's first load already lists the
        // match as followed.
        new FollowedHttpApi().addFollowed4User(matchId, 1, "31", new OwnerCallback<ApiResponse<List<String>>>(owner) {
            @Override
            public void onSuccess(ApiResponse<List<String>> data) {
                followed[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        await(() -> followed[0]);

        Intent intent = new Intent().putExtra("SPORT_TYPE", 1);
        LiveSummaryActivity activity = Robolectric.buildActivity(LiveSummaryActivity.class,
                intent.setClass(owner, LiveSummaryActivity.class)).setup().get();
        // The day strip is reached through the first child of the first child of the oqq view.
        ViewGroup days = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.oqq)).getChildAt(0)).getChildAt(0);
        // The match kicked off 30 minutes ago; if that instant falls on another day of the month,
        // for example at 00:10 the kick-off is 23:40 the day before, the cell at index 3 is tapped
        // so the list covers the kick-off day.
        Calendar kickOff = Calendar.getInstance();
        kickOff.add(Calendar.MINUTE, -30);
        if (kickOff.get(Calendar.DAY_OF_MONTH) != Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            days.getChildAt(3).performClick();
        }
        RecyclerView list = activity.findViewById(R.id.hn);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // A fixed size makes the single row exist as child 0.
        list.layout(0, 0, 1080, 2000);
        View row = list.getChildAt(0);
        assertEquals("1 - 0", ((TextView) row.findViewById(R.id.matchdetail_score_text)).getText().toString());
        TextView follow = row.findViewById(R.id.kuq);
        assertEquals("已关注", follow.getText().toString());

        follow.performClick();
        // The label flips only after the server answers, and by then the cached record for this
        // user is gone.
        await(() -> "关注".equals(((TextView) list.getChildAt(0).findViewById(R.id.kuq)).getText().toString()));
        assertNull(FollowedCache.queryForUser(matchId, 1, "9002"));
        // Following again from the row, then unfollowing once more.
        list.getChildAt(0).findViewById(R.id.kuq).performClick();
        // Following again puts the record back in the cache.
        await(() -> "已关注".equals(((TextView) list.getChildAt(0).findViewById(R.id.kuq)).getText().toString()));
        assertNotNull(FollowedCache.queryForUser(matchId, 1, "9002"));
        list.getChildAt(0).findViewById(R.id.kuq).performClick();
        await(() -> "关注".equals(((TextView) list.getChildAt(0).findViewById(R.id.kuq)).getText().toString()));

        // A pull reloads the day from the server, where the match is no longer followed.
        ((SmartRefreshLayout) activity.findViewById(R.id.oz)).autoRefresh();
        // The list empties only because the refresh asks the server, where the match is no longer
        // followed for this user.
        await(() -> list.getAdapter().getItemCount() == 0);
    }
}
