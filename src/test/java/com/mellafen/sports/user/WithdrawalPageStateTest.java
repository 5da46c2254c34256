package com.mellafen.sports.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mellafen.sports.StartApp;
import com.mellafen.sports.baselib.widget.AnimationEditText;
import com.mellafen.sports.user.ui.account.activity.LiveReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** The withdrawal page signed out: its purse fails to load and the page error covers the form. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalPageStateTest {

    /** A finger's tap where the view shows: it reaches whatever lies on top at that point. */
    private static void tapWhereItShows(Activity activity, int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void signedOut_theErrorCoversTheFormSoNeitherWithdrawButtonIsReached() throws Exception {
        StubServer.start();
        LiveReportActivity screen = Robolectric.buildActivity(LiveReportActivity.class).setup().get();
        View page = screen.getWindow().getDecorView();
        UserLoginTest.await(() -> StartApp.describe(page).contains("\"请先登录\""));
        assertTrue(StartApp.describe(page).contains("\"重新加载\""));

        AnimationEditText amount = screen.findViewById(R.id.buy);
        amount.setText("5");
        // Reaching either button would read the purse that never came (a NullPointerException).
        tapWhereItShows(screen, R.id.bui);
        tapWhereItShows(screen, R.id.bue);
        assertEquals("5", amount.getText());
    }
}
