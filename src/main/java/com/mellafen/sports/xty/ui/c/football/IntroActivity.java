/*
 * Runs the football settings screen. initView reads stored preferences into the toggles and
 * labels, and a shared listener later saves each toggle to SpUtils, mirrors it into
 * ClockSynchronizer.settings and posts its key on the "key_setting_event_football" bus. Two
 * observers on that same bus refresh the index-type, voice, language and match-remind labels
 * whenever such a key arrives. Odds companies are fetched once through MatchHttpApi and cached,
 * and the chosen name is saved under keys picked by the "oddType" intent extra. bindEvent and
 * initData use views and pushDialog assigned in initView, and settingVm assigned in initVM, so
 * those two must run first.
 */
package com.mellafen.sports.xty.ui.c.football;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import b9.ClockSynchronizer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.api.MatchHttpApi;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.manager.ViewStyleHelper;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.utils.PushModeStore;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.QueryOdsBookBeen;
import com.mellafen.sports.xty.ui.c.vm.SettingVm;

import screen.ScreenUtils;

import java.util.List;

import k7.EventPushRows;

import constants.DetailTabTitles;

import n8.FootballSettingEvent;

import callback.ActivityHttpCallback;
import p5.OddCompanyCallback;

import pd.DisposableHolder;

import com.mellafen.sports.baselib.utils.ToastUtils;

import v8.MatchRemindDialog;
import v8.LanguageDialog;
import v8.IndexTypeDialog;
import v8.OddsCompanyDialog;
import v8.PushSwitchDialog;
import v8.VoiceDialog;

import app.animation.AnimationHelper;

public class IntroActivity extends SystemBarActivity {

    /**
     * Passed to every queryOdsBook call and disposed in onDestroy before the base class tears
     * down.
     */
    protected DisposableHolder mDisposables = new DisposableHolder();
    MatchHttpApi matchHttpApi = new MatchHttpApi();
    private CheckBox data_tracking_cb;
    private CheckBox cbGoalVibration, cbRedVoice, cbRedVibration;
    private LinearLayout ll_goal_voice_container;
    private TextView tvLanguage, tv_goal_voice;
    private TextView tvMatchRemain;
    private CheckBox notificationPushSwitch;

    private ViewGroup layoutEventPush;
    private TextView tv_event_push_count;

