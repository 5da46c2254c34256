package com.mellafen.sports.xty.ui.c.football;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.utils.PushModeStore;
import com.mellafen.sports.xty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import v8.OddsCompanyDialog;
import v8.PushSwitchDialog;

import static com.mellafen.sports.xty.ui.detail.MatchDetailScreensTest.await;

/**
 * The football settings: the odds company comes from the stub server's list and a pick is kept;
 * turning match pushes off is stored by the server and then kept as the push mode.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void oddsCompanyAndPushSettingAreKept() throws InterruptedException {
        StubServer.start();
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TextView company = activity.findViewById(R.id.o44);
        // No company was chosen yet, so the first one the server lists is shown.
        await(() -> "公司一".equals(company.getText().toString()));

        activity.findViewById(R.id.o4z).performClick();
        OddsCompanyDialog companies = (OddsCompanyDialog) ShadowDialog.getLatestDialog();
        ListView list = companies.findViewById(android.R.id.list);
        list.performItemClick(null, 1, 1);
        assertEquals("公司二", company.getText().toString());
        assertEquals(2, SpUtils.getInt("f_odd_company_id", 0));
        assertEquals("公司二", SpUtils.getString("f_odd_company_name_dx", ""));

        activity.findViewById(R.id.kpo).performClick();
        PushSwitchDialog push = (PushSwitchDialog) ShadowDialog.getLatestDialog();
        CheckBox pushSwitch = (CheckBox) push.findViewById(android.R.id.checkbox);
        pushSwitch.setChecked(false);
        push.dismiss();
        await(() -> PushModeStore.getPushMode() == 0);
    }
}
