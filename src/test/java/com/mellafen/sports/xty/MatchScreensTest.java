/*
 * Opens the odds index history screen the way the app does, by letting AppVersionActivity.start
 * launch an intent from a plain host and building the screen from that recorded intent, then waits
 * for the stub server's rows to fill list R.id.hn. The football test checks the title and that the
 * same-league toggle never adds rows; the basketball test lays the list out and reads the first
 * row's team and score order. The last test unchecks one follow push switch and reads back the
 * preference values it writes.
 */
package com.mellafen.sports.xty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.xty.data.CompanyWheel;
import com.mellafen.sports.xty.data.IndexParams;
import com.mellafen.sports.xty.ui.c.football.VersionInfoActivity;
import com.mellafen.sports.xty.ui.detail.activity.AppVersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

import stubserver.StubServer;

/**
 * The match screens as their intents open them: the odds index history shows the stub server's
 * past matches with the same line, and the follow push settings keep their count.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchScreensTest {

    /**
     * Waits up to 500 rounds of 10 ms, idling the main looper, until the adapter exists and holds
     * at least atLeast rows; it asserts nothing, so callers check the count themselves.
     */
    private static void waitFor(RecyclerView list, int atLeast) throws InterruptedException {
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() < atLeast); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void indexHistoryShowsPastMatchesWithTheSameLine() throws InterruptedException {
        StubServer.start();
        long matchId = new ArrayList<>(StubServer.backend().matchIds()).get(0);
        // The third argument is 1 here and 2 in the basketball test below.
        IndexParams params = new IndexParams("history", String.valueOf(matchId), 1, "1", "公司一", 1);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppVersionActivity.start(from, params, Collections.singletonList(new CompanyWheel("公司一", "1")), "全场");
        // start only asks the host to launch; Robolectric records the intent, and building the
        // screen from it means the screen reads its extras as in the app.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        AppVersionActivity activity = Robolectric.buildActivity(AppVersionActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.hn);
        waitFor(list, 1);
        int rows = list.getAdapter().getItemCount();
        assertTrue("no history rows", rows > 0);
        CommonTitleBar titleBar = activity.findViewById(R.id.o6);
        // The title joins the history title with the "全场" label passed to start.
        assertEquals("亚盘历史-全场", titleBar.getCenterTextView().getText().toString());

        // Only the same league: the list reloads with the server's narrower answer.
        titleBar.getRightCustomView().performClick();
        // There is no count to wait for, since the filtered list may be as long as before, so it
        // idles for a fixed 300 rounds of 10 ms.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(titleBar.getRightCustomView().isSelected());
        // The same-league filter can only keep or drop rows, so the count is at most the first
        // load's.
        assertTrue(list.getAdapter().getItemCount() <= rows);
    }

    @Test
    public void basketballIndexHistoryShowsEachScoreBesideItsTeam() throws InterruptedException {
        StubServer.start();
        // The twelfth stored match is basketball, so its history lists past basketball matches.
        long matchId = new ArrayList<>(StubServer.backend().matchIds()).get(11);
        IndexParams params = new IndexParams("history", String.valueOf(matchId), 2, "1", "公司一", 1);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppVersionActivity.start(from, params, Collections.singletonList(new CompanyWheel("公司一", "1")), "全场");
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        RecyclerView list = Robolectric.buildActivity(AppVersionActivity.class, intent).setup().get().findViewById(R.id.hn);
        waitFor(list, 1);
        // The list has no children until it is measured and laid out; at 1080 by 2000 pixels the
        // first row exists for getChildAt(0).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // The latest: 凯尔特人 beat 湖人 110-104 at home; the guest is named first, and so scored.
        View row = list.getChildAt(0);
        // The row reads guest name, guest score, home score, home name: a home 110-104 win shows
        // as "湖人 104-110 凯尔特人".
        assertEquals("湖人 104-110 凯尔特人", ((TextView) row.findViewById(R.id.b0y)).getText() + " "
                + ((TextView) row.findViewById(R.id.kga)).getText() + " " + ((TextView) row.findViewById(R.id.b0r)).getText());
    }

    @Test
    public void pushSwitchesKeepTheirCount() {
        VersionInfoActivity activity = Robolectric.buildActivity(VersionInfoActivity.class).setup().get();
        ((CompoundButton) activity.findViewById(R.id.ozu)).setChecked(false);
        // After one switch is turned off the stored count reads "5/6", and the overall push flag
        // is stored as false.
        assertEquals("5/6", SpUtils.getString("f_attPushSwitchNum", ""));
        assertEquals(false, SpUtils.getBoolean("f_attPushStart", true));
        assertNotEquals("", ((TextView) activity.findViewById(R.id.th)).getText().toString());
    }
}
