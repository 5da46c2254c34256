/*
 * Signs a test user in against the stub server and follows a user through FocusApi before the
 * mission screen opens, so its task list already includes the follow. The test then moves the
 * pager to trigger the invite task's QR code dialog and to show the creator tab's text. Data
 * arrives asynchronously, so each check polls with MaterialDetailTest.await.
 */
package com.mellafen.sports.mission;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellafen.sports.xty2.MaterialDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import network.FocusApi;
import callback.ResultCallback;

/** The mission screen: the tasks with the user's progress, the invite QR code, and the creator tab's author news. */
@RunWith(RobolectricTestRunner.class)
public class MissionScreenTest {

    /**
     * Gives depth-first text of every TextView under view, each followed by a newline, so labels
     * that sit next to each other can be matched together as one substring; visibility is not
     * checked.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Like texts, this ignores visibility, so it can find text in views that are not on screen.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void tasksShowProgressAndCreatorTabShowsAuthors() throws Exception {
        MaterialDetailTest.signIn("13800000002");
        boolean[] followed = {false};
        // The ids are copied into a list to take the third, so the backend must list at least
        // three users.
        long expert = new java.util.ArrayList<>(stubserver.StubServer.backend().userIds()).get(2);
        // Both outcomes set the flag, so a failed follow ends the wait rather than hanging, and
        // the task assertion below then fails instead.
        new FocusApi().follow(expert, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                followed[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                followed[0] = true;
            }
        });
        MaterialDetailTest.await(() -> followed[0]);

        // The screen is created only after the follow has answered, so the tasks it loads already
        // count it.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        View pager = activity.findViewById(com.mellafen.sports.baselib.R.id.mission_view_pager);
        // The follow task must read 1/1 and done, while the sign-in task, never done by this user,
        // still reads 0/1 with its go-do action.
        MaterialDetailTest.await(() -> texts(pager).contains("关注一位用户(1/1)\n\n已完成"));
        assertTrue(texts(pager).contains("首次签到(0/1)\n\n去完成"));

        // The invite task asks for the user's share link and shows it as a QR code.
        ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(1);
        // Page 1 holds the invite task; once it appears, its row (the label's parent) is clicked.
        MaterialDetailTest.await(() -> find(pager, "邀请好友(0/1)") != null);
        ((View) find(pager, "邀请好友(0/1)").getParent()).performClick();
        // The dialog shows only after an asynchronous request, so the test waits for the newest
        // dialog to be a QrCodeDialog that is showing.
        MaterialDetailTest.await(() -> ShadowDialog.getLatestDialog() instanceof QrCodeDialog && ShadowDialog.getLatestDialog().isShowing());

        ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(2);
        // Page 2 is the creator tab; its author entries carry this text once their data has
        // loaded.
        MaterialDetailTest.await(() -> texts(pager).contains("篇作品"));
    }
}
