/*
 * Drives every screen named in SCREENS through one shared script, using only view ids from this
 * module's R. A screen is loaded by reflection and started with a "scene" extra, and the test
 * checks its status text as the controls change and across pause, resume and a full restart.
 * Choices stored by the action have to outlive the activity, because a second instance started
 * after the first is destroyed must read them back. A separate test follows one screen's delayed
 * step by sleeping in real time while idling the main looper.
 */
package com.mellafen.sports.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.mellafen.sports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/**
 * Walks the screens that find their layout and views by name: each is started by intent, shows its
 * layout, its controls set the status text as its handlers say (unset controls fall back to their
 * defaults), and the next start reads back the choices the action stored. Each screen shows the
 * scene it was opened with until it resumes again, and reads the choices back then.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensWalkTest {

    /**
     * Names are relative to the package root that start prepends. The cast in start is unchecked,
     * so it does not itself verify that a name is an Activity; a name with no class makes
     * Class.forName throw and stops the walk at that entry.
     */
    static final String[] SCREENS = {
            "sports.baselib.data.AppAdapterSensorActivity",
            "sports.baselib.data.AppDetailFilterActivity",
            "sports.baselib.data.AppModelGraphActivity",
            "sports.baselib.data.AppThemeMatchActivity",
            "sports.baselib.data.AuxComponentNotifyActivity",
            "sports.baselib.data.AuxFeedbackMessageActivity",
            "sports.baselib.data.AuxXmlAppActivity",
            "sports.baselib.data.BaseChartDbActivity",
            "sports.baselib.data.BaseCommonGroupActivity",
            "sports.baselib.data.BaseSensorVideoActivity",
            "sports.baselib.data.CoreAdapterSocketActivity",
            "sports.baselib.data.CoreCacheServerActivity",
            "sports.baselib.data.CoreDataAuthActivity",
            "sports.baselib.data.CoreDeviceTeamActivity",
            "sports.baselib.data.CoreFileNetworkActivity",
            "sports.baselib.data.ExtBaseThemeActivity",
            "sports.baselib.data.ExtConfigGuideActivity",
            "sports.baselib.data.ExtExtensionHtmlActivity",
            "sports.baselib.data.ExtPrivacyAudioActivity",
            "sports.baselib.data.ExtXmlNetworkActivity",
            "sports.baselib.data.GenClientApiActivity",
            "sports.baselib.data.GenLayoutGroupActivity",
            "sports.baselib.data.GenLocationMainActivity",
            "sports.baselib.data.GenUserToolsActivity",
            "sports.baselib.data.ModHelperGridActivity",
            "sports.baselib.data.ModHelperProfileActivity",
            "sports.baselib.data.ModPlayerSettingActivity",
            "sports.baselib.data.ModSessionApiActivity",
            "sports.baselib.data.ProFilterWidgetActivity",
            "sports.baselib.data.ProGroupJsonActivity",
            "sports.baselib.data.ProPlayerGridActivity",
            "sports.baselib.data.ProSettingGridActivity",
            "sports.baselib.data.VipColorHelpActivity",
            "sports.baselib.data.VipInfoOrderActivity",
            "sports.baselib.data.XmConfigSqlActivity",
            "sports.baselib.data.XmHelpFilterActivity",
            "sports.baselib.data.XmHtmlColorActivity",
            "sports.baselib.data.XmOrderPlayerActivity",
            "sports.baselib.data.XmPayDataActivity",
            "sports.baselib.entity.AppGraphFilterActivity",
            "sports.baselib.entity.AppPayReportActivity",
            "sports.baselib.entity.AppScoreLayoutActivity",
            "sports.baselib.entity.AppSortServerActivity",
            "sports.baselib.entity.AppSystemDetailActivity",
            "sports.baselib.entity.AppTeamAppActivity",
            "sports.baselib.entity.AuxCacheChartActivity",
            "sports.baselib.entity.AuxMatchUtilsActivity",
            "sports.baselib.entity.AuxPrivacyTeamActivity",
            "sports.baselib.entity.AuxPrivacyWebActivity",
            "sports.baselib.entity.AuxReportModelActivity",
            "sports.baselib.entity.AuxTokenConfigActivity",
            "sports.baselib.entity.AuxViewMatchActivity",
            "sports.baselib.entity.BaseSplashXmlActivity",
            "sports.baselib.entity.BaseStatusFilterActivity",
            "sports.baselib.entity.BaseVideoAboutActivity",
            "sports.baselib.entity.CoreEntitySplashActivity",
            "sports.baselib.entity.CoreHelpScoreActivity",
            "sports.baselib.entity.CoreUserTokenActivity",
            "sports.baselib.entity.ExtAboutViewActivity",
            "sports.baselib.entity.ExtAppBrowserActivity",
            "sports.baselib.entity.ExtBaseToolsActivity",
            "sports.baselib.entity.ExtConfigGraphActivity",
            "sports.baselib.entity.ExtFontMessageActivity",
            "sports.baselib.entity.ExtFontWebActivity",
            "sports.baselib.entity.GenSqlPayActivity",
            "sports.baselib.entity.GenSystemNotifyActivity",
            "sports.baselib.entity.ModAuthPluginActivity",
            "sports.baselib.entity.ModHomeLoginActivity",
            "sports.baselib.entity.ModImageXmlActivity",
            "sports.baselib.entity.ModModuleContactActivity",
            "sports.baselib.entity.ModNetworkDbActivity",
            "sports.baselib.entity.ModSessionCacheActivity",
            "sports.baselib.entity.ModUtilsManagerActivity",
            "sports.baselib.entity.ProApiReportActivity",
            "sports.baselib.entity.ProChartSessionActivity",
            "sports.baselib.entity.ProChatLoginActivity",
            "sports.baselib.entity.ProDbJsonActivity",
            "sports.baselib.entity.ProTokenHomeActivity",
            "sports.baselib.entity.ProUserStatusActivity",
            "sports.baselib.entity.ProUserTeamActivity",
            "sports.baselib.entity.VipConfigMatchActivity",
            "sports.baselib.entity.VipCoreStatusActivity",
            "sports.baselib.entity.VipDataProfileActivity",
            "sports.baselib.entity.VipLayoutTokenActivity",
            "sports.baselib.entity.VipMatchAdapterActivity",
            "sports.baselib.entity.XmAboutLocationActivity",
            "sports.baselib.entity.XmAudioPrivacyActivity",
            "sports.baselib.entity.XmConfigLocationActivity",
            "sports.baselib.entity.XmContactVideoActivity",
            "sports.baselib.entity.XmNetworkInfoActivity",
            "sports.baselib.entity.XmResultDeviceActivity",
            "sports.user.data.AppAppExtensionActivity",
            "sports.user.data.AppClientJsonActivity",
            "sports.user.data.AppDataColorActivity",
            "sports.user.data.AppDataPlayerActivity",
            "sports.user.data.AppFileDeviceActivity",
            "sports.user.data.AppJsonChatActivity",
            "sports.user.data.AuxAdapterConfigActivity",
            "sports.user.data.AuxAuthApiActivity",
            "sports.user.data.AuxHelpFeedbackActivity",
            "sports.user.data.AuxListAboutActivity",
            "sports.user.data.AuxToolsAuthActivity",
            "sports.user.data.BaseClientJsonActivity",
            "sports.user.data.BaseDbUtilsActivity",
            "sports.user.data.BaseEditHelperActivity",
            "sports.user.data.BaseHelperBrowserActivity",
            "sports.user.data.BaseLocationSocketActivity",
            "sports.user.data.BaseLoginMainActivity",
            "sports.user.data.BaseMainChartActivity",
            "sports.user.data.BaseModelWebActivity",
            "sports.user.data.BasePlayerWidgetActivity",
            "sports.user.data.BaseResultListActivity",
            "sports.user.data.BaseWidgetAuthActivity",
            "sports.user.data.CoreAuthModelActivity",
            "sports.user.data.CoreHelpUtilsActivity",
            "sports.user.data.CoreScoreNetworkActivity",
            "sports.user.data.CoreUserEntityActivity",
            "sports.user.data.ExtDataNotifyActivity",
            "sports.user.data.ExtDetailVideoActivity",
            "sports.user.data.ExtModelGroupActivity",
            "sports.user.data.GenImageOrderActivity",
            "sports.user.data.ModHtmlModelActivity",
            "sports.user.data.ModJsonModuleActivity",
            "sports.user.data.ModLoginCommonActivity",
            "sports.user.data.ModModelSensorActivity",
            "sports.user.data.ProDetailAuthActivity",
            "sports.user.data.ProEntityMainActivity",
            "sports.user.data.ProHelperProfileActivity",
            "sports.user.data.ProListStyleActivity",
            "sports.user.data.ProLoginJsonActivity",
            "sports.user.data.ProOrderInfoActivity",
            "sports.user.data.ProScoreSplashActivity",
            "sports.user.data.ProSettingMainActivity",
            "sports.user.data.VipComponentManagerActivity",
            "sports.user.data.VipDeviceSystemActivity",
            "sports.user.data.VipDeviceToolsActivity",
            "sports.user.data.VipGuideInfoActivity",
            "sports.user.data.VipInfoTokenActivity",
            "sports.user.data.VipThemeSplashActivity",
            "sports.user.data.XmAuthLoginActivity",
            "sports.user.data.XmEntityDetailActivity",
            "sports.user.data.XmMatchApiActivity",
            "sports.user.data.XmStyleOrderActivity",
            "sports.user.data.XmTokenModuleActivity",
            "sports.user.data.XmUserCoreActivity",
            "sports.user.entity.AppEditStyleActivity",
            "sports.user.entity.AppViewUserActivity",
            "sports.user.entity.AppWebPlayerActivity",
            "sports.user.entity.AuxDetailHelperActivity",
            "sports.user.entity.AuxModuleMatchActivity",
            "sports.user.entity.BaseAppDeviceActivity",
            "sports.user.entity.BaseOrderDeviceActivity",
            "sports.user.entity.CoreCoreMapActivity",
            "sports.user.entity.CorePluginGraphActivity",
            "sports.user.entity.CoreSensorAboutActivity",
            "sports.user.entity.ExtCoreConfigActivity",
            "sports.user.entity.ExtHelpUtilsActivity",
            "sports.user.entity.ExtManagerStatusActivity",
            "sports.user.entity.GenReportGraphActivity",
            "sports.user.entity.ProNotifyHtmlActivity",
            "sports.user.entity.VipLayoutImageActivity",
            "sports.user.entity.VipLocationModuleActivity",
            "sports.user.entity.VipScorePrivacyActivity",
            "sports.user.entity.XmContactPluginActivity",
            "sports.user.entity.XmGridProfileActivity",
            "sports.user.entity.XmModuleCoreActivity",
            "sports.user.ui.login.AppModuleInfoActivity",
            "sports.user.ui.login.AppTokenListActivity",
            "sports.user.ui.login.AppToolsVideoActivity",
            "sports.user.ui.login.AppVideoSqlActivity",
            "sports.user.ui.login.AuxAuthLoginActivity",
            "sports.user.ui.login.AuxChartMatchActivity",
            "sports.user.ui.login.AuxTeamSensorActivity",
            "sports.user.ui.login.BaseGroupSensorActivity",
            "sports.user.ui.login.BasePrivacyHelperActivity",
            "sports.user.ui.login.BaseSessionSearchActivity",
            "sports.user.ui.login.BaseTermsEditActivity",
            "sports.user.ui.login.BaseUtilsInfoActivity",
            "sports.user.ui.login.CoreContactMainActivity",
            "sports.user.ui.login.CoreListAudioActivity",
            "sports.user.ui.login.CoreMapFontActivity",
            "sports.user.ui.login.CoreOrderDeviceActivity",
            "sports.user.ui.login.CoreVideoListActivity",
            "sports.user.ui.login.ExtDevicePrivacyActivity",
            "sports.user.ui.login.ExtGuideServerActivity",
            "sports.user.ui.login.ExtReportContactActivity",
            "sports.user.ui.login.GenSocketMainActivity",
            "sports.user.ui.login.ModAudioAuthActivity",
            "sports.user.ui.login.ModChatPrivacyActivity",
            "sports.user.ui.login.ModDataStyleActivity",
            "sports.user.ui.login.ModTextPluginActivity",
            "sports.user.ui.login.ProMapAboutActivity",
            "sports.user.ui.login.ProMapWidgetActivity",
            "sports.user.ui.login.ProMatchCacheActivity",
            "sports.user.ui.login.ProOrderFileActivity",
            "sports.user.ui.login.XmProfileStatusActivity",
            "sports.user.ui.login.XmSensorPlayerActivity",
            "sports.user.ui.login.XmSessionGraphActivity",
            "sports1.app.entity.AuxDbGuideActivity",
            "sports1.app.entity.AuxUserCoreActivity",
            "sports1.app.entity.BaseHtmlVideoActivity",
            "sports1.app.entity.BaseScoreHtmlActivity",
            "sports1.app.entity.BaseServerMatchActivity",
            "sports1.app.entity.ExtClientJsonActivity",
            "sports1.app.entity.ExtSettingVideoActivity",
            "sports1.app.entity.ExtWidgetHelperActivity",
            "sports1.app.entity.GenDetailOrderActivity",
            "sports1.app.entity.GenPlayerStatusActivity",
            "sports1.app.entity.ProCommonUserActivity",
            "sports1.app.entity.ProDbSearchActivity",
            "sports1.app.entity.ProFileDbActivity",
            "sports1.app.entity.ProViewSessionActivity",
            "sports1.app.entity.VipContactModuleActivity",
            "sports1.app.entity.VipPlayerWidgetActivity",
            "sports1.app.entity.VipSearchFontActivity",
            "sports1.app.entity.XmAudioColorActivity",
            "sports1.app.entity.XmGuideAppActivity",
            "sports1.app.entity.XmPlayerBrowserActivity",
            "sports1.app.entity.XmSystemVideoActivity",
    };

    /**
     * Every screen must pass the same sequence of checks, so screens that differ only in name are
     * held to one contract.
     */
    @Test
    public void eachScreenShowsItsLayoutAndItsControlsSetTheStatus() throws Exception {
        // Screens run one after another within a single test, in array order; a failure stops the
        // walk, and each assertion message carries the class name to tell which screen failed.
        for (String name : SCREENS) {
            // start returns only after setup(), so the layout is inflated and the first resume has
            // already run.
            ActivityController<? extends Activity> controller = start(name);
            Activity a = controller.get();
            // A screen whose layout lacks this id gives null here, and the next assert reports it
            // with the screen's name.
            TextView status = a.findViewById(R.id.tv_status);
            assertNotNull(name + " shows its layout", status);
            // Right after start the status still holds the scene extra, "walk", put on the intent
            // by start.
            assertEquals(name, "walk", status.getText().toString());
            // A pause and a second resume replace it with idle; on this first run nothing has been
            // stored yet, so no last= line appears.
            controller.pause().resume();
            assertEquals(name, "idle", status.getText().toString());
            // With every control untouched the defaults show: an empty input (hence the double
            // space after "Action:"), enable=false, the first spinner entry alpha, and mode none
            // since no radio button is checked.
            a.findViewById(R.id.btn_action).performClick();
            assertEquals(name, "Action:  enable=false type=alpha mode=none", status.getText().toString());
            ((EditText) a.findViewById(R.id.et_input)).setText("hello");
            ((CheckBox) a.findViewById(R.id.cb_enable)).setChecked(true);
            ((Spinner) a.findViewById(R.id.sp_type)).setSelection(1);
            ((RadioGroup) a.findViewById(R.id.rg_mode)).check(R.id.rb_b);
            // The controls now hold hello, checked, spinner position 1 (beta) and rb_b (B), and
            // the status reflects each of them.
            a.findViewById(R.id.btn_action).performClick();
            assertEquals(name, "Action: hello enable=true type=beta mode=B", status.getText().toString());
            // Retry only overwrites the status; the read-back below still finds beta and B, so it
            // leaves the stored choices alone.
            a.findViewById(R.id.btn_retry).performClick();
            assertEquals(name, "Retry", status.getText().toString());
            // The first instance is fully torn down, so what comes next is read by a new instance.
            controller.pause().stop().destroy();
            // The new instance again shows the scene extra until it resumes a second time.
            ActivityController<? extends Activity> again = start(name);
            assertEquals(name, "walk", ((TextView) again.get().findViewById(R.id.tv_status)).getText().toString());
            // The second resume shows the stored choices: type beta and mode B, plus a number
            // after last= whose value the test does not fix, hence the \d+ pattern; the input text
            // and checkbox are not part of this line.
            again.pause().resume();
            TextView next = again.get().findViewById(R.id.tv_status);
            assertTrue(name, next.getText().toString().matches("last=\\d+ type=beta mode=B"));
        }
    }

    /** The action shows the progress; its delayed step resets the status and hides the progress. */
    @Test
    public void theActionsDelayedStepResetsTheStatusAndHidesTheProgress() throws Exception {
        // One screen is enough for this path; it runs in real time, so the test can take about
        // five seconds at worst.
        String name = "sports1.app.entity.GenDetailOrderActivity";
        Activity a = start(name).get();
        TextView status = a.findViewById(R.id.tv_status);
        View progress = a.findViewById(R.id.progress_loading);
        // The click shows the progress view at once, before the delayed step has run.
        a.findViewById(R.id.btn_action).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The loop sleeps in 50 ms steps of real time and idles the main looper after each to run
        // what has become due. It stops once the progress is no longer visible or after 100 rounds
        // (about 5 s), and then the asserts below report a timeout as a wrong status.
        for (int waited = 0; progress.getVisibility() == View.VISIBLE && waited < 5000; waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The reset status is the screen's simple class name followed by "ready", replacing
        // whatever the action had written.
        assertEquals("GenDetailOrderActivity ready", status.getText().toString());
        assertEquals(View.GONE, progress.getVisibility());
    }

    /**
     * Prepends the package root to the listed name, loads the class and builds it with a "scene"
     * extra of "walk". The controller is returned rather than the activity, so callers can drive
     * the later lifecycle steps themselves.
     */
    private static ActivityController<? extends Activity> start(String name) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("com.mellafen." + name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("scene", "walk");
        // setup() runs create, start and resume and makes the activity visible before it returns.
        return Robolectric.buildActivity(type, intent).setup();
    }
}
