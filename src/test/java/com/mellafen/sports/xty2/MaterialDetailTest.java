/*
 * Checks that a material's analysis stays hidden until the viewer qualifies, and provides the
 * await and signIn helpers that the other test classes import. signIn starts the stub server and
 * logs in by password, and the test needs that login for the follow state and the detail requests.
 * await runs the main looper between polls, so the callbacks posted by HTTP responses get
 * delivered.
 */
package com.mellafen.sports.xty2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dragon.sports.ServerConfig;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.MaterialDetailParams;
import com.mellafen.sports.xty2.view.ui.activity.HelpCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import api.UserHttpApi;
import callback.ResultCallback;
import stubserver.StubServer;

/** The material detail: locked until the author is followed (free) or it is bought (paid); buying answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MaterialDetailTest {

    /**
     * Polls at most 500 times with a 10 ms sleep and a main-looper idle each time, about five
     * seconds in all. It then asserts the condition once more, so a timeout fails with "timed
     * out".
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Logs in with the fixed password 123456 and country code 86, then stores the user info and
     * the token held by ServerConfig, so later requests are signed in. A failed login is ignored
     * and shows up only as the await timing out.
     */
    public static void signIn(String mobile) throws InterruptedException {
        StubServer.start();
        boolean[] signedIn = {false};
        new UserHttpApi().loginByPassword(mobile, "123456", "86", false, new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                UserManager.saveUserInfo(data);
                UserManager.saveToken(ServerConfig.getInstance().getToken());
                signedIn[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        await(() -> signedIn[0]);
    }

    private static HelpCenterActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)
                .putExtra("params", new MaterialDetailParams(id));
        return Robolectric.buildActivity(HelpCenterActivity.class, intent).setup().get();
    }

    @Test
    public void followUnlocksFreeMaterialButPaidOneStaysLockedAndUnpaid() throws Exception {
        signIn("13800000001");
        // Other tests may have left the author followed.
        boolean[] unfollowed = {false};
        // The third id in the backend's iteration order is taken as the author of the seeded
        // materials.
        long expert = new java.util.ArrayList<>(StubServer.backend().userIds()).get(2);
        new network.FocusApi().unfollow(expert, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                unfollowed[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure also releases the wait, since unfollowing an author who isn't followed
                // may be refused; either outcome leaves the author unfollowed.
                unfollowed[0] = true;
            }
        });
        await(() -> unfollowed[0]);
        HelpCenterActivity free = open("5001");
        TextView analysis = free.findViewById(R.id.o74);
        // A non-empty title is the sign that the detail has loaded, and only then are the lock
        // views checked.
        await(() -> ((TextView) free.findViewById(R.id.cf)).getText().length() > 0);
        assertEquals(View.VISIBLE, free.findViewById(R.id.ocu).getVisibility());
        assertEquals(View.VISIBLE, free.findViewById(R.id.o7v).getVisibility());
        // While locked, the analysis text is empty and the lock overlay is visible.
        assertEquals("", analysis.getText().toString());

        // Following the author is meant to unlock free material, so the analysis fills in and the
        // lock view goes to GONE.
        free.findViewById(R.id.oc8).performClick();
        await(() -> analysis.getText().length() > 0 && free.findViewById(R.id.o7v).getVisibility() == View.GONE);

        HelpCenterActivity paid = open("5002");
        await(() -> ((TextView) paid.findViewById(R.id.cf)).getText().length() > 0);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.otc).getVisibility());
        paid.findViewById(R.id.otg).performClick();
        // One idle runs the click's posted work, so the purchase dialog is showing by the next
        // assertion.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.o7v).getVisibility());
        assertEquals("", ((TextView) paid.findViewById(R.id.o74)).getText().toString());
    }
}
