/*
 * Checks two messages on the login screen: the toast for an unticked agreement, and the inline
 * error for a password login with no password. Each must equal the resolved string resource and
 * must differ from that resource's entry name. Both messages come from one screen built once, so
 * the second step depends on the state left by the first.
 */
package com.mellafen.sports.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.user.ui.login.ScheduleLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The login screen's messages for an unticked agreement and an empty password are texts a user
 * can read, not the names of their string resources.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginMessagesTest {

    private static void tapLogin(ScheduleLiveActivity login) {
        // Advances the clock 600 ms before the tap, then drains the looper after it, so the tap is
        // not dropped and its posted work has run before anything is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        login.findViewById(R.id.bbv).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String name(ScheduleLiveActivity login, int id) {
        // The entry name is the bare resource name; a message equal to it would show that name in
        // place of the text.
        return login.getResources().getResourceEntryName(id);
    }

    @Test
    public void passwordLoginWithoutAgreementOrPassword_showsReadableMessages() {
        ScheduleLiveActivity login = Robolectric.buildActivity(ScheduleLiveActivity.class).setup().get();
        ((SlidingTabLayout) login.findViewById(R.id.bbp)).getTitleView(1).performClick();
        ((EditText) login.findViewById(R.id.ocz)).setText("13912345678");

        // The agreement box is still unticked, so this tap is expected to end at the toast.
        tapLogin(login);
        String toast = ShadowToast.getTextOfLatestToast();
        assertEquals(login.getString(R.string.kg0), toast);
        assertNotEquals(name(login, R.string.kg0), toast);

        ((CheckBox) login.findViewById(R.id.kr)).setChecked(true);
        // Now the box is ticked but the password field is still empty, so the screen reports the
        // missing password in its error view.
        tapLogin(login);
        String error = ((TextView) login.findViewById(R.id.b4c)).getText().toString();
        assertEquals(login.getString(R.string.ktk), error);
        assertNotEquals(name(login, R.string.ktk), error);
    }
}
