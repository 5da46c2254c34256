/*
 * Drives the match odds screens under Robolectric against the stub server and checks what their
 * lists show. The index tests launch MatRActivityDialog by calling its static start from a
 * throwaway activity, then build the screen from the intent Robolectric recorded, so the screen
 * receives exactly the extras start packed. The public await helper polls a condition while
 * draining the main looper and is imported by other test classes too. layOut gives a RecyclerView
 * fixed bounds so its rows exist as child views. The last test finds the two fragments of
 * UMyPubActivity and checks that a pick in one list reaches the other list and the stored
 * preferences.
 */
package com.mellafen.sports.xty.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.widget.Selector;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.IndexParams;
import com.mellafen.sports.xty.data.MatchIndex;
import com.mellafen.sports.xty.ui.detail.activity.MatRActivityDialog;
import com.mellafen.sports.xty.ui.detail.activity.UMyPubActivity;
import com.mellafen.sports.xty.ui.detail.fragment.CompanyListFragment;
import com.mellafen.sports.xty.ui.detail.fragment.MyCompanyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The odds screens of a match: a company's line changes (pre-match, then in play) and the
 * customization of the user's own odds companies.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailScreensTest {

    /**
     * Polls up to 500 times with a 10 ms sleep between tries, about five seconds, and runs pending
     * main-looper tasks after each sleep so results posted from background work reach the views.
     * The final assert checks the condition once more, so a timeout fails with "timed out" instead
     * of returning quietly.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Before
    public void setUp() {
        // Started before every test; the ids the tests read, such as matchIds, come from this
        // server's backend.
        StubServer.start();
    }

    @Test
    public void indexDetailShowsTheChosenCompanysChanges() throws InterruptedException {
        // The fourth stored match is a finished football match, so its lines changed in play too.
        String matchId = String.valueOf(new ArrayList<>(StubServer.backend().matchIds()).get(3));
        // The original type id set here equals the type of the first two MatchIndex entries; the
        // third entry has the same company "2" but type "2".
        IndexParams params = new IndexParams("detail", matchId, 1, "2", "公司二", 1);
        params.setTypeId_ori(121);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // start only records an intent on the throwaway activity; the list of books travels inside
        // that intent to the screen built below.
        MatRActivityDialog.start(from, params, Arrays.asList(new MatchIndex(matchId, "1", "公司一", "121"),
                new MatchIndex(matchId, "2", "公司二", "121"), new MatchIndex(matchId, "2", "公司二", "2")));
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        MatRActivityDialog activity = Robolectric.buildActivity(MatRActivityDialog.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.hn);
        // Six rows: as the next comment says, three pre-match changes, then the in-play ones at
        // indexes 3, 4 and 5.
        await(() -> list.getAdapter().getItemCount() == 6);
        Selector selector = activity.findViewById(R.id.oqx);
        assertEquals(1, selector.getCurrentSelected());
        // Without a measure and a layout the RecyclerView has no child views, and getChildAt would
        // return null.
        layOut(list);
        // Three pre-match changes, then the first in-play change carries the live mark.
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.matchdetail_live_icon).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.matchdetail_live_icon).getVisibility());
        // The last row, index 5, is the final in-play change, stamped with minute 90'.
        assertEquals("90'", ((TextView) list.getChildAt(5).findViewById(R.id.matchdetail_time)).getText().toString());

        // The European tab shows the chosen company's European line (a draw price of 3.20).
        TextView european = ((android.view.ViewGroup) activity.findViewById(R.id.oqd)).findViewWithTag("1");
        assertEquals("欧指", european.getText().toString());
        european.performClick();
        // Clicking the tab reloads the list, so each poll lays it out again; the new rows only
        // become children after a fresh layout.
        await(() -> layOut(list).getChildCount() > 0
                && "3.20".equals(((TextView) list.getChildAt(0).findViewById(R.id.matchdetail_line)).getText().toString()));
    }

    @Test
    public void indexDetailOffersOnlyTheBooksItWasStartedWith() {
        // An earlier match's books of all four types, then another match's handicap books alone.
        String earlier = String.valueOf(new ArrayList<>(StubServer.backend().matchIds()).get(3));
        String matchId = String.valueOf(new ArrayList<>(StubServer.backend().matchIds()).get(0));
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first launch gives an earlier match books of four types; its intent is taken off the
        // queue unused, so only the second launch builds the screen.
        MatRActivityDialog.start(from, new IndexParams("detail", earlier, 1, "1", "公司一", 1), Arrays.asList(
                new MatchIndex(earlier, "1", "公司一", "1"), new MatchIndex(earlier, "1", "公司一", "2"),
                new MatchIndex(earlier, "1", "公司一", "3"), new MatchIndex(earlier, "1", "公司一", "9")));
        IndexParams params = new IndexParams("detail", matchId, 1, "1", "公司一", 1);
        params.setTypeId_ori(1);
        MatRActivityDialog.start(from, params, Arrays.asList(new MatchIndex(matchId, "1", "公司一", "1")));
        // Drains the earlier launch's intent, which leaves the second launch's intent for the next
        // call.
        Shadows.shadowOf(from).getNextStartedActivity();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        MatRActivityDialog activity = Robolectric.buildActivity(MatRActivityDialog.class, intent).setup().get();

        ((android.view.ViewGroup) activity.findViewById(R.id.oqd)).findViewWithTag("1").performClick();
        // After clicking the tab tagged "1", the selector has no entries and the list no rows: the
        // screen holds only the one book passed to the second start, not the four passed to the
        // first.
        assertEquals(0, ((Selector) activity.findViewById(R.id.oqx)).getChildCount());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.hn)).getAdapter().getItemCount());
    }

    /**
     * Measures at exactly 1080 by 4000 pixels and lays out at the same bounds, tall enough for
     * every row the tests inspect; it returns the list so it can be chained inside an await
     * condition.
     */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void companiesPickedFromTheListBecomeTheUsersOwn() throws InterruptedException {
        UMyPubActivity activity = Robolectric.buildActivity(UMyPubActivity.class).setup().get();
        CompanyListFragment all = null;
        MyCompanyFragment mine = null;
        // The fragments are told apart by type, so the order getFragments returns does not matter.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyCompanyFragment) {
                mine = (MyCompanyFragment) fragment;
            } else if (fragment instanceof CompanyListFragment) {
                all = (CompanyListFragment) fragment;
            }
        }
        RecyclerView allList = all.getView().findViewById(R.id.matchdetail_list);
        RecyclerView myList = mine.getView().findViewById(R.id.matchdetail_list);
        // The full list has three companies from the server, while the user's own list starts
        // empty.
        await(() -> allList.getAdapter().getItemCount() == 3);
        assertEquals(0, myList.getAdapter().getItemCount());

        allList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        allList.layout(0, 0, 1080, 2000);
        // Clicking the row at index 1 picks the company whose id is then stored as "2".
        allList.getChildAt(1).performClick();
        // The click's effects are posted to the main looper, so it is drained before the user's
        // list is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, myList.getAdapter().getItemCount());
        assertEquals("2", SpUtils.getString("f_my_odd_company_ids", ""));
    }
}
