/*
 * Covers smaller material features: an expert search that stores its query in history and offers a
 * follow button, a QR dialog that copies its link, and an alarm receiver that reschedules itself.
 * The search test signs in against the stub server and then watches the result and history lists
 * through a text dump. The QR and alarm tests use only Robolectric's clipboard and AlarmManager
 * shadows, with no server.
 */
package com.mellafen.sports.xty2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.mellafen.sports.common.alarm.AlarmCommonReceiver;
import com.mellafen.sports.mission.QrCodeDialog;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.view.ui.activity.ActivityCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import api.UserHttpApi;
import callback.ResultCallback;
import stubserver.StubServer;

/** The material jobs: the expert search with its history and follow button, the QR share dialog, the alarm. */
@RunWith(RobolectricTestRunner.class)
public class MaterialJobsTest {

    /**
     * The same bounded poll as the shared helper, at most 500 rounds of a 10 ms sleep plus a
     * main-looper idle, followed by a final asserting check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Flattens the text under a view, one line per TextView, so a contains check can find a label
     * anywhere in a list.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void searchFindsExpertFollowsAndKeepsHistory() throws Exception {
        StubServer.start();
        boolean[] signedIn = {false};
        // Only the login call itself is made. Unlike the shared signIn, user info and token are
        // not saved here, and a failed login ends in the await timeout.
        new UserHttpApi().loginByPassword("13800000001", "123456", "86", false, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                signedIn[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        await(() -> signedIn[0]);

        // The controller is kept so the first screen can be destroyed at the end, after the second
        // one has read the history.
        ActivityController<ActivityCenterActivity> controller = Robolectric.buildActivity(ActivityCenterActivity.class).setup();
        ActivityCenterActivity activity = controller.get();
        EditText input = activity.findViewById(R.id.to);
        input.setText("专家");
        // The IME search action starts the search the same way the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> texts(activity.findViewById(R.id.material_result_list)).contains("篮球专家"));
        View list = activity.findViewById(R.id.material_result_list);

        // findViewById returns the first matching button in the list's tree, which belongs to the
        // first row found.
        TextView follow = list.findViewById(R.id.material_result_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        await(() -> "已关注".contentEquals(follow.getText()));

        // The search went into the stored history, shown when the screen opens again.
        ActivityCenterActivity again = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        await(() -> texts(again.findViewById(R.id.material_history_list)).contains("专家"));
        // Only the first screen is torn down; the second instance is left as built.
        controller.destroy();
    }

    @Test
    public void qrDialogCopiesItsLink() {
        Context context = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        QrCodeDialog dialog = new QrCodeDialog(context);
        dialog.setQrContent("http://127.0.0.1/share/1");
        dialog.show();
        // Tapping the copy control should place exactly the link set on the dialog onto the
        // clipboard.
        dialog.findViewById(R.id.hk).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/share/1", clipboard.getText().toString());
    }

    @Test
    public void alarmReschedulesItselfOneIntervalLater() {
        Context context = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis();
        // The receiver is given a 60 000 ms interval through the intent extra and must schedule
        // its next run from it.
        new AlarmCommonReceiver().onReceive(context, new Intent().putExtra("intervalMillis", 60_000L));
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertNotNull(next);
        // before is read before onReceive runs, so a trigger set to the current time plus 60 000
        // ms is always at least before + 60 000.
        assertTrue(next.getTriggerAtMs() >= before + 60_000L);
        // The scheduled PendingIntent must target the same receiver class, so the alarm keeps
        // repeating.
        Intent sent = Shadows.shadowOf(next.operation).getSavedIntent();
        assertEquals(AlarmCommonReceiver.class.getName(), sent.getComponent().getClassName());
    }
}
