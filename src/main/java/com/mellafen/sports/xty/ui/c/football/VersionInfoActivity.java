/*
 * Holds six push toggles for followed matches. initView restores each toggle from SpUtils,
 * defaulting to on, and counts how many are on into countSwitch. bindEvent then attaches
 * listeners, so each change saves its key, moves the count by one and stores it as "n/6" under
 * f_attPushSwitchNum. A bus event is posted on each change, and IntroActivity reads that key for
 * its count label.
 */
package com.mellafen.sports.xty.ui.c.football;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.xty.R;

import n8.FootballSettingEvent;

public class VersionInfoActivity extends SystemBarActivity {

    /**
     * Number of toggles currently on, from 0 to 6. It stays correct only because initView counts
     * before any listener is attached, and each later change moves it by exactly one.
     */
    private int countSwitch = 0;

    /**
     * Unknown ids leave SP_KEY null, so neither the preference nor the count changes.
     */
    private void setSelect(CompoundButton compoundButton, boolean isCheck) {
        String SP_KEY = null;
        if (compoundButton.getId() == R.id.o4j) {
            SP_KEY = "f_attPushLiveup";

        } else if (compoundButton.getId() == R.id.ozu) {
            SP_KEY = "f_attPushStart";

        } else if (compoundButton.getId() == R.id.oz8) {
            SP_KEY = "f_attPushMidfield";

        } else if (compoundButton.getId() == R.id.o4c) {
            SP_KEY = "f_attPushFinish";

        } else if (compoundButton.getId() == R.id.ov2) {
            SP_KEY = "f_attPushScore";

        } else if (compoundButton.getId() == R.id.ovf) {
            SP_KEY = "f_attPushRedcard";

        }

        if (!TextUtils.isEmpty(SP_KEY)) {
            SpUtils.putBoolean(SP_KEY, isCheck);
            if (isCheck) {
                countSwitch++;
            } else {
                countSwitch--;
            }
            // For example, five toggles on at start and one switched off gives countSwitch 4,
            // stored as "4/6".
            SpUtils.putString("f_attPushSwitchNum",countSwitch +"/6");
            LiveEventBus.get("key_setting_event_football").post(new FootballSettingEvent("f_attPushSwitchNum", 1));
        }
    }

    /**
     * Listeners must be attached after initView's setChecked calls; otherwise the restore would
     * fire setSelect and count each enabled toggle twice.
     */
    @Override
    protected void bindEvent() {
        bindClick(F(R.id.tx));
        ((CompoundButton) F(R.id.o4j)).setOnCheckedChangeListener((compoundButton, b) -> setSelect(compoundButton,b));
        ((CompoundButton) F(R.id.ozu)).setOnCheckedChangeListener((compoundButton, b) -> setSelect(compoundButton,b));
        ((CompoundButton) F(R.id.oz8)).setOnCheckedChangeListener((compoundButton, b) -> setSelect(compoundButton,b));
        ((CompoundButton) F(R.id.o4c)).setOnCheckedChangeListener((compoundButton, b) -> setSelect(compoundButton,b));
        ((CompoundButton) F(R.id.ov2)).setOnCheckedChangeListener((compoundButton, b) -> setSelect(compoundButton,b));
        ((CompoundButton) F(R.id.ovf)).setOnCheckedChangeListener((compoundButton, b) -> setSelect(compoundButton,b));
    }

    @Override
    public int getLayoutId() {
        return R.layout.klw;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        ((TextView) F(R.id.th)).setText(getString(R.string.fv));
        F(R.id.t2).setVisibility(View.GONE);

        ((CompoundButton) F(R.id.o4j)).setChecked(
                SpUtils.getBoolean("f_attPushLiveup",true)
        );
        // Counts from the stored value with the same default as setChecked, so the count matches
        // what the toggle shows.
        countSwitch += SpUtils.getBoolean("f_attPushLiveup",true) ? 1 : 0;

        ((CompoundButton) F(R.id.ozu)).setChecked(
                SpUtils.getBoolean("f_attPushStart",true)
        );
        countSwitch += SpUtils.getBoolean("f_attPushStart",true) ? 1 : 0;


        ((CompoundButton) F(R.id.oz8)).setChecked(
                SpUtils.getBoolean("f_attPushMidfield",true)
        );
        countSwitch += SpUtils.getBoolean("f_attPushMidfield",true) ? 1 : 0;


        ((CompoundButton) F(R.id.o4c)).setChecked(
                SpUtils.getBoolean("f_attPushFinish",true)
        );
        countSwitch += SpUtils.getBoolean("f_attPushFinish",true) ? 1 : 0;


        ((CompoundButton) F(R.id.ov2)).setChecked(
                SpUtils.getBoolean("f_attPushScore",true)
        );
        countSwitch += SpUtils.getBoolean("f_attPushScore",true) ? 1 : 0;


        ((CompoundButton) F(R.id.ovf)).setChecked(
                SpUtils.getBoolean("f_attPushRedcard",true)
        );
        countSwitch += SpUtils.getBoolean("f_attPushRedcard",true) ? 1 : 0;



    }

    @Override
    protected void processClick(View v) {
        if (v.getId() == R.id.tx) {
            finish();
        }
    }




    private void scynCheck(int which, boolean isOpend) {
    }

    private void scynResult(boolean isSucc, String msg) {
    }
}
