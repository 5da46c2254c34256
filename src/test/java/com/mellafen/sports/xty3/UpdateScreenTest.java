/*
 * Exercises the update flow against the stub server. `checkUpdate` answers through its callback
 * and starts the update screen with the release info as an extra. The screen shows the release
 * notes in a dialog, and its update button downloads the package to the manager's apk path and
 * then starts an installer. Started intents queue on the application's shadow, so the test takes
 * them in order: first the offered screen, then the installer. A second test hands the screen an
 * extra of the wrong type and expects it to close.
 */
package com.mellafen.sports.xty3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellafen.sports.baselib.utils.EnvUtils;
import com.mellafen.sports.common.activity.UpdateActivity;
import com.mellafen.sports.common.utils.InputRulesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import callback.ActivityHttpCallback;
import stubserver.StubServer;
import update.UpdateInfo;
import update.UpdateManager;

/** The update screen: the check offers the server's newer release, and "update" downloads its package for the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {

    /**
     * Polls at most 500 rounds of a 10 ms sleep for the download threads, each followed by running
     * the main looper's pending tasks.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * A depth-first search that returns the first `TextView` whose text equals the string exactly.
     * It returns null when none matches, so `assertNotNull` can report the miss.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newerReleaseIsOfferedAndDownloaded() throws Exception {
        StubServer.start();
        InputRulesTest.forgetFileProviderFolders();
        // The boxed null means no answer yet, which lets await tell a false result apart from a
        // callback that never came.
        Boolean[] newest = {null};
        UpdateManager.getInstance().checkUpdate(0, new ActivityHttpCallback<Boolean>(null) {
            @Override
            public void onSuccess(Boolean data) {
                newest[0] = data;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        await(() -> newest[0] != null);
        // The check reports false here, yet it still starts the update screen with the newer
        // release's info.
        assertEquals(false, newest[0]);
        Intent offered = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), offered.getComponent().getClassName());
        UpdateInfo info = (UpdateInfo) offered.getSerializableExtra("pkgInfo");

        // Setup shows the dialog, and `ShadowDialog` returns the latest dialog shown.
        Robolectric.buildActivity(UpdateActivity.class, offered).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertNotNull(find(root, "修复已知问题，优化体验。"));
        find(root, "立即更新").performClick();

        // The apk path is derived from the same `UpdateInfo` the screen received, so the test
        // looks where the download writes.
        File apk = new File(UpdateManager.getInstance().getApkPath(info));
        await(apk::isFile);
        // The served package is the plain text "package 1.1"; reading it back as UTF-8 shows the
        // whole file arrived.
        assertEquals("package 1.1", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));

        // the installer gets the package through a content uri that the app's provider serves
        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The peek in the wait above leaves the intent queued, so this get takes the installer
        // intent. Its data uri must resolve to the downloaded file's name.
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(apk.getName(), InputRulesTest.fileName(RuntimeEnvironment.getApplication(), install.getData()));
    }

    @Test
    public void infoOfAnotherTypeClosesTheScreen() {
        EnvUtils.setDebugMode(true); // an error while building the screen is thrown, not swallowed
        try {
            // A String is passed where the screen reads an `UpdateInfo`. The finally block resets
            // debug mode so the flag does not carry into other tests in the same run.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class).putExtra("pkgInfo", "1.1");
            assertTrue(Robolectric.buildActivity(UpdateActivity.class, intent).setup().get().isFinishing());
        } finally {
            EnvUtils.setDebugMode(false);
        }
    }
}
