/*
 * Drives the account tab of the main screen and the settings screen under Robolectric against the
 * stub server. For each screen it checks that every listed row is shown, has height and sits below
 * the one before it, and that tapping a row starts the expected screen. The about screen is then
 * built from the exact intent that the settings tap produced, and its two text fields are polled
 * until the server's data has filled them.
 */
package com.mellafen.sports.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellafen.sports.R;
import com.mellafen.sports.StartApp;
import com.mellafen.sports.user.ui.account.activity.OnServiceActivity;
import com.mellafen.sports.user.ui.account.activity.SkinMActivity;
import com.mellafen.sports1.app.ui.main.IPerActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The account tab's and the settings' rows are shown one under another, and a tap opens their screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountRowsTest {

    @Test
    public void rowsStackAndOpenTheirScreens() {
        // Started before any screen is built, so requests sent while a screen sets up have a
        // server to answer them.
        stubserver.StubServer.start();
        Intent launcher = StartApp.intentFor(RuntimeEnvironment.getApplication(), "", "");
        IPerActivityNew main = Robolectric.buildActivity(IPerActivityNew.class, launcher).setup().get();
        ((ViewGroup) main.findViewById(R.id.u)).getChildAt(3).performClick();
        // Runs the work that the tap posted before any row is measured; without it, positions and
        // heights could still be from the earlier view.
        ShadowLooper.idleMainLooper();
        assertStacked(main, R.id.bky, R.id.bkr, R.id.bkn, R.id.bk7, R.id.bkx, R.id.bkh, R.id.bke, R.id.f5);
        main.findViewById(R.id.f5).performClick();
        // getNextStartedActivity removes and returns the intent that the tap recorded. Robolectric
        // does not launch it, so the settings screen is built separately below.
        assertEquals(OnServiceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Activity settings = Robolectric.buildActivity(OnServiceActivity.class).setup().get();
        assertStacked(settings, R.id.bbc, R.id.bbr, R.id.bby, R.id.bbd, R.id.bas, R.id.bb5, R.id.bb0);
        settings.findViewById(R.id.bby).performClick();
        assertEquals(SkinMActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheOwnerLineAndTheServiceQQ() throws InterruptedException {
        stubserver.StubServer.start();
        Activity settings = Robolectric.buildActivity(OnServiceActivity.class).setup().get();
        settings.findViewById(R.id.bby).performClick();
        // Built from the started intent, so any extras that the settings tap put in reach the
        // about screen.
        Activity about = Robolectric.buildActivity(SkinMActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        TextView owner = about.findViewById(R.id.bwb);
        TextView qq = about.findViewById(R.id.bww);
        // Polled because both texts arrive from the server on other threads; the second must
        // consist only of digits, at least five of them.
        UserLoginTest.await(() -> owner.getText().toString().contains("公司") && qq.getText().toString().matches("\\d{5,}"));
    }

    /** Each row has height and starts below the one before it. */
    private static void assertStacked(Activity activity, int... ids) {
        // MIN_VALUE lets the first row pass the ordering check whatever its position.
        int bottom = Integer.MIN_VALUE;
        for (int id : ids) {
            View row = activity.findViewById(id);
            int[] at = new int[2];
            row.getLocationInWindow(at);
            String name = activity.getResources().getResourceEntryName(id);
            assertTrue(name + " is shown", row.isShown() && row.getHeight() > 0);
            // Rows may touch but not overlap. For example, a row at y=100 with height 48 sets
            // bottom to 148; a next row at 148 passes, and one at 140 fails.
            assertTrue(name + " lies below the row before it", at[1] >= bottom);
            bottom = at[1] + row.getHeight();
        }
    }
}