    /**
     * One listener serves every toggle; setSelect tells them apart by view id.
     */
    CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
            setSelect(compoundButton, isCheck);
        }
    };

    private SettingVm settingVm;

    /**
     * Maps the toggled view's id to a preference key and the matching ClockSynchronizer.settings
     * setter. For an id that is not listed, SP_KEY stays null, so nothing is saved, shown or
     * posted. initView restores states with setChecked and must run before bindEvent attaches this
     * listener; otherwise the restore would write every value back, show the toast and post
     * events.
     */
    private void setSelect(CompoundButton compoundButton, boolean isCheck) {
        String SP_KEY = null;
        if (compoundButton.getId() == R.id.o4s) {
            SP_KEY = "FOOTBALL_GOAL_VOICE";
            ClockSynchronizer.settings.setGoalVoice(isCheck);

        } else if (compoundButton.getId() == R.id.o4v) {
            SP_KEY = "FOOTBALL_GOAL_VIBRATION";
            ClockSynchronizer.settings.setGoalVibration(isCheck);

        } else if (compoundButton.getId() == R.id.ovn) {
            SP_KEY = "FOOTBALL_RED_VOICE";
            ClockSynchronizer.settings.setRedVoice(isCheck);

        } else if (compoundButton.getId() == R.id.ov7) {
            SP_KEY = "FOOTBALL_RED_VIBRATION";
            ClockSynchronizer.settings.setRedVibration(isCheck);

        } else if (compoundButton.getId() == R.id.ovh) {
            SP_KEY = "f_cornerkick_warn";
            ClockSynchronizer.settings.setCornerKickWarn(isCheck);

        } else if (compoundButton.getId() == R.id.ove) {
            SP_KEY = "f_yellow_card_warn";
            ClockSynchronizer.settings.setYellowCardWarn(isCheck);

        } else if (compoundButton.getId() == R.id.o42) {
            SP_KEY = "f_matchRankShow";
            ClockSynchronizer.settings.setMatchRankShow(isCheck);

        } else if (compoundButton.getId() == R.id.ovo) {
            SP_KEY = "f_matchRedYellowShow";
            ClockSynchronizer.settings.setMatchRedYellowShow(isCheck);

        } else if (compoundButton.getId() == R.id.ovg) {
            SP_KEY = "f_Axis";
            ClockSynchronizer.settings.setAxis(isCheck);
        } else if (compoundButton.getId() == R.id.ozj) {
            SP_KEY = "f_attMatchPush";
            ClockSynchronizer.settings.setAttMatchPush(isCheck);

        }else if (compoundButton.getId() == R.id.ov5) {
            SP_KEY = "FOOTBALL_DATA_TRACKING";
            ClockSynchronizer.settings.setDataTracking(isCheck);
        }

        // The value is saved before the event is posted, so observers that re-read SpUtils on this
        // key see the new value.
        if (!TextUtils.isEmpty(SP_KEY)) {
            ToastUtils.showRes(R.string.fc);
            SpUtils.putBoolean(SP_KEY, isCheck);
            LiveEventBus.get("key_setting_event_football").post(new FootballSettingEvent(SP_KEY, 1));
        }
    }

    /**
     * Wires the toggles to checkListener, the rows to processClick, two bus observers, the push
     * dialog's dismiss handler and the view-model result. The toggles must already hold their
     * restored states.
     */
    @Override
    protected void bindEvent() {
        bindClick(F(R.id.tx));
        cbGoalVibration.setOnCheckedChangeListener(checkListener);
        cbRedVoice.setOnCheckedChangeListener(checkListener);
        cbRedVibration.setOnCheckedChangeListener(checkListener);
        data_tracking_cb.setOnCheckedChangeListener(checkListener);
        ((CompoundButton) F(R.id.ovh)).setOnCheckedChangeListener(checkListener);
        ((CompoundButton) F(R.id.ove)).setOnCheckedChangeListener(checkListener);
        ((CompoundButton) F(R.id.o42)).setOnCheckedChangeListener(checkListener);
        ((CompoundButton) F(R.id.ovo)).setOnCheckedChangeListener(checkListener);
        ((CompoundButton) F(R.id.ovg)).setOnCheckedChangeListener(checkListener);
        notificationPushSwitch.setOnCheckedChangeListener(checkListener);
        ViewStyleHelper.INSTANCE.applyStyle(cbGoalVibration, cbRedVoice, cbRedVibration,
                data_tracking_cb, F(R.id.ovh), F(R.id.ove), F(R.id.o42), F(R.id.o42), F(R.id.ovo), F(R.id.ovg), notificationPushSwitch);
        bindClick(F(R.id.ovl));
        bindClick(F(R.id.o4z));

        bindClick(F(R.id.k63));

        bindClick(F(R.id.ovd));

        bindClick(F(R.id.kpo));
        bindClick(F(R.id.kpt));
        bindClick(F(R.id.k6k));
        bindClick(F(R.id.ovr));


        // Handles index-type and voice keys. For a voice event the key itself names the chosen
        // sound, so it is played and its label is shown. Keys not listed here are ignored by this
        // observer.
        LiveEventBus.get("key_setting_event_football", FootballSettingEvent.class).observe(this, event -> {
            String key = event.getKey();
            if ("f_index_type".equals(key)) {
                ((TextView) F(R.id.ov3)).setText(
                        getIndexName(SpUtils.getString("f_index_type", "1")));
            } else if (
                    "Voice_Silence".equals(key)
                            || "Voice_Default".equals(key)
                            || "Voice_Whistle".equals(key)
                            || "Voice_Tum".equals(key)
                            || "Voice_Broadcast".equals(key)
                            || "Voice_Horn".equals(key)
                            || "Voice_Win".equals(key)) {
                AnimationHelper.playSound(AnimationHelper.getVoiceResId(key));
                tv_goal_voice.setText(getVoiceType(key));
            }
        });

        // Handles language and match-remind keys by re-reading SpUtils. Match-remind mode 2 hides
        // the event-push section, and any other mode shows it. For example, mode 1 shows "仅收藏"
        // with the section visible.
        LiveEventBus.get("key_setting_event_football", FootballSettingEvent.class).observe(this, new Observer<FootballSettingEvent>() {
            @Override
            public void onChanged(FootballSettingEvent event) {
                if (event != null) {
                    String key = event.getKey();
                    if ("f_language".equals(key)) {
                        tvLanguage.setText(getLanguageName(SpUtils.getInt("f_language", 1)));
                    } else if ("f_football_match_remind".equals(key)) {
                        int mode = SpUtils.getInt("f_football_match_remind", 0);
                        tvMatchRemain.setText(getMatchRemainName(mode));
                        layoutEventPush.setVisibility(2 == mode ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });

        // Closing the push dialog always sends its current enabled state through settingVm. The
        // loading shown here is hidden by the setResultLiveData observer below.
        pushDialog.setOnDismissListener(dialogInterface -> {
            showDialogLoading();
            settingVm.settingSetPush(1, pushDialog.isPushEnabled(), false);
        });

        // On success the count label is re-read from "f_attPushSwitchNum" and shows "4/7" when
        // that key is unset. Success or failure, the dialog is refreshed from
        // PushModeStore.getPushMode() so it matches the stored mode.
        settingVm.setResultLiveData.observe(this, result -> {
            // Pairs with showDialogLoading in the dismiss listener above.
            hideDialogLoading();
            if (result.isSuccess()) {
                tv_event_push_count.setText(SpUtils.getString("f_attPushSwitchNum", "4/7"));
                ToastUtils.show("设置成功");

            } else {
                ToastUtils.show(result.getMessage());
            }
            pushDialog.refresh(PushModeStore.getPushMode());
            pushDialog.updateViews();
        });

    }

    /**
     * Builds the index-type label from its stored code: "1" gives titleA plus the suffix, "2"
     * gives "欧洲" plus the suffix, and "3" gives titleB plus the suffix. Any other code keeps the
     * titleA label set before the switch.
     */
    public String getIndexName(String num) {
        String tvValue = DetailTabTitles.titleA + DetailTabTitles.titleSuffix;
        switch (num) {
            case "1":
                tvValue = DetailTabTitles.titleA + DetailTabTitles.titleSuffix;
                break;
            case "2":
                tvValue = "欧洲" + DetailTabTitles.titleSuffix;
                break;
            case "3":
                tvValue = DetailTabTitles.titleB + DetailTabTitles.titleSuffix;
                break;

        }
        return tvValue;
    }

    /**
     * Works out where chosen company names will be saved and loads the company list. A missing or
     * empty "oddType" extra becomes "f_odd_company_name_all", which makes saveCurrentOdd write
     * both the rq and the dx keys.
     */
    @Override
    protected void initData() {
        String oddType = null;
        boolean setOdd = false;
        Intent intent = getIntent();
        if (intent != null) {
            oddType = intent.getStringExtra("oddType");
            amendOddType = oddType;
            if (oddType == null || TextUtils.isEmpty(oddType)) {
                amendOddType = "f_odd_company_name_all";
            }
            setOdd = intent.getBooleanExtra("setOdd", false);
        }
        // With setOdd false the list loads silently: the company label and index are set, but no
        // dialog or loading is shown.
        requestQueryOdsBook(setOdd);  // 查询公司

        // Brings the dialog and the count label in line with the stored push mode before the user
        // opens anything.
        pushDialog.refresh(PushModeStore.getPushMode());
        tv_event_push_count.setText(SpUtils.getString("f_attPushSwitchNum", "4/7"));
    }

    /**
     * In dark mode both bars use a fixed dark colour with light status icons. Otherwise the icons
     * are dark and the colours come from the base class getters.
     */
    @Override
    protected void initImmersionBar() {
        if (SkinManager.getInstance().isDarkMode()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).statusBarColor(R.color.color_181920)
                    .navigationBarColor(R.color.color_181920).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(getStatusBarColor())
                    .navigationBarColor(getNavigationBarColor())
                    .init();
        }
    }

    @Override
    protected void initView() {
        // Created first because initData and bindEvent both use pushDialog.
        pushDialog = new PushSwitchDialog(this);

        // Sizes a placeholder view to the status bar height so the content sits below the bar.
        View view = findViewById(R.id.t7);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight(this);
        view.setVisibility(View.VISIBLE);
        ((TextView) F(R.id.th)).setText(getString(R.string.fz));
        F(R.id.t2).setVisibility(View.GONE);

        ((TextView) findView(R.id.o4q)).setText(DetailTabTitles.titleSuffix + "显示");

        tv_event_push_count = F(R.id.ov9);
        F(R.id.tq).setVisibility(View.GONE);

        notificationPushSwitch = F(R.id.ozj);

        tvLanguage = F(R.id.k6g);
        tvLanguage.setText(getLanguageName(
                SpUtils.getInt("f_language", 1)));

        ll_goal_voice_container = F(R.id.ovr);
        tv_goal_voice = F(R.id.ovi);
        String voiceType = SpUtils.getString("FOOTBALL_GET_SCORE_VOICE_TYPE",
                "Voice_Default");
        tv_goal_voice.setText(getVoiceType(voiceType));

        // When the key is unset, the vibration and red-card defaults come from
        // ClockSynchronizer.settings; the other toggles use literal defaults.
        boolean isGoalVibration = SpUtils.getBoolean(
                "FOOTBALL_GOAL_VIBRATION",
                ClockSynchronizer.settings.getGoalVibrationDefault());

        cbGoalVibration = F(R.id.o4v);
        cbGoalVibration.setChecked(isGoalVibration);

        boolean isDataTracking = SpUtils.getBoolean(
                "FOOTBALL_DATA_TRACKING",
                true);

        data_tracking_cb = F(R.id.ov5);
        data_tracking_cb.setChecked(isDataTracking);

        boolean isRedVoice = SpUtils.getBoolean(
                "FOOTBALL_RED_VOICE",
                ClockSynchronizer.settings.getRedVoiceDefault());
        boolean isRedVibration = SpUtils.getBoolean(
                "FOOTBALL_RED_VIBRATION",
                ClockSynchronizer.settings.getRedVibrationDefault());

        cbRedVoice = F(R.id.ovn);
        cbRedVibration = F(R.id.ov7);

        cbRedVoice.setChecked(isRedVoice);
        cbRedVibration.setChecked(isRedVibration);

        ((CompoundButton) F(R.id.ovh)).setChecked(
                SpUtils.getBoolean("f_cornerkick_warn", true));
        ((CompoundButton) F(R.id.ove)).setChecked(
                SpUtils.getBoolean("f_yellow_card_warn", true));
        ((CompoundButton) F(R.id.o42)).setChecked(
                SpUtils.getBoolean("f_matchRankShow", false));
        ((CompoundButton) F(R.id.ovo)).setChecked(
                SpUtils.getBoolean("f_matchRedYellowShow", true));
        ((CompoundButton) F(R.id.ovg)).setChecked(
                SpUtils.getBoolean("f_Axis", true));

        notificationPushSwitch.setChecked(SpUtils.getBoolean("f_attMatchPush", true));

        ((TextView) F(R.id.ov3)).setText(
                getIndexName(SpUtils.getString("f_index_type", "1")));

        tvMatchRemain = F(R.id.o4a);
        // An unset mode reads as 0, which shows "全部比赛" and leaves the event-push section visible.
        int mode = SpUtils.getInt("f_football_match_remind", 0);
        tvMatchRemain.setText(getMatchRemainName(mode));

        layoutEventPush = F(R.id.ovy);

        layoutEventPush.setVisibility(2 == mode ? View.GONE : View.VISIBLE);


        // Row one stays visible only when the primary flag is set, whether or not the secondary
        // flag is. Row two and the top line are hidden in all four cases. The top margin is
        // changed only when just the secondary flag is set.
        boolean primaryEnabled = EventPushRows.isPrimaryEnabled();
        boolean secondaryEnabled = EventPushRows.isSecondaryEnabled();

        RelativeLayout rlEventOne = F(R.id.o4f);
        RelativeLayout rlEventTwo = F(R.id.o4p);

        LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) rlEventTwo
                .getLayoutParams();
        View pushTopLine = F(R.id.o46);

        if (primaryEnabled && secondaryEnabled) {

            rlEventTwo.setVisibility(View.GONE);
            pushTopLine.setVisibility(View.GONE);

        } else if (primaryEnabled) {

            rlEventTwo.setVisibility(View.GONE);
            pushTopLine.setVisibility(View.GONE);

        } else if (secondaryEnabled) {

            rlEventOne.setVisibility(View.GONE);
            rlEventTwo.setVisibility(View.GONE);
            pushTopLine.setVisibility(View.GONE);

            paramsTwo.topMargin = (int) getResources().getDimension(R.dimen.dp_8);

        } else {

            rlEventOne.setVisibility(View.GONE);
            rlEventTwo.setVisibility(View.GONE);
            pushTopLine.setVisibility(View.GONE);

        }

    }


    /**
     * Created in initView and shown from the kpo row; dismissing it sends the push setting.
     */
    private PushSwitchDialog pushDialog;


    @Override
    protected void onDestroy() {
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Dispatches each bound row by id. The k6k and kpt rows are bound but do nothing when clicked.
     */
    @Override
    protected void processClick(View v) {
        if (v.getId() == R.id.ovl) {
            new MatchRemindDialog(this).show();
        } else if (v.getId() == R.id.o4z) {//赔率公司
            // Always leads to the company dialog: it opens at once from the cache, or after a
            // fetch with loading shown.
            requestQueryOdsBook(true);
        } else if (v.getId() == R.id.tx) {
            finish();
        } else if (v.getId()==R.id.k63) {
            new LanguageDialog(this).show();
        }else if (v.getId()==R.id.ovd) {
            new IndexTypeDialog(this).show();
        }else if (v.getId()==R.id.kpo) {
            pushDialog.show();
        }else if (v.getId()==R.id.k6k) {

        }else if (v.getId()==R.id.kpt) {

        }else if (v.getId()==R.id.ovr) { //进球播报底部弹窗
            VoiceDialog dialog = new VoiceDialog(this);
            dialog.show();
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.klq;
    }

    @Override
    protected void initVM() {
        settingVm = getViewModel(SettingVm.class);
    }

    /**
     * Preference key that receives the chosen company name; "f_odd_company_name_all" stands for
     * both the rq and dx keys.
     */
    private String amendOddType;
    /**
     * -1 means no company is selected yet. Otherwise it is the list position passed to
     * OddsCompanyDialog as the preselected row.
     */
    private int oddCompanyClickIndex = -1;

    List<QueryOdsBookBeen> queryOdsBookBeenList;
    /**
     * Runs when a company is picked in the dialog: shows its name, saves it, and remembers the
     * position so the next dialog opens on it.
     */
    OddCompanyCallback<String, Integer> oddCompanyClickListner = new OddCompanyCallback<String, Integer>() {
        @Override
        public void call(String s, Integer index) {
            ((TextView) F(R.id.o44)).setText(s);
            saveCurrentOdd(s);
            oddCompanyClickIndex = index;

        }
    };

    /**
     * For example, with amendOddType "f_odd_company_name_all" a pick of name s is written to both
     * f_odd_company_name_rq and f_odd_company_name_dx. With any other key, only that key is
     * written.
     */
    private void saveCurrentOdd(String s) {
        if (amendOddType.equals("f_odd_company_name_all") || TextUtils.isEmpty(amendOddType)) {
            SpUtils.putString("f_odd_company_name_rq", s);
            SpUtils.putString("f_odd_company_name_dx", s);
        } else {
            SpUtils.putString(amendOddType, s);
        }
    }

    /**
     * Caches the list and selects the company whose id matches f_odd_company_id, which defaults to
     * 31. For ids [5, 31] and no stored id, index 1 is chosen, its name is shown and saved. The
     * dialog opens only when the load came from a click, and loading is hidden only on that path,
     * which is the only one that showed it.
     */
    public void requestOdsBookSuc(List<QueryOdsBookBeen> queryOdsBookBeen, boolean isClicked) {
        queryOdsBookBeenList = queryOdsBookBeen;
        int savedId = SpUtils.getInt("f_odd_company_id", 31);
        for (int i = 0; i < queryOdsBookBeen.size(); i++) {
            if (savedId == queryOdsBookBeen.get(i).getId()) {
                ((TextView) F(R.id.o44)).setText(queryOdsBookBeen.get(i).getName());
                saveCurrentOdd(queryOdsBookBeen.get(i).getName());
                oddCompanyClickIndex = i;
                break;
            }
        }
        // If no id matched and nothing was picked earlier, the first company is used. With an
        // empty list the label and index stay unchanged.
        if (oddCompanyClickIndex < 0 && queryOdsBookBeen.size() > 0) {
            oddCompanyClickIndex = 0;
            ((TextView) F(R.id.o44)).setText(queryOdsBookBeen.get(0).getName());
            saveCurrentOdd(queryOdsBookBeen.get(0).getName());
        }

        if (!isClicked) {
            return;
        }
        OddsCompanyDialog oddsCompanyDialog = new OddsCompanyDialog(this,queryOdsBookBeenList, oddCompanyClickListner, oddCompanyClickIndex);
        oddsCompanyDialog.show();
        hideDialogLoading();
    }

    /**
     * A cached, non-empty list opens the dialog straight away, even when isClick is false.
     * Otherwise the list is fetched; loading and failure toasts appear only for clicks, so silent
     * loads fail quietly. Both the callback's onSuccess and the last argument send their list to
     * requestOdsBookSuc with the same isClick.
     */
    public void requestQueryOdsBook(boolean isClick) {
        if (queryOdsBookBeenList != null && queryOdsBookBeenList.size() > 0) {
            OddsCompanyDialog oddsCompanyDialog = new OddsCompanyDialog(this,queryOdsBookBeenList, oddCompanyClickListner, oddCompanyClickIndex);
            oddsCompanyDialog.show();
        } else {
            if (isClick) {
                showDialogLoading();
            }
            matchHttpApi.queryOdsBook(mDisposables, new ActivityHttpCallback<List<QueryOdsBookBeen>>(this) {
                        @Override
                        public void onFailed(int code, String msg) {
                            if (isClick) {
                                hideDialogLoading();
                                ToastUtils.show(msg);
                            }
                        }

                        @Override
                        public void onSuccess(List<QueryOdsBookBeen> queryOdsBookBeen) {
                            requestOdsBookSuc(queryOdsBookBeen, isClick);
                        }
                    },
                    queryOdsBookBeen -> requestOdsBookSuc(queryOdsBookBeen, isClick));
        }
    }


    /**
     * Turns a stored voice key into its display label. An unknown key gives an empty label.
     */
    private String getVoiceType(String voiceType) {
        String voiceValue = "";
        switch (voiceType) {
            case "Voice_Silence"://静音
                voiceValue = "静音";
                break;
            case "Voice_Default"://默认
                voiceValue = "默认";
                break;
            case "Voice_Whistle"://哨子
                voiceValue = "哨子";
                break;
            case "Voice_Tum"://鼓声
                voiceValue = "鼓声";
                break;
            case "Voice_Broadcast"://广播
                voiceValue = "广播";
                break;
            case "Voice_Horn"://号角
                voiceValue = "号角";
                break;
            case "Voice_Win"://胜利
                voiceValue = "胜利";
                break;
        }
        return voiceValue;
    }


    /**
     * Codes 1, 2 and 3 map to simplified Chinese, traditional Chinese and English; any other code
     * shows simplified Chinese.
     */
    public String getLanguageName(int num) {
        String value= "中文简体";
        switch (num) {
            case 1:
                value = "中文简体";
                break;
            case 2:
                value = "中文繁体";
                break;
            case 3:
                value = "English";
                break;
        }
        return value;
    }

    /**
     * Modes 0, 1 and 2 map to all matches, favourites only and off. Any other value shows all
     * matches. Callers also hide the event-push section for mode 2.
     */
    public String getMatchRemainName(int num) {
        String value = "全部比赛";
        switch (num) {
            case 1:
                value = "仅收藏";
                break;
            case 0:
                value = "全部比赛";
                break;
            case 2:
                value = "关闭";
                break;
        }
        return value;
    }

}
