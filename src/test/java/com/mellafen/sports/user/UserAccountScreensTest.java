/*
 * Exercises the signed-in account screens under Robolectric against the stub server. Before each
 * test a fresh number is signed in through the API, so every screen starts with a saved session
 * and its own account. Server answers arrive on other threads, so each check that depends on one
 * is polled with UserLoginTest.await. Some tests change server state directly, through UserHttpApi
 * or a raw HTTP request, and then check how a screen reflects it. Dialog contents are reached by
 * child position, so those steps depend on each dialog's view order.
 */
package com.mellafen.sports.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dragon.sports.ServerConfig;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.baselib.widget.AnimationEditText;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.main.anchor.activity.AccSetPhActivityNew;
import com.mellafen.sports.user.ui.account.activity.HelpFeedbackActivity;
import com.mellafen.sports.user.ui.account.activity.LiveReportActivity;
import com.mellafen.sports.user.ui.account.activity.MatLibTDetailActivity;
import com.mellafen.sports.user.ui.account.activity.MessageListActivity;
import com.mellafen.sports.user.ui.account.activity.MyAnLiActivity;
import com.mellafen.sports.user.ui.account.activity.ProfileActivity;
import com.mellafen.sports.user.ui.account.activity.PubViActivity;
import com.mellafen.sports.user.ui.account.activity.ArNLActivity;
import com.mellafen.sports.user.ui.account.activity.ChangePasswordActivity;
import com.mellafen.sports.user.ui.account.activity.CirSelActivity;
import com.mellafen.sports.user.ui.account.activity.ColActivity;
import com.mellafen.sports.user.ui.account.activity.TagSByIActivity;
import com.yb.ballworld.common.callback.OwnerCallback;
import com.yb.ballworld.common.data.bean.MissionBaseBean;
import com.yb.ballworld.score.data.FollowedHttpApi;
import com.mellafen.sports.user.ui.account.activity.CompTeamDataDetailActivity;
import com.mellafen.sports.user.ui.account.activity.RegisterActivity;
import com.mellafen.sports.user.ui.account.activity.RigActivity;
import com.mellafen.sports.user.ui.account.activity.SecurityCenterActivity;
import com.mellafen.sports.user.ui.account.adapter.ActiveCenterRcvAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import api.UserHttpApi;
import stubserver.StubServer;

