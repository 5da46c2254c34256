/*
 * Lets the user set or change a password with an SMS code sent to the phone stored in the UserInfo
 * extra. Tapping "get code" runs GeeTest verification first when it is available. The code is then
 * sent, a countdown starts, and the user info is fetched to store its tk as a ticket. Submitting
 * validates the code and password and sends phone, password, ticket and code together. Success, or
 * a failure with flag 200, posts an UpdateUserInfo event and closes the screen. Both text watchers
 * keep the submit button enabled only while validation passes.
 */
package com.mellafen.sports.user.ui.account.activity;

import com.mellafen.sports.user.R;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.user.data.UpdateUserInfo;

import api.UserHttpApi;

import login.LoginCodeCountdown;

import callback.ActivityHttpCallback;

import geetest.GeeTestUtils;

public class ColActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private CommonEditText cetAuthCode;
    private TextView getAuthCode;
    private Button btSend;
    /**
     * Drives the resend countdown on the get-code view once a code has been sent successfully.
     */
    private LoginCodeCountdown userLoginUtils = new LoginCodeCountdown();
    private UserHttpApi userHttpApi = new UserHttpApi();
    private UserInfo userInfo;
    /**
     * Stays empty if the intent carries no UserInfo, in which case sendAuthCode shows a toast
     * instead of making a request.
     */
    private String phoneNum = "";
    /**
     * Empty until checkAuthCode stores the user's tk after a code is sent, and sent as-is with the
     * new password.
     */
    private String strTicker = "";
    private String areaNo =  "86";
    private String encryPhone;
    private TextView tvSendCodeAlertPw;
    private CommonEditText edtNewPassword;
    private String modifyPwd;
    private String model;
    private GeeTestUtils geeUtils;

    //获取入参密码是否符合要求
    private boolean modifyPassoword(boolean isShowToast){
        String stringCode = cetAuthCode.getText().toString();

        String stringNewPassword = edtNewPassword.getText().toString();
        if (stringCode.length() != 6) {
            if (isShowToast) {
                 LoginCodeCountdown.LoginCodeCountdownFactory.getInstance().showToast(getLayouInflater(),getString(R.string.ktg) , R.mipmap.h);
            }
            return false;
        }

        try {
            Integer.parseInt(stringCode);
        } catch (NumberFormatException e) {

            if (isShowToast) {
                LoginCodeCountdown.LoginCodeCountdownFactory.getInstance().showToast(getLayouInflater(), getString(R.string.ktg), R.mipmap.h);
            }
            return false;
        }
        if(stringNewPassword.length() < 6){
            if (isShowToast) {
                LoginCodeCountdown.LoginCodeCountdownFactory.getInstance().showToast(getLayouInflater(), getString(R.string.kcu), R.mipmap.h);
            }
            return false;
        }
        return true;
    }

    /**
     * Reached either from GeeTest success or directly from the click handler, so the empty-phone
     * guard covers both paths.
     */
    private void sendAuthCode() {
        if (TextUtils.isEmpty(phoneNum)) {
            showToastMsgShort(AppUtils.getString2(R.string.koi));
        } else {
            sendAuthCode(phoneNum);
        }
    }

    /**
     * info must be a Parcelable UserInfo to be picked up in initData. modifyPwd equal to "1"
     * selects the alternate button and title strings.
     */
    public static void startActivity(Activity activity, UserInfo info, String encryPhone,String modifyPwd) {
        Intent intent = new Intent(activity, ColActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("encryPhone", encryPhone);
        intent.putExtra("modifyPwd", modifyPwd);
        activity.startActivity(intent);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int index, String identity) {
                if (index == 2
                        || index == 1) {
                    finish();
                }
            }
        });

        cetAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called with false so typing never shows a toast. The button is enabled at full
                // alpha only when both fields pass, and dimmed to 0.5 otherwise.
                if (modifyPassoword(false)) {
                    btSend.setEnabled(true);
                    btSend.setAlpha(1f);
                }else{
                    btSend.setEnabled(false);
                    btSend.setAlpha(0.5f);
                }
            }
        });

        edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Splits on spaces and rejoins, so "ab c" becomes "abc". Calling setText fires the
                // watcher again, but the new text has no spaces, which stops the loop.
                // setSelection(start) puts the cursor where the space was typed.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        sb.append(str[i]);
                    }
                    edtNewPassword.setText(sb.toString());
                    edtNewPassword.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (modifyPassoword(false)) {
                    btSend.setEnabled(true);
                    btSend.setAlpha(1f);
                }else{
                    btSend.setEnabled(false);
                    btSend.setAlpha(0.5f);
                }
                // Beyond 12 characters this only warns. The text is not cut, and the button state
                // is decided by modifyPassoword alone.
                if(s.length() > 12){
                    LoginCodeCountdown.LoginCodeCountdownFactory.getInstance().showToast(getLayouInflater(),getString(R.string.ktk), R.mipmap.h);
                }
            }
        });

        // The activity is the listener for both views; processClick tells them apart by view id.
        getAuthCode.setOnClickListener(this);
        btSend.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        Parcelable info = getIntent().getParcelableExtra("info");
        // The instanceof check also rejects a missing extra, leaving phoneNum empty and areaNo at
        // "86".
        if (info instanceof UserInfo) {
            userInfo = (UserInfo) info;
            phoneNum = userInfo.getMobile();
            areaNo = userInfo.getAreaNo();
        }
        encryPhone= getIntent().getStringExtra("encryPhone");
        tvSendCodeAlertPw.setText(""+encryPhone);
        model = "1";
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        modifyPwd = getIntent().getStringExtra("modifyPwd");
        getAuthCode = findViewById(R.id.b6n);
        cetAuthCode = findViewById(R.id.ocm);
        cetAuthCode.setRightIcon(R.mipmap.ky);
        edtNewPassword = findViewById(R.id.b6i);
        edtNewPassword.setRightIcon(R.mipmap.ky);
        tvSendCodeAlertPw = findViewById(R.id.b67);
        btSend = findViewById(R.id.b6e);
        // The same "1" test picks both the button label and the title text, so the two stay
        // consistent.
        btSend.setText(AppUtils.getString2("1".equals(modifyPwd) ? R.string.koy : R.string.kor));
        commonTitleBar.getLeftTextView().setText(AppUtils.getString2("1".equals(modifyPwd) ? R.string.kty : R.string.ktr));

        // Created only once. A failed verification does nothing, so no code is sent and no
        // countdown starts.
        if (geeUtils == null) {
            geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {
                @Override
                public void onSuccess() {
                    sendAuthCode();
                }

                @Override
                public void onFailed(int code, String message) {
                }
            });
        }
    }

        @Override
        public void onConfigurationChanged (Configuration newConfig){
            super.onConfigurationChanged(newConfig);
            // Forwards rotation and other configuration changes so the verification UI can adapt.
            if (geeUtils != null) {
                geeUtils.onConfigurationChanged(newConfig);
            }
        }

        @Override
        protected void onDestroy () {
            super.onDestroy();
            if (geeUtils != null) {
                geeUtils.destroy();
            }
        }

        @Override
        public CommonTitleBar getCommonTitleBar () {
            return commonTitleBar;
        }

        @Override
        protected void processClick (View v){
            if (v.getId() == R.id.b6n) {//发送验证码
                Analytics.ViewStyleHelper.trackClick();
                if (geeUtils != null) {
                    // With GeeTest present, the code is sent only from its success callback, never
                    // directly here.
                    geeUtils.startVerify();
                } else {
                    sendAuthCode();
                }
                }else if (v.getId() == R.id.b6e) {//提交新密码
                Analytics.ViewStyleHelper.trackClick();
                // Validated again with toasts, because the button can be tapped while enabled from
                // an earlier state.
                boolean isAllComplete = modifyPassoword(true);
                if (isAllComplete) {
                    String stringNewPassword = edtNewPassword.getText().toString();
                    appSetPassword(phoneNum, stringNewPassword, strTicker , cetAuthCode.getText().toString());
                }
            }
        }


        /**
         * Requests a code of type "3" for the phone and area number. On success it starts the
         * countdown and then fetches the ticket through checkAuthCode. On failure it shows the
         * server message, or a fallback when that message is empty.
         */
        public void sendAuthCode (String phoneNum){
            showDialogLoading(AppUtils.getString2(R.string.koe));
            userHttpApi.sendVerifyCode(phoneNum, areaNo, "3", new ActivityHttpCallback<String>(ColActivity.this) {
                @Override
                public void onSuccess(String data) {
                    showToastMsgShort(AppUtils.getString2(R.string.kox));
                    userLoginUtils.startCountdown(getAuthCode, cetAuthCode, getResources());
                    hideDialogLoading();
                    checkAuthCode();
                }

                @Override
                public void onFailed(int flag, String message) {
                    String msg = message;
                    if (TextUtils.isEmpty(msg))
                        msg = AppUtils.getString2(R.string.k1s);
                    showToastMsgShort(msg);
                    hideDialogLoading();
                }
            });
        }


    /**
     * 提交新密码
     */
    private void appSetPassword(String mobile, String touristPwd, String tk,String regVerifyCode) {
            // Both outcomes hide the loading dialog only while the activity is not finishing, and
            // both post the UpdateUserInfo event even when the call fails.
            userHttpApi.setPassword(mobile, touristPwd, tk, regVerifyCode, new ActivityHttpCallback<String>(ColActivity.this) {
                @Override
                public void onSuccess(String data) {

                        model="1";
                    if (!isFinishing()) {
                        hideDialogLoading();
                    }
                    LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6,"","","","",""));
                    showToastMsgShort(AppUtils.getString2(R.string.kon));
                    finish();

                }

                @Override
                public void onFailed(int flag, String message) {

                    model="1";
                    if (!isFinishing()) {
                        hideDialogLoading();
                    }
                    LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6,"","","","",""));
                    // A failure callback with flag 200 is handled like success: it shows the
                    // success toast and finishes.
                    if(flag == 200){
                        showToastMsgShort(AppUtils.getString2(R.string.kon));
                        finish();
                    }else{
                        String msg = message;
                        if (TextUtils.isEmpty(msg))
                            msg = AppUtils.getString2(R.string.ko7);
                        showToastMsgShort(msg);
                    }
                }
            });
    }

    /**
     * Responses that arrive while the activity is finishing are ignored. An empty tk leaves the
     * previous strTicker in place.
     */
    private void checkAuthCode() {
        userHttpApi.getUserInfo(new ActivityHttpCallback<UserInfo>(ColActivity.this) {
            @Override
            public void onSuccess(final UserInfo data) {
                if (isFinishing()) return;
                if (data != null && !TextUtils.isEmpty(data.getTk())) {
                    strTicker = data.getTk();
                }
            }

            @Override
            public void onFailed(int flag, String message) {
                if (!isFinishing()) {
                    hideDialogLoading();
                }
            }
        });
    }

    @Override
    public int getLayoutId () {
        return R.layout.kim;
    }
}
