/*
 * Runs the account flows of the login screens under Robolectric against the stub server: code
 * registration, form and server errors, password recovery, choosing an area, setting a password,
 * login that keeps the session, and logout. It also holds helpers that the other test classes
 * call. Requests are answered on other threads, so await advances the main looper's clock while
 * sleeping until a condition holds, and Answer collects one API callback for ok() to wait on. SMS
 * codes are read from what the stub backend recorded for the number, so a code must have been
 * requested before it is read.
 */
package com.mellafen.sports.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.user.data.ThirdLoginData;
import com.mellafen.sports.user.ui.account.activity.AccSetNActivity;
import com.mellafen.sports.user.ui.account.activity.ArNLActivity;
import com.mellafen.sports.user.ui.account.activity.TagSActivity;
import com.mellafen.sports.user.ui.login.AccountSettingsActivity;
import com.mellafen.sports.user.ui.login.BlockListActivity;
import com.mellafen.sports.user.ui.login.ScheduleLiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import api.UserHttpApi;
import callback.ResultCallback;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs of the login screens against the stub server: register and log in with an
 * SMS code, the messages for wrong input, recover the password, set it, and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    /**
     * Counter shared by every call in the test JVM; it keeps two numbers made in the same
     * microsecond apart.
     */
    private static int phones;

    public static String newPhone() {
        // Eight zero-padded digits after "139". For example, nanoTime/1000 = 123456789012 plus
        // phones = 1 gives 123456789013, modulo 100000000 is 56789013, so the number is
        // "13956789013".
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + ++phones) % 100000000);
    }

    /** Runs the main looper, its clock going on, until the condition holds (the stub server answers on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 800 rounds, each sleeping 10 ms in real time and moving the looper clock 50 ms,
        // so up to about 40 s of looper time pass before giving up.
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // The condition is checked once more, so a result that lands during the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** One request's answer; create it as an anonymous subclass so its type argument is kept. */
    abstract static class Answer<T> implements ResultCallback<T> {
        /**
         * Filled by whichever callback runs; done marks that one of them has.
         */
        T data;
        String error;
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailed(int code, String msg) {
            error = msg;
            done = true;
        }

        T ok() throws InterruptedException {
            await(() -> done);
            // Fails the test on any failure message; on success it returns the data.
            assertEquals(null, error);
            return data;
        }
    }

    /** Signs a (new) phone number in through the app's own API, as the login screen does. */
    public static UserInfo signIn(String phone) throws InterruptedException {
        UserHttpApi api = new UserHttpApi();
        Answer<String> sent = new Answer<String>() { };
        // Type "1" is the code type used for login; the code is then read from the stub backend.
        api.sendAuthCode(phone, "86", "1", sent);
        sent.ok();
        Answer<UserInfo> login = new Answer<UserInfo>() { };
        api.loginByAuthCode(phone, StubServer.backend().codeSentTo(phone), "86", null, false, "", login);
        UserInfo user = login.ok();
        // Saving both the token and the user info makes the app treat this user as signed in for
        // the screens built afterwards.
        UserManager.saveToken(user.getToken());
        UserManager.saveUserInfo(user);
        return user;
    }

    static UserInfo passwordLogin(String phone, String password) throws InterruptedException {
        Answer<UserInfo> login = new Answer<UserInfo>() { };
        // Used to prove that a password took effect: ok() fails if the server refuses it.
        new UserHttpApi().loginByPassword(phone, password, "86", false, login);
        return login.ok();
    }

    @Before
    public void setUp() {
        // Every test needs the stub server before it builds a screen or calls the API.
        StubServer.start();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A tap, after the screens' repeated-tap guard has passed. */
    private static void click(Activity activity, int id) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the number, asks for a code and types the code the server sent to it. */
    private static void typePhoneAndCode(Activity activity, String phone) throws InterruptedException {
        type(activity, R.id.ocz, phone);
        click(activity, R.id.b6n);
        // Waits for the backend to record a code before reading it, since the request is answered
        // on another thread.
        await(() -> StubServer.backend().codeSentTo(phone) != null);
        type(activity, R.id.ocm, StubServer.backend().codeSentTo(phone));
    }

    @Test
    public void registerWithCode_logsInAndAsksForAPassword() throws Exception {
        String phone = newPhone();
        ScheduleLiveActivity login = Robolectric.buildActivity(ScheduleLiveActivity.class).setup().get();
        typePhoneAndCode(login, phone);
        ((CheckBox) login.findViewById(R.id.kr)).setChecked(true);
        // The agreement box must be ticked, or the login tap stops at the agreement message.
        click(login, R.id.bbv);

        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // A newly registered number is expected to go on to the password-setting screen.
        assertEquals(TagSActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserManager.isLogin());
        assertEquals(phone, UserManager.getUserInfo().getMobile());
    }

    @Test
    public void wrongInput_showsTheFormsMessages() {
        ScheduleLiveActivity login = Robolectric.buildActivity(ScheduleLiveActivity.class).setup().get();
        TextView error = login.findViewById(R.id.b4c);
        ((CheckBox) login.findViewById(R.id.kr)).setChecked(true);
        type(login, R.id.ocz, "123");
        click(login, R.id.bbv);
        // A three-digit number gets the format error kts in view b4c before any request is made.
        assertEquals(login.getString(R.string.kts), error.getText().toString());

        type(login, R.id.ocz, newPhone());
        click(login, R.id.bbv);
        // A well-formed number with no code typed gets the message k3j.
        assertEquals(login.getString(R.string.k3j), error.getText().toString());
    }

    @Test
    public void passwordLoginOfAnUnknownAccount_showsTheServersMessage() throws Exception {
        ScheduleLiveActivity login = Robolectric.buildActivity(ScheduleLiveActivity.class).setup().get();
        TextView error = login.findViewById(R.id.b4c);
        passwordTab(login);
        ((CheckBox) login.findViewById(R.id.kr)).setChecked(true);
        type(login, R.id.ocz, newPhone());
        type(login, R.id.bbf, "abc123456");
        click(login, R.id.bbv);
        // Waits for the server's answer to appear in the error view, then expects the server's own
        // text.
        await(() -> error.getText().length() > 0);
        assertEquals("账号或密码错误", error.getText().toString());
        assertFalse(UserManager.isLogin());
    }

    private static void passwordTab(ScheduleLiveActivity login) {
        com.flyco.tablayout.SlidingTabLayout tabs = login.findViewById(R.id.bbp);
        // Tab index 1 is used by this file as the password tab.
        tabs.getTitleView(1).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void recoverPassword_thenLogInWithTheNewOne() throws Exception {
        String phone = newPhone();
        signIn(phone);
        // Clears the session signIn saved, so recovery runs signed out.
        UserManager.clear();
        BlockListActivity find = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        typePhoneAndCode(find, phone);
        click(find, R.id.bb2);
        // View b6z appearing marks that the code was accepted and the password step is shown.
        await(() -> find.findViewById(R.id.b6z).getVisibility() == View.VISIBLE);

        type(find, R.id.bbf, "newpass1");
        type(find, R.id.bbw, "newpass2");
        click(find, R.id.bb6);
        // Two different passwords are refused on the device with message ktv in view b6a.
        assertEquals(find.getString(R.string.ktv), ((TextView) find.findViewById(R.id.b6a)).getText().toString());

        type(find, R.id.bbw, "newpass1");
        click(find, R.id.bb6);
        // Matching passwords are sent, and the screen finishes once the server accepts them.
        await(find::isFinishing);
        UserInfo again = passwordLogin(phone, "newpass1");
        assertNotNull(again);
    }

    @Test
    public void recoverPassword_ofAnUnregisteredNumber_letsTheNumberBeChanged() throws Exception {
        String phone = newPhone();
        BlockListActivity find = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        typePhoneAndCode(find, phone);
        click(find, R.id.bb2);
        // The number was never registered, so the server's refusal is shown in b4c.
        await(() -> "该手机号未注册".equals(((TextView) find.findViewById(R.id.b4c)).getText().toString()));
        // The number field stays enabled, so the user can correct the number.
        assertTrue(find.findViewById(R.id.ocz).isEnabled());
    }

    @Test
    public void recoverPassword_inAnotherArea() {
        pickHongKong(Robolectric.buildActivity(BlockListActivity.class).setup().get(), R.id.ocp);
    }

    /** Taps the area view, picks Hong Kong in the popup and confirms; the area code shows +852. */
    private static void pickHongKong(Activity screen, int areaView) {
        click(screen, areaView);
        // The area list opens in a popup window, which is taken from the application's shadow.
        View areas = shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        findText(areas, "中国香港  +852").performClick();
        findText(areas, screen.getString(R.string.uz)).performClick();
        // Reads the area code from view ocp, whatever view was tapped to open the list.
        assertEquals("+852", ((TextView) screen.findViewById(R.id.ocp)).getText().toString());
    }

    @Test
    public void bindAndChangePhone_inAnotherArea() throws Exception {
        // binding a phone after a third-party sign-in: the area row
        AccountSettingsActivity bind = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent().putExtra(AccountSettingsActivity.THIRD_DATA, new ThirdLoginData())).setup().get();
        // An empty ThirdLoginData is enough for the bind screen to open with its area row.
        pickHongKong(bind, R.id.oc6);

        // changing the bound phone: the country name
        ArNLActivity change = Robolectric.buildActivity(ArNLActivity.class,
                new Intent().putExtra("info", signIn(newPhone()))).setup().get();
        pickHongKong(change, R.id.kxn);
    }

    @Test
    public void setLoginPassword_afterRegistering() throws Exception {
        String phone = newPhone();
        UserInfo user = signIn(phone);
        Intent intent = new Intent().putExtra("info", user).putExtra("areaNo", "86");
        ActivityController<TagSActivity> controller = Robolectric.buildActivity(TagSActivity.class,
                intent.setClassName(org.robolectric.RuntimeEnvironment.getApplication(), TagSActivity.class.getName()));
        TagSActivity set = controller.setup().get();
        type(set, R.id.b6m, "12");
        click(set, R.id.b6e);
        // A two-character password is refused on the device, so the screen stays open.
        assertFalse(set.isFinishing());
        type(set, R.id.b6m, "secret123");
        click(set, R.id.b6e);
        await(set::isFinishing);
        UserInfo again = passwordLogin(phone, "secret123");
        assertNotNull(again);
    }

    /** Clicks the dialog's button that shows the text. */
    static void clickDialogText(android.app.Dialog dialog, String text) {
        View found = findText(dialog.getWindow().getDecorView(), text);
        // Fails with the missing text in the message when no view shows it.
        assertNotNull("no " + text, found);
        found.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View findText(View view, String text) {
        // Depth-first search through the tree in child order. It matches only a TextView whose
        // whole text equals the given text and returns the first such view, or null if none
        // matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = findText(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Signs in on the login screen, by password or (password null) by an SMS code, until the screen has closed. */
    private static void logInOnTheScreen(String phone, String password) throws InterruptedException {
        ScheduleLiveActivity login = Robolectric.buildActivity(ScheduleLiveActivity.class).setup().get();
        if (password != null) {
            passwordTab(login); // switching the tab clears the form, so it comes first
        }
        type(login, R.id.ocz, phone);
        if (password != null) {
            type(login, R.id.bbf, password);
        } else {
            // This number may have received a code in an earlier test, so the old value is kept
            // and the wait is for a different one.
            String before = StubServer.backend().codeSentTo(phone);
            click(login, R.id.b6n);
            await(() -> !java.util.Objects.equals(StubServer.backend().codeSentTo(phone), before));
            type(login, R.id.ocm, StubServer.backend().codeSentTo(phone));
        }
        ((CheckBox) login.findViewById(R.id.kr)).setChecked(true);
        // The tap guard is static: an earlier test's login tap at the same clock time would drop this one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        click(login, R.id.bbv);
        await(login::isFinishing);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the screen's delayed close
    }

    /** The signed-in user's own info, a request that needs the session. */
    private static Answer<UserInfo> ownInfo() {
        Answer<UserInfo> info = new Answer<UserInfo>() { };
        new UserHttpApi().fetchUserInfo(info);
        return info;
    }

    @Test
    public void passwordAndCodeLogin_onTheLoginScreen_keepTheSession() throws Exception {
        logInOnTheScreen("13800000001", "123456");
        // ownInfo needs the session, so a correct answer shows the screen saved it.
        assertEquals("13800000001", ownInfo().ok().getMobile());
        // A restart: the in-memory session is gone, the Application sends the saved one again.
        com.dragon.sports.ServerConfig.getInstance().setToken(null);
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        // After the simulated restart the same request still succeeds, so the saved session was
        // sent again.
        assertEquals("13800000001", ownInfo().ok().getMobile());

        // Cleared before the code login, so the next check shows the new login's own session.
        UserManager.clear();
        logInOnTheScreen("13800000003", null);
        assertEquals("13800000003", ownInfo().ok().getMobile());
    }

    @Test
    public void logout_fromTheAccountSettings() throws Exception {
        logInOnTheScreen("13800000001", "123456");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AccSetNActivity.class);
        AccSetNActivity settings = Robolectric.buildActivity(AccSetNActivity.class, intent).setup().get();
        settings.findViewById(R.id.b6o).performClick();
        clickDialogText(org.robolectric.shadows.ShadowDialog.getLatestDialog(), settings.getString(R.string.ktz));
        // Confirming the dialog with text ktz signs out and closes the settings screen.
        assertFalse(UserManager.isLogin());
        assertTrue(settings.isFinishing());
        Answer<UserInfo> info = ownInfo();
        // Waits on done rather than calling ok(), because ok() would fail on the error that is
        // expected here.
        await(() -> info.done);
        // With the session gone, the request for the user's own info fails.
        assertNotNull(info.error);
    }
}
