/*
 * Checks the path the start command takes for a named screen. An intent built by
 * StartApp.intentFor from a class name and a "scene=home" extra opens CoreDataAuthActivity, whose
 * status view shows the extra's value. StartApp.describe's output then lists the action button
 * with its id name and text.
 */
package com.mellafen.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mellafen.sports.baselib.data.CoreDataAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start command's path: an intent built as StartApp builds it opens a built screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void namedScreenOpensWithItsLayout() {
        // The key has no :int, :long or :bool suffix, so the extra is put as the string "home".
        Intent intent = StartApp.intentFor(RuntimeEnvironment.getApplication(),
                "com.mellafen.sports.baselib.data.CoreDataAuthActivity", "scene=home");
        Activity activity = Robolectric.buildActivity(CoreDataAuthActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals("home", status.getText().toString());
        String shown = StartApp.describe(activity.getWindow().getDecorView());
        // Passing the whole description as the message shows the screen's views when the check
        // fails.
        assertTrue(shown, shown.contains("Button #btn_action \"Action\""));
    }
}