/**
 * The signed-in account screens against the stub server: nickname, feedback, the top-up screen,
 * the anchor application and the withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAccountScreensTest {
    /**
     * The account that setUp signed in for the current test; its mobile number is also the key
     * used to read SMS codes from the stub backend.
     */
    private UserInfo user;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // A new number each time keeps one test's balance, bindings and codes out of the next.
        user = UserLoginTest.signIn(UserLoginTest.newPhone());
    }

    private static Intent intent(Class<?> screen) {
        // An explicit intent for the screen, used where extras must be added before the activity
        // is built.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static void tap(android.app.Activity activity, int id) {
        // Advancing the clock 600 ms first keeps a tap from falling within the previous one's
        // guard window; idling after it runs the click's posted work.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void editNickname_savesItAndCloses() throws Exception {
        HelpFeedbackActivity screen = Robolectric.buildActivity(HelpFeedbackActivity.class,
                intent(HelpFeedbackActivity.class).putExtra("info", user)).setup().get();
        ((EditText) screen.findViewById(R.id.b62)).setText("新昵称");
        tap(screen, R.id.b6e);
        // Waits for the screen to finish, which follows the server's reply; the check after it
        // reads the stored user info that the screen updated.
        UserLoginTest.await(screen::isFinishing);
        assertEquals("新昵称", UserManager.getUserInfo().getNickName());
    }

    @Test
    public void feedback_emptyIsRefusedAndATextIsSent() throws Exception {
        MyAnLiActivity screen = Robolectric.buildActivity(MyAnLiActivity.class,
                intent(MyAnLiActivity.class).putExtra("type", 2)).setup().get();
        // Lets the screen's setup work run before the first tap.
        ShadowLooper.idleMainLooper();
        tap(screen, R.id.user_feedback_submit);
        // An empty submit is refused on the device, with a toast and no request.
        assertEquals(screen.getString(R.string.user_feedback_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.user_feedback_content)).setText("比分刷新太慢");
        tap(screen, R.id.user_feedback_submit);
        // The success toast arrives only after the server answers, so it is polled rather than
        // read once.
        UserLoginTest.await(() -> screen.getString(R.string.user_feedback_done).equals(ShadowToast.getTextOfLatestToast()));
        // The content field is expected to be cleared after a sent feedback.
        assertEquals("", ((EditText) screen.findViewById(R.id.user_feedback_content)).getText().toString());
    }

    @Test
    public void topUp_showsTheChannelsAndAmounts() throws Exception {
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class,
                intent(MessageListActivity.class).putExtra(MessageListActivity.UID, user.getUid())).setup().get();
        RecyclerView channels = screen.findViewById(R.id.b42);
        // Waits for the first data before counting, then expects three channels and three amounts.
        UserLoginTest.await(() -> channels.getAdapter().getItemCount() > 0);
        assertEquals(3, channels.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.b4f)).getAdapter().getItemCount());
    }

    @Test
    public void anchorApplication_withoutARecordLeavesForTheApplyPage_andASentOneIsUnderReview() throws Exception {
        AccSetPhActivityNew screen = Robolectric.buildActivity(AccSetPhActivityNew.class).setup().get();
        // With no application on record for this user, the screen closes by itself.
        UserLoginTest.await(screen::isFinishing);

        // the apply page (a web form, /h5/anchor-apply) sends the application
        HttpURLConnection apply = (HttpURLConnection) new URL(ServerConfig.getInstance().getBaseUrl()
                + "/anchor/apply?realName=Zhang").openConnection();
        apply.setRequestMethod("POST");
        apply.setRequestProperty("token", UserManager.getToken());
        assertEquals(200, apply.getResponseCode());
        // A second instance loads the status again; it is expected to show the review state in
        // view gi instead of closing.
        AccSetPhActivityNew status = Robolectric.buildActivity(AccSetPhActivityNew.class).setup().get();
        TextView state = status.findViewById(R.id.gi);
        UserLoginTest.await(() -> "审核中".equals(state.getText().toString()));
    }

    @Test
    public void messageCentre_listsTheCategoriesAndMarksOneRead() throws Exception {
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.hn);
        // Requires both one item in the adapter and one laid-out child, because the row views are
        // read next.
        UserLoginTest.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("欢迎", ((TextView) row.findViewById(R.id.ba3)).getText().toString());
        // bad is the row's unread marker, visible before the row is opened.
        assertEquals(View.VISIBLE, row.findViewById(R.id.bad).getVisibility());

        row.performClick();
        assertEquals(PubViActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // After the tap the list is rebuilt, so the marker is read again from the current first
        // child until it is GONE.
        UserLoginTest.await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.bad).getVisibility() == View.GONE);
    }

    @Test
    public void wallet_bindsAnAlipayAccountForWithdrawal() throws Exception {
        RegisterActivity wallet = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView hint = wallet.findViewById(R.id.bu5);
        // The hint's ending tells that this account is handled as a non-anchor, which the
        // following steps rely on.
        UserLoginTest.await(() -> hint.getText().toString().endsWith("现金数量")); // not an anchor
        tap(wallet, R.id.bu2);
        Intent bind = shadowOf(wallet).getNextStartedActivity();
        assertEquals(RigActivity.class.getName(), bind.getComponent().getClassName());

        RigActivity form = Robolectric.buildActivity(RigActivity.class, bind).setup().get();
        tap(form, R.id.bp5);
        // Waits until the stub backend has recorded a code for the signed-in number, which is
        // typed in below.
        UserLoginTest.await(() -> StubServer.backend().codeSentTo(user.getMobile()) != null);
        ((AnimationEditText) form.findViewById(R.id.bpt)).setText("user@example.com");
        ((AnimationEditText) form.findViewById(R.id.bpo)).setText("张三");
        ((EditText) form.findViewById(R.id.bp3)).setText(StubServer.backend().codeSentTo(user.getMobile()));
        tap(form, R.id.bp0);
        // The form finishes once the server accepts the binding.
        UserLoginTest.await(form::isFinishing);

        // Each iteration taps again, because the wallet learns of the binding asynchronously and
        // an early tap can still start the bind form. The loop ends when a tap starts the
        // ChangePasswordActivity screen.
        UserLoginTest.await(() -> {
            tap(wallet, R.id.bu2);
            Intent next = shadowOf(wallet).getNextStartedActivity();
            return next != null && ChangePasswordActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void activityCentre_sendsTheSessionOnlyToTheAppsOwnPages() throws Exception {
        MatLibTDetailActivity screen = Robolectric.buildActivity(MatLibTDetailActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.bb7);
        // Waits for both activity rows to be laid out.
        UserLoginTest.await(() -> list.getChildCount() == 2);
        ((ActiveCenterRcvAdapter) list.getAdapter()).getData().get(1).setLink("https://partner.example.com/quiz");
        list.getChildAt(0).performClick();
        Uri own = Uri.parse(shadowOf(screen).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_URL));
        // The app's own link gets the current session token as a query parameter.
        assertEquals(UserManager.getToken(), own.getQueryParameter("token"));
        list.getChildAt(1).performClick();
        // The outside link is passed on exactly as set, with no token added.
        assertEquals("https://partner.example.com/quiz", shadowOf(screen).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_URL));
    }

    @Test
    public void records_listTheTopUpOrders() throws Exception {
        // The empty braces make an anonymous subclass of Answer.
        UserLoginTest.Answer<Object> order = new UserLoginTest.Answer<Object>() { };
        new UserHttpApi().createRechargeOrder("1", 30, "球钻充值", "", order);
        // ok() blocks until the order has been created and fails on any error, so the records
        // screen built next has one order to list.
        order.ok();
        CompTeamDataDetailActivity screen = Robolectric.buildActivity(CompTeamDataDetailActivity.class).setup().get();
        // Re-finds the list each time, since it may not exist yet while the screen is still
        // loading.
        UserLoginTest.await(() -> {
            RecyclerView list = screen.findViewById(R.id.user_list);
            return list != null && list.getChildCount() == 1;
        });
        RecyclerView list = screen.findViewById(R.id.user_list);
        // The expected title joins the order's name and amount with two spaces and a plus sign.
        assertEquals("球钻充值  +30", ((TextView) list.getChildAt(0).findViewById(R.id.user_item_title)).getText().toString());
    }

    @Test
    public void security_changesThePasswordWithACode() throws Exception {
        ColActivity screen = Robolectric.buildActivity(ColActivity.class, intent(ColActivity.class)
                .putExtra("info", user).putExtra("encryPhone", "139****0000").putExtra("modifyPwd", "1")).setup().get();
        // setUp already sent a login code to this number, so waiting for a non-null code would
        // pass at once; the test waits instead for a code that differs from this one.
        String before = StubServer.backend().codeSentTo(user.getMobile());
        tap(screen, R.id.b6n);
        UserLoginTest.await(() -> !java.util.Objects.equals(StubServer.backend().codeSentTo(user.getMobile()), before));
        ((EditText) screen.findViewById(R.id.ocm)).setText(StubServer.backend().codeSentTo(user.getMobile()));
        ((EditText) screen.findViewById(R.id.b6i)).setText("secret88");
        tap(screen, R.id.b6e);
        UserLoginTest.await(screen::isFinishing);
        // passwordLogin fails unless the server accepts the new password.
        UserLoginTest.passwordLogin(user.getMobile(), "secret88");
    }

    /** The day's check-in, which credits 1 yuan. */
    private static void checkIn(LifecycleOwner owner) throws InterruptedException {
        // A one-element array, because the anonymous callback can only set state on an effectively
        // final variable.
        boolean[] checkedIn = new boolean[1];
        // OwnerCallback ties the callback to the owner's lifecycle, so the owner must be a live,
        // set-up screen.
        new FollowedHttpApi().getMissionData(new OwnerCallback<MissionBaseBean>(owner) {
            @Override
            public void onSuccess(MissionBaseBean data) {
                checkedIn[0] = true;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        UserLoginTest.await(() -> checkedIn[0]);
    }

    /** Sets the withdrawal password with an SMS code, as the password screen does. */
    private void setWdPassword(String password) throws InterruptedException {
        UserLoginTest.Answer<String> sent = new UserLoginTest.Answer<String>() { };
        // Requests a code with type "3", the type used for the withdrawal password; the code is
        // read back from the stub backend below.
        new UserHttpApi().sendAuthCode(user.getMobile(), "86", "3", sent);
        sent.ok();
        UserLoginTest.Answer<Object> set = new UserLoginTest.Answer<Object>() { };
        // The password is passed through NumberUtils.encrypt before it is sent.
        new UserHttpApi().setWdPassword(NumberUtils.encrypt(password), StubServer.backend().codeSentTo(user.getMobile()), set);
        set.ok();
    }

    /** Opens the withdrawal into the purse once the check-in's 1 yuan shows. */
    private LiveReportActivity withdrawalOfOneYuan() throws InterruptedException {
        // The RegisterActivity screen is built only to own the check-in's callback.
        checkIn(Robolectric.buildActivity(RegisterActivity.class).setup().get());
        LiveReportActivity screen = Robolectric.buildActivity(LiveReportActivity.class, intent(LiveReportActivity.class)
                .putExtra("bindType", LiveReportActivity.IS_PURSE).putExtra("account", "")).setup().get();
        TextView money = screen.findViewById(R.id.bug);
        // Waits until the purse balance in view bug reads "1", the check-in's credit.
        UserLoginTest.await(() -> "1".equals(money.getText().toString()));
        return screen;
    }

    /** Asks to withdraw all and confirms with the password. */
    private static void withdrawAll(LiveReportActivity screen, String password) {
        tap(screen, R.id.bui);
        // Tapping bui fills the amount field with the whole balance.
        assertEquals("1", ((AnimationEditText) screen.findViewById(R.id.buy)).getText());
        tap(screen, R.id.bue);
        // The password dialog is reached by position: the content view's first child holds the
        // password field at index 0 and the confirm button at index 1.
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) dialog.getChildAt(0)).setText(password);
        dialog.getChildAt(1).performClick();
    }

    @Test
    public void withdrawal_showsAndTakesTheAmountTheUserHas() throws Exception {
        setWdPassword("123456");
        LiveReportActivity screen = withdrawalOfOneYuan();
        withdrawAll(screen, "123456");
        // A newly started screen is taken as the sign that the withdrawal went through; peek
        // leaves the intent in place.
        UserLoginTest.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The balance drops from 1 to 0.
        assertEquals("0", ((TextView) screen.findViewById(R.id.bug)).getText().toString());
    }

    @Test
    public void withdrawal_theServerChecksThePassword_soOneResetWhileThePageIsOpenWorks() throws Exception {
        setWdPassword("123456");
        LiveReportActivity screen = withdrawalOfOneYuan();
        withdrawAll(screen, "654321");
        // A wrong password is refused with a toast, and the balance stays at 1.
        UserLoginTest.await(() -> "提现密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", ((TextView) screen.findViewById(R.id.bug)).getText().toString());

        setWdPassword("112233"); // reset, as the password dialog's other button leads to
        // The page was not reopened, so success with the new password shows that the check happens
        // on the server and not against a value the page held.
        withdrawAll(screen, "112233");
        UserLoginTest.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("0", ((TextView) screen.findViewById(R.id.bug)).getText().toString());
    }

    @Test
    public void commissionWithdrawal_showsInTheWithdrawalRecords() throws Exception {
        TagSByIActivity screen = Robolectric.buildActivity(TagSByIActivity.class, intent(TagSByIActivity.class)
                .putExtra("totalMoney", 100).putExtra("leastMoney", "100")).setup().get();
        // The screen itself owns the check-in's callback, so the credit lands while it is open.
        checkIn(screen);

        tap(screen, R.id.b6j);
        ViewGroup buttons = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) buttons.getChildAt(2)).getChildAt(1).performClick();
        ((EditText) screen.findViewById(R.id.b6v)).setText("1");
        ((EditText) screen.findViewById(R.id.b6u)).setText("alipay01");
        tap(screen, R.id.b65);
        // The screen finishes once the server accepts the withdrawal; the records screen must then
        // list exactly one entry.
        UserLoginTest.await(screen::isFinishing);

        CirSelActivity records = Robolectric.buildActivity(CirSelActivity.class, intent(CirSelActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.b6r);
        UserLoginTest.await(() -> list.getChildCount() == 1);
    }

    @Test
    public void wealthPage_showsTheWalletTab() throws Exception {
        SecurityCenterActivity screen = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        UserLoginTest.await(() -> {
            RecyclerView ways = screen.findViewById(R.id.bs9);
            // Polls until the list exists and its adapter holds six entries.
            return ways != null && ways.getAdapter().getItemCount() == 6;
        });
    }

    @Test
    public void security_changesTheBoundPhone() throws Exception {
        ArNLActivity screen = Robolectric.buildActivity(ArNLActivity.class, intent(ArNLActivity.class).putExtra("info", user)).setup().get();
        String phone = UserLoginTest.newPhone();
        ((EditText) screen.findViewById(R.id.b6w)).setText(phone);
        tap(screen, R.id.b6n);
        // The code goes to the new number, not to the signed-in one.
        UserLoginTest.await(() -> StubServer.backend().codeSentTo(phone) != null);
        ((EditText) screen.findViewById(R.id.ocm)).setText(StubServer.backend().codeSentTo(phone));
        tap(screen, R.id.b6e);
        UserLoginTest.await(screen::isFinishing);
        // The stored user info now carries the new number.
        assertEquals(phone, UserManager.getUserInfo().getMobile());
    }
}
