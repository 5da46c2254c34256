/*
 * Runs a phone-number login screen with two modes, SMS verification code and password, plus
 * third-party sign-in buttons, and sends every request through mPresenter, whose LiveData results
 * are observed in bindEvent. Text watchers and the tab listener keep isLoginByPass, the login
 * button and the code button in step with the inputs, and the area-code popup resets the inputs
 * and sets the phone length limit. When geeUtils exists, sending a code and password login first
 * go through its verification, and its callback resumes the request chosen by isLoginByPassGee.
 * Each successful login ends in setUserInfo, which either starts the TagSActivity flow when
 * getIsRes() is "1" or loads data and then calls loginSuccess, which saves the user, posts bus
 * events and finishes. bindEvent uses views assigned in initView and the presenter from initVM, so
 * both must run before it.
 */
package com.mellafen.sports.user.ui.login;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserAreaNo;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.SimpleTextWatcher;
import com.mellafen.sports.baselib.utils.ViewEffectUtils;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.baselib.widget.LoginPasswordEditTextWithoutLightLine;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.thirdparty.umeng.UmengUtil;
import com.mellafen.sports.common.utils.InputValidator;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.ThirdLoginData;
import com.mellafen.sports.user.ui.account.activity.TagSActivity;
import com.mellafen.sports.xty1.data.LoginParams;

import java.util.Map;

import appconfig.AppConfig;
import appconfig.H5UrlProvider;
import h5.H5Urls;
import popup.AreaCodePopup;
import geetest.GeeTestUtils;
import inputfilter.AuthCodeInputFilter;
import logging.Logger;
import loginutil.ClickRateLimiter;
import login.LoginCodeCountdown;
import session.SessionHelper;
import resources.DrawableUtils;
import thirdauth.AuthCallback;
import thirdauth.AuthProvider;
import thirdauth.AuthResult;
import com.mellafen.sports.baselib.utils.ToastUtils;
import tracker.ViewTracker;

/**
 * Registered with ARouter under this path, so other modules open the screen by path string rather
 * than by class reference.
 */
@Route(path = "/USER/LoginRegisterActivity")
public class ScheduleLiveActivity extends SystemBarActivity {

    private LinearLayout llVerifyCode;
    private SlidingTabLayout tbLogin;
    private CardView crPassword;
    private CommonEditText cetInputPhone, cetAuthCode, cetInvitation;
    private TextView tvCountry, getAuthCode, tv_error, tvAreaCode;
    private LoginPasswordEditTextWithoutLightLine etPass;
    private TextView tvForgetPassword;
    private Button btLogin;
    private TextView tvTermsService, tvTermsPrivate;
    private ImageView ivPassBack, ivQQ, ivWechat, ivSina, ivHuawei;
    private RelativeLayout ryPassword;
    private CheckBox rbRead;
    /**
     * Holds the provider started by the latest toAuth call, so onActivityResult and the bus
     * observer can hand it the returned Intent; each toAuth call replaces it.
     */
    private AuthProvider authProvider;
    /**
     * These codes are matched in constraintPhoneLength to pick the maximum phone field length; any
     * other code falls to the default limit.
     */
    private final String CODE_PH = "63";
    private final String CODE_Cam = "855";
    private final String CODE_MALA = "60";
    private final String CODE_HK = "852";
    public static final String CODE_DEFAULT = "86";
    /**
     * The calling code without the leading "+", sent with every code, login and retry request; the
     * popup listener is the only place in this class that changes it.
     */
    private String areaNo = CODE_DEFAULT;
    private AreaCodePopup codePopupWindow = null;
    /**
     * Optional extra read in initVM; only the code-login request and its retry receive it, and it
     * stays null when the extra is missing or of another type.
     */
    private LoginParams params;
    /**
     * Mirrors the agreement checkbox; sendLogin resets it from the checkbox before any request.
     */
    private boolean isChecked = true;
    /**
     * Phone digits with spaces removed; set by sendAuthCode and sendLogin before verification
     * starts, because the verification callback reads it later instead of reading the field again.
     */
    private String phoneStr;
    private String passStr;
    private LoginCodeCountdown userLoginUtils;
    private UserLoginPresenter mPresenter;
    private GeeTestUtils geeUtils;
    /**
     * False selects the code tab (the default) and true the password tab; it decides which second
     * field enableLoginBtn checks and which branch sendLogin takes.
     */
    private boolean isLoginByPass;
    private boolean appointment = false;

    /**
     * Launch channel from the intent; value 1 makes the login-success observer post
     * KEY_INTENT_H5_ACTIVITIES unless the login was third-party.
     */
    private int intentChannel = 0;

    /**
     * Leaves the phone field alone; setting the other fields to "" fires their text watchers,
     * which re-evaluate both buttons.
     */
    private void clearEditTextContent() {
        tv_error.setText("");
        cetAuthCode.setText("");
        etPass.setText("");
        rbRead.setChecked(false);
    }

    /**
     * setFilters replaces the whole filter array, so calling this again drops the previous limit.
     * The limit counts the raw field text, including any spaces the formatter inserts. Example:
     * "852" gives 10 characters and "60" gives 12.
     */
    private void constraintPhoneLength(String areaNo) {
        switch (areaNo) {
            case CODE_DEFAULT:
            case CODE_PH:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CODE_Cam:
            case CODE_HK:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case CODE_MALA:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            default:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
        }
    }

    /**
     * Runs from every text watcher; the button is enabled only when the phone and the active
     * mode's second field are both non-blank after trimming. Example: in password mode with a
     * phone typed and an empty password, it stays disabled.
     */
    private void enableLoginBtn() {
        if (isLoginByPass) {
            if (!TextUtils.isEmpty(cetInputPhone.getText().toString().trim()) &&
                    !TextUtils.isEmpty(etPass.getText().toString().trim())) {
                btLogin.setEnabled(true);
            } else {
                btLogin.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(cetInputPhone.getText().toString().trim()) &&
                    !TextUtils.isEmpty(cetAuthCode.getText().toString().trim())) {
                btLogin.setEnabled(true);
            } else {
                btLogin.setEnabled(false);
            }
        }
    }

    /**
     * Builds the popup once; processClick shows the same instance for both the area code and
     * country views.
     */
    private void initPopWindow() {
        codePopupWindow = new AreaCodePopup.AreaCodePopupBuilder(this, new AreaCodePopup.AreaCodeSelectListener() {
            @Override
            public void onAreaSelected(UserAreaNo no) {
                // Appending "" turns the state code into the string form that
                // constraintPhoneLength and the requests expect. Example: 852 becomes "852", the
                // field limit becomes 10 and the label shows "+852".
                areaNo = no.getStateCode() + "";
                constraintPhoneLength(areaNo);
                tvCountry.setText(no.getZhName());
                tvAreaCode.setText("+" + areaNo);
                // The phone is cleared as well, so a number typed for the previous code is not
                // validated against the new one.
                cetInputPhone.setText("");
                clearEditTextContent();
            }
        }).setCancelColor(ContextCompat.getColor(this, R.color.grey_99))
                .setConfirmColor(ContextCompat.getColor(this, R.color.color_cb9a66))
                .setTitle(getString(R.string.uz))
                .setMessage(getString(R.string.up))
                .setCancelable(false)
                .build();
    }

    /**
     * Tab position 0 shows the code row and hides the password card; position 1 does the reverse.
     * Any other position leaves the mode unchanged.
     */
    private void initTabLayout() {
        tbLogin.setTitles(new String[]{
                AppUtils.getString2(R.string.kcm),
                AppUtils.getString2(R.string.kgl)});

        tbLogin.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // Clearing runs before the mode flag changes, but both second fields are emptied,
                // so the watchers leave the login button disabled in either mode.
                clearEditTextContent();
                if (position == 0) {
                    isLoginByPass = false;
                    llVerifyCode.setVisibility(View.VISIBLE);
                    crPassword.setVisibility(View.GONE);
                } else if (position == 1) {
                    isLoginByPass = true;
                    llVerifyCode.setVisibility(View.GONE);
                    crPassword.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {
                Analytics.ViewStyleHelper.trackClick();
                clearEditTextContent();
                if (position == 0) {
                    isLoginByPass = false;
                    llVerifyCode.setVisibility(View.VISIBLE);
                    crPassword.setVisibility(View.GONE);
                } else if (position == 1) {
                    isLoginByPass = true;
                    llVerifyCode.setVisibility(View.GONE);
                    crPassword.setVisibility(View.VISIBLE);
                }
            }
        });
        Analytics.ViewStyleHelper.applyStyle(tbLogin);
    }

    private void loginByPass() {
        showDialogLoading(getString(R.string.ktb));
        mPresenter.sendLoginByPass(phoneStr, passStr, areaNo);
    }

    /**
     * Nothing is sent without a network or with a phone that fails validation for the current area
     * code; the failure paths only show a toast or an error message.
     */
    private void sendAuthCode() {
        Analytics.ViewStyleHelper.trackClick();
        if (!NetworkUtils.isNetworkAvailable()) {
            showToastMsgLong(AppUtils.getString2(R.string.ko4));
            return;
        }
        tv_error.setText("");
        phoneStr = cetInputPhone.getText().toString().replace(" ", "");
        if (InputValidator.isValidPhone(areaNo, phoneStr)) {
            if (geeUtils != null) {
                // Clearing the flag before verification makes the success callback send a code
                // instead of logging in.
                isLoginByPassGee = false;
                geeUtils.startVerify();
            } else {
                mPresenter.sendAuthCode(phoneStr, areaNo);
                // The countdown starts as soon as the request is sent, not when it succeeds; the
                // failure observer calls onGetCodeFail to reset it.
                userLoginUtils.start(getAuthCode, cetInputPhone, getResources());
            }
        } else {
            cetInputPhone.setTextColor(getResources().getColor(R.color.color_ff5d5d));
            tv_error.setText(getString(R.string.kts));
        }
    }

    /**
     * Checks run in a fixed order: agreement, phone, then mode-specific fields. Each failure
     * writes tv_error or a toast and returns before any request or loading dialog.
     */
    private void sendLogin() {
        tv_error.setText("");
        // isChecked is re-synced from the checkbox here.
        if (!rbRead.isChecked()) {
            ToastUtils.show(AppUtils.getString2(R.string.kg0));
            isChecked = false;
            return;
        } else {
            isChecked = true;
        }
        // The phone is read again here because the field may have changed since a code was sent.
        phoneStr = cetInputPhone.getText().toString().replace(" ", "");
        if (!InputValidator.isValidPhone(areaNo, phoneStr)) {
            cetInputPhone.setTextColor(getResources().getColor(R.color.color_ff5d5d));
            tv_error.setText(getString(R.string.kts));
            return;
        }
        if (isLoginByPass) {
            passStr = etPass.getText().toString();
            // The password must be non-empty, at least 6 characters and accepted by
            // isValidPassword. Example: "abc12" fails on length before the validator runs.
            if (TextUtils.isEmpty(passStr) || passStr.length() < 6 || !InputValidator.isValidPassword(passStr)) {
                tv_error.setText(getString(R.string.ktk));
                return;
            }
            // Always true at this point, because the unchecked case returned earlier.
            if (isChecked) {
                if (!NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.show(getString(R.string.u1));
                    return;
                }
                if (geeUtils != null) {
                    geeUtils.startVerify();
                    // Tells the verification callback to call loginByPass instead of sending a
                    // code.
                    isLoginByPassGee = true;
                } else {
                    loginByPass();
                }
            }
        } else {
            String authCode = cetAuthCode.getText().toString();
            if (TextUtils.isEmpty(authCode.trim())) {
                tv_error.setText(AppUtils.getString2(R.string.k3j));
                return;
            }
            if (!InputValidator.isValidAuthCode(authCode)) {
                tv_error.setText(AppUtils.getString2(R.string.ko8));
                // An invalid code is cleared, which fires the watcher and disables the login
                // button again.
                cetAuthCode.setText("");
                return;
            }
            // The invitation code is optional: empty text skips the check, otherwise its length
            // must be from 4 to 10. Example: "ABC" has length 3 and shows the error.
            if (!TextUtils.isEmpty(cetInvitation.getText()) && (cetInvitation.getText().length() < 4 || cetInvitation.getText().length() > 10)) {
                tv_error.setText(AppUtils.getString2(R.string.kgd));
                return;
            }
            if (isChecked) {
                if (!NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.show(getString(R.string.u1));
                    return;
                }
                showDialogLoading(getString(R.string.ktb));
                mPresenter.sendLoginByAuthCode(phoneStr, authCode, areaNo, params, cetInvitation.getText().toString());
            }
        }
    }

    /**
     * Switches the enabled flag together with the matching text color and background, so the look
     * always matches clickability.
     */
    private void setAuthCodeState(boolean enable) {
        if (enable) {
            getAuthCode.setEnabled(true);
            getAuthCode.setTextColor(DrawableUtils.getColor(this, R.color.colo_ffc501));
            getAuthCode.setBackground(DrawableUtils.getDrawable(mContext, R.drawable.olu));
        } else {
            getAuthCode.setEnabled(false);
            getAuthCode.setTextColor(DrawableUtils.getColor(this, R.color.skin_a0a0a0));
            getAuthCode.setBackground(DrawableUtils.getDrawable(mContext, R.drawable.ol8));
        }
    }

    /**
     * Does nothing while the phone is blank or password mode is active. Otherwise the button's tag
     * decides: no tag, or a tag other than the "1" string, enables it, and "1" disables it.
     */
    private void setButtonEnabled() {
        if (StringCheckUtils.isEmpty(cetInputPhone.getText().toString().trim())
                || isLoginByPass) {
        } else {
            if (getAuthCode.getTag() == null) {
                setAuthCodeState(true);
            } else {
                if (getAuthCode.getTag() == "1") {
                    setAuthCodeState(false);
                } else {
                    setAuthCodeState(true);
                }
            }
        }
    }

    /**
     * Shows a loading dialog that the error and cancel callbacks hide here; on success the result
     * goes to mPresenter.verifyAuth, and the verifyData observer hides the dialog.
     */
    private void toAuth(int type) {
        showDialogLoading(getString(R.string.ktb));
        authProvider = new AuthProvider(this, type, new AuthCallback() {
            @Override
            public void onError(int type, int errorCode, String errorMsg) {
                hideDialogLoading();
                showToastMsgShort(TextUtils.isEmpty(errorMsg) ? AppUtils.getString2(R.string.kg3) : errorMsg);
            }

            @Override
            public void onSuccess(int type, AuthResult result) {
                mPresenter.verifyAuth(result, type);
            }

            @Override
            public void onCancel(int type) {
                hideDialogLoading();
            }
        });
        authProvider.start();
    }

    @Override
    protected void bindEvent() {
        // Created here, before any click can reach sendAuthCode, onGetCodeFail or the verification
        // callback, all of which use it.
        userLoginUtils = LoginCodeCountdown.LoginCodeCountdownFactory.create();
        ViewEffectUtils.INSTANCE.applyPressEffect(ivPassBack);
        tvCountry.setTextColor(DrawableUtils.getColor(mContext, R.color.skin_new_text_2c2a29_e6ffffff));
        // The activity is the listener for all these views, and processClick dispatches their
        // clicks by view id.
        ivPassBack.setOnClickListener(this);
        tvAreaCode.setOnClickListener(this);
        tvCountry.setOnClickListener(this);
        getAuthCode.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        btLogin.setOnClickListener(this);
        tvTermsService.setOnClickListener(this);
        tvTermsPrivate.setOnClickListener(this);
        ivHuawei.setOnClickListener(this);
        ivQQ.setOnClickListener(this);
        ivWechat.setOnClickListener(this);
        ivSina.setOnClickListener(this);

        // The code button starts enabled even before a phone number is typed.
        setAuthCodeState(true);
        // Tapping this row flips the checkbox and keeps isChecked in step with it.
        findView(R.id.ky).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChecked = !rbRead.isChecked();
                rbRead.setChecked(isChecked);
            }
        });
        cetInputPhone.addTextChangedListener(new SimpleTextWatcher() {
                                                 @Override
                                                 public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                     // The field is reformatted first, and the checks
                                                     // below use the text with spaces removed.
                                                     InputValidator.formatPhoneInput(cetInputPhone, s, start, before);

                                                     // Validity is judged only once the length check
                                                     // passes, so a partly typed number stays neutral
                                                     // with no error. A full-length number that fails
                                                     // isValidPhone turns red.
                                                     if (InputValidator.isPhoneLengthValid(areaNo, cetInputPhone.getText().toString().replaceAll(" ", ""))) {
                                                         if (InputValidator.isValidPhone(areaNo, cetInputPhone.getText().toString().replaceAll(" ", ""))) {
                                                             cetInputPhone.setTextColor(DrawableUtils.getColor(mContext, R.color.color_303744));
                                                             tv_error.setText("");
                                                         } else {
                                                             cetInputPhone.setTextColor(DrawableUtils.getColor(mContext, R.color.color_ff5d5d));
                                                             tv_error.setText(AppUtils.getString2(R.string.k1h));
                                                         }
                                                     } else {
                                                         cetInputPhone.setTextColor(DrawableUtils.getColor(mContext, R.color.color_303744));
                                                         tv_error.setText("");
                                                     }
                                                     enableLoginBtn();
                                                 }
                                             }
        );

        cetInputPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Shows the highlight background while the field has focus; resource 0 removes it.
                findViewById(R.id.ocw).setBackgroundResource(hasFocus ? R.drawable.olu : 0);
            }
        });

        cetAuthCode.setTextColor(DrawableUtils.getColor(mContext, R.color.color_303744));
        // Caps the code input through AuthCodeInputFilter with 6 as its argument; the password
        // field uses the same filter with 12.
        cetAuthCode.setFilters(new InputFilter[]{
                new AuthCodeInputFilter(6)
        });
        cetAuthCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setButtonEnabled();
                enableLoginBtn();
            }
        });
        cetAuthCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                findViewById(R.id.bb4).setBackgroundResource(hasFocus ? R.drawable.olu : 0);
            }
        });

        etPass.setTextColor(DrawableUtils.getColor(mContext, R.color.color_303744));
        etPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setButtonEnabled();
                enableLoginBtn();
            }
        });
        etPass.setFilters(new InputFilter[]{
                new AuthCodeInputFilter(12)
        });
        etPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                findViewById(R.id.bbb).setBackgroundResource(hasFocus ? R.drawable.olu : 0);
            }
        });

        // Only a true value closes the screen; false is ignored.
        LiveEventBus.get("LOGIN_FINISH", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });

        // loginSuccess posts this event, so this observer usually closes the screen before the
        // delayed finish runs. The extra H5 event is posted only for channel 1 after a
        // non-third-party login.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, info -> {
            if (intentChannel == 1 && !isThirdLogin) {
                LiveEventBus.get("KEY_INTENT_H5_ACTIVITIES", Boolean.class).post(true);
            }
            finish();
        });

        // The WeChat result arrives through the bus. It is forwarded only when the current
        // provider was started with type 7, the type processClick passes for the ivWechat button.
        LiveEventBus.get("KEY_WECHAT_AUTH_LOGIN_RECEIVE_DATA_", Intent.class).observe(this, intent -> {
            if (authProvider != null && authProvider.getType() == 7) {
                authProvider.handleResult(intent);
            }
        });

        // Marking isThirdLogin here stops the later success event from posting the H5 event. A
        // bound account continues through bindThirdAccount, and an unbound one opens
        // AccountSettingsActivity with the returned data.
        mPresenter.verifyData.observe(this, result -> {
            hideDialogLoading();
            if (result.isSuccess()) {
                ThirdLoginData data = result.getData();
                isThirdLogin = true;
                UmengUtil.clickEvent1(mContext, "AJ_login", AppUtils.getString2(R.string.kgc), AppUtils.getString2(R.string.kgt), 200);
                if (data.isIsBind()) {  // 账号已绑定成功
                    mPresenter.bindThirdAccount(data);
                } else {
                    AccountSettingsActivity.toActivity(this, data);
                }
            } else {
                showToastMsgShort(AppUtils.getString2(R.string.kg1));
                UmengUtil.clickEvent1(mContext, "AJ_login", AppUtils.getString2(R.string.kgc), AppUtils.getString2(R.string.kg1), -100);
            }
        });

        mPresenter.sendAuthCodeResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.show("验证码发送成功！");
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Failure clears the code and resets the countdown and button label, so the user
                // can ask for a new code right away.
                onGetCodeFail();
                ToastUtils.show(TextUtils.isEmpty(errorMsg) ? "网络开了小差,连接失败~" : errorMsg);
            }
        });

        mPresenter.sendLoginByAuthCodeResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // The token is saved before setUserInfo, which saves the user and may start
                // further requests.
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getToken())) {
                        UserManager.saveToken(data.getToken());
                    }
                    setUserInfo(data);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Results that arrive while the screen is closing are dropped with no error
                // display or analytics.
                if (isFinishing()) {
                    return;
                }
                // The observer's tag carries the request arguments under the presenter's keys, so
                // showLoginError can rebuild and retry the same request. A failed cast is caught
                // and only printed, and the analytics event below is still sent.
                if (getTag() instanceof Map) {
                    try {
                        Map infoTask = (Map) getTag();
                        String phoneNum = (String) infoTask.get(mPresenter.KEY_PHONE_NUM);
                        String loginCode = (String) infoTask.get(mPresenter.KEY_PASSWORD);
                        String areaNo = (String) infoTask.get(mPresenter.KEY_AREA_NO);
                        LoginParams params = (LoginParams) infoTask.get(mPresenter.KEY_LOGIN_PARAMS);
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = AppUtils.getString2(R.string.ko3);
                        }
                        showLoginError(1, phoneNum, loginCode, areaNo, params, errorCode, errorMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                UmengUtil.clickEvent1(getContext(), "AJ_login", AppUtils.getString2(R.string.kgo), errorMsg, errorCode);
            }
        });

        mPresenter.sendLoginByPassResult.observe(this, new LiveDataObserver<UserInfo>() {

            @Override
            public void onSuccess(UserInfo data) {
                if (data == null) {
                    return;
                }
                // When the screen is already closing, setUserInfo is skipped, but the user is
                // still saved and the success event posted, so other observers still see the
                // login.
                if (!isFinishing()) {
                    setUserInfo(data);
                    UmengUtil.clickEvent1(getContext(), "AJ_login", AppUtils.getString2(R.string.kgl), AppUtils.getString2(R.string.kgt), 200);
                } else {
                    UserManager.saveUserInfo(data);
                    LiveEventBus.get("KEY_UserLoginSuccess").post(data);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                if (getTag() instanceof Map) {
                    try {
                        Map accountTask = (Map) getTag();
                        String account = (String) accountTask.get(mPresenter.KEY_USERNAME);
                        String password = (String) accountTask.get(mPresenter.KEY_PASSWORD);
                        String areaNo = (String) accountTask.get(mPresenter.KEY_AREA_NO);

                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = AppUtils.getString2(R.string.ko3);
                        }
                        showLoginError(0, account, password, areaNo, null, errorCode, errorMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                UmengUtil.clickEvent1(getContext(), "AJ_login", AppUtils.getString2(R.string.kgl), errorMsg, errorCode);
            }
        });

        mPresenter.loadingDataResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                if (data != null) {
                    loginSuccess(data);
                }
            }

            // A data-loading failure closes the screen even though the login request itself
            // succeeded.
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                ToastUtils.show(errorMsg);
                hideDialogLoading();
                finish();
            }
        });

        mPresenter.bindThirdAccountResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // Saves the token only when one is present, then continues through setUserInfo
                // like the other login paths.
                if (!TextUtils.isEmpty(data.getToken())) {
                    UserManager.saveToken(data.getToken());
                }
                Logger.record("0xAuth/hw", AppUtils.getString2(R.string.kgt));
                setUserInfo(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                showToastMsgShort(errorMsg);
                Logger.record("0xAuth/hw", AppUtils.getString2(R.string.kg1));
            }
        });
        // Tracks both buttons after their listeners and states are set.
        ViewTracker.track(getAuthCode);
        ViewTracker.track(btLogin);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        if (intent != null) {
            intentChannel = intent.getIntExtra("GO_USER_LOGIN_CHANNEL", 0);
        }
    }

    @Override
    protected void initImmersionBar() {
        // In dark mode the status bar uses light icons and a fixed dark navigation color;
        // otherwise it uses dark icons and the base class's navigation color.
        if (SkinManager.getInstance().isDarkMode()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .navigationBarColor(com.mellafen.sports.baselib.R.color.color_181920)
                    .init();

        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(getNavigationBarColor()).init();
        }
    }

    @Override
    public void initVM() {
        // The presenter must exist before bindEvent, which registers observers on its LiveData
        // fields.
        mPresenter = getViewModel(UserLoginPresenter.class);
        Intent intent = getIntent();
        if (intent != null && intent.getSerializableExtra("params") instanceof LoginParams) {
            params = (LoginParams) getIntent().getSerializableExtra("params");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Created only once per instance. On success, isLoginByPassGee picks between password
        // login and sending a code, and the flag is cleared first so the next verification
        // defaults to sending a code.
        if (geeUtils == null) {
            geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {
                @Override
                public void onSuccess() {
                    if (isLoginByPassGee) {
                        isLoginByPassGee = false;
                        loginByPass();
                    } else {
                        mPresenter.sendAuthCode(phoneStr, areaNo);
                        userLoginUtils.start(getAuthCode, cetInputPhone, getResources());
                    }
                }

                // A failed verification leaves the screen as it is: no request is sent and no
                // countdown starts.
                @Override
                public void onFailed(int errorCode, String errorMsg) {

                }
            });
        }
        UmengUtil.pageEvent(mContext, "", -1, "login");
        ivPassBack = findViewById(R.id.bbx);
        tvAreaCode = findViewById(R.id.ocp);
        tbLogin = findViewById(R.id.bbp);
        llVerifyCode = findViewById(R.id.bbz);
        ryPassword = findViewById(R.id.bbb);
        crPassword = (CardView) findView(R.id.bba);
        cetInputPhone = findViewById(R.id.ocz);
        cetAuthCode = findViewById(R.id.ocm);
        cetInvitation = findViewById(R.id.bbm);
        tvCountry = findViewById(R.id.kxn);
        getAuthCode = findViewById(R.id.b6n);
        etPass = findViewById(R.id.bbf);
        tvForgetPassword = findViewById(R.id.bbs);
        btLogin = findViewById(R.id.bbv);
        tvTermsService = findViewById(R.id.bbu);
        tvTermsPrivate = findViewById(R.id.bb8);
        rbRead = findViewById(R.id.kr);
        tv_error = findViewById(R.id.b4c);
        initTabLayout();
        initPopWindow();
        LinearLayout llShareTop = (LinearLayout) findViewById(R.id.bsc);
        ivQQ = llShareTop.findViewById(R.id.bj4);
        ivWechat = llShareTop.findViewById(R.id.bjm);
        ivSina = llShareTop.findViewById(R.id.bja);
        ivHuawei = llShareTop.findViewById(R.id.bjb);
        // The layout decides the Huawei button's visibility for all other channels.
        if (AppUtils.getChannel().equals("F1")) {
            ivHuawei.setVisibility(View.VISIBLE);
        }

        // Tells other parts of the app that the login screen has started.
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_LAUNCH", Boolean.class).post(true);
        Intent intent = getIntent();
        if (intent != null) {
            appointment = intent.getBooleanExtra("appointment", false);
        }
    }

    /**
     * Stores the current area code on the user before saving and broadcasting it. The finish after
     * 2000 ms checks isFinishing because the success-event observer may already have finished the
     * screen.
     */
    public void loginSuccess(UserInfo userInfo) {
        userInfo.setAreaNo(areaNo);
        UserManager.saveUserInfo(userInfo);
        UserManager.setLoginState(false);
        LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
        LiveEventBus.get("KEY_UserUpdateAvatar").post(userInfo.getImg());
        if (appointment) {
            LiveEventBus.get("KEY_APPOINTMENT_LOGIN_SUCCESS", Intent.class).post(new Intent());
        }
        mHandler.postDelayed(() -> {
            if (!isFinishing()) {
                hideDialogLoading();
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10087) {
            if (authProvider != null) {
                authProvider.handleResult(data);
            }
        } else if (requestCode == 1122 && resultCode == RESULT_OK) {
            if (data == null) return;
            Parcelable parcelable = data.getParcelableExtra("bind_data_return");
            if (parcelable instanceof UserInfo) {
                setUserInfo((UserInfo) parcelable);
            }
        } else if (resultCode == RESULT_OK && requestCode == 1100) {
            finish();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes configuration changes to the verification helper, which exists once initView has
        // run.
        if (geeUtils != null) {
            geeUtils.updateConfiguration(newConfig);
        }
    }

    @Override
    protected void onDestroy() {
        tbLogin.setOnTabSelectListener(null);
        super.onDestroy();
        mPresenter = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (geeUtils != null) {
            geeUtils.release();
        }
    }

    /**
     * Re-enables the code button only when a phone number is present, then resets the label and
     * countdown so a new request can start.
     */
    public void onGetCodeFail() {
        cetAuthCode.setText("");
        if (!StringCheckUtils.isEmpty(cetInputPhone.getText().toString().trim())) {
            setAuthCodeState(true);
        }
        getAuthCode.setText(getString(R.string.ktl));
        userLoginUtils.reset();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            LiveEventBus.get("KEY_LOGIN_ACTIVITY_FINISH", Boolean.class).post(true);
        }
    }

    @Override
    protected void processClick(View v) {
        if (ClickRateLimiter.isLimited(v.getId())) {
            return;
        }
        if (v.getId() == R.id.bbx) {
            onBackPressed();
        } else if (v.getId() == R.id.ocp || v.getId() == R.id.kxn) {
            codePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } else if (v.getId() == R.id.b6n) {
            sendAuthCode();
        } else if (v.getId() == R.id.bbu) {
            jumpToTermsService();
        } else if (v.getId() == R.id.bb8) {
            jumpToTermsPrivate();
        } else if (v.getId() == R.id.bbv) {
            Analytics.ViewStyleHelper.trackClick();
            sendLogin();
        } else if (v.getId() == R.id.bbs) {
            startActivity(new Intent(this, BlockListActivity.class));
        } else if (v.getId() == R.id.bj4) {
            // Each share button passes its own type to toAuth: 8, 9, 10 and 7, in the order of the
            // branches here.
            toAuth(8);
        } else if (v.getId() == R.id.bjb) {
            toAuth(9);
        } else if (v.getId() == R.id.bja) {
            toAuth(10);
        } else if (v.getId() == R.id.bjm) {
            toAuth(7);
        }
    }

    /**
     * Saves the user and triggers upAgentCode for every login path. When getIsRes() is "1", the
     * session is saved, the code field cleared and the registration flow started after 1000 ms;
     * otherwise loadingData runs, and its result observer calls loginSuccess.
     */
    public void setUserInfo(UserInfo data) {
        UserManager.saveUserInfo(data);
        mPresenter.upAgentCode();
        if (data.getIsRes() != null && data.getIsRes().equals("1")) {
            SessionHelper.saveSession(this, AppConfig.getInstance().getAppId(), H5UrlProvider.getHeadMap(), H5UrlProvider.getAppChannelValue());
            cetAuthCode.setText("");
            mHandler.postDelayed(() -> {
                if (!isFinishing()) {
                    hideDialogLoading();
                }
                UmengUtil.registerEvent(mContext);
                UmengUtil.clickEvent1(mContext, "AJ_register", AppUtils.getString2(R.string.kcz), AppUtils.getString2(R.string.kgy), 200);
                TagSActivity.startActivity(this, data, areaNo);
            }, 1000);
            // A stored channel number is sent along with the new user's uid; an empty value skips
            // the request.
            String channelNum = SpUtils.getString("SP_CHANNEL_NUM");
            if (!TextUtils.isEmpty(channelNum)) {
                mPresenter.postChannelNum(channelNum, String.valueOf(data.getUid()));
            }
        } else {
            UmengUtil.clickEvent1(mContext, "AJ_login", AppUtils.getString2(R.string.kgo), AppUtils.getString2(R.string.kgt), 200);
            showDialogLoading(AppUtils.getString2(R.string.ko1));
            mPresenter.loadingData();
        }
    }

    /**
     * loginType 0 means password login and 1 means code login, matching the two result observers.
     * Error code 132007 shows a confirmation dialog that repeats the same request with an extra
     * true argument; any other code clears the code and password fields and shows the message.
     */
    protected void showLoginError(final int loginType, final String account, final String password, final String areaNo, final LoginParams loginParams, int errorCode, String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = AppUtils.getString2(R.string.k1j);
        }
        hideDialogLoading();
        if (errorCode == 132007) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this, "", AppUtils.getString2(R.string.kgr));
            confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    if (loginType == 0) {
                        showDialogLoading(getString(R.string.ktb));
                        mPresenter.sendLoginByPass(account, password, areaNo, true);
                    } else if (loginType == 1) {
                        showDialogLoading(getString(R.string.ktb));
                        // The invitation code is read from the field again at confirm time, not
                        // captured when the error occurred.
                        mPresenter.sendLoginByAuthCode(account, password, areaNo, loginParams, true, cetInvitation.getText().toString());
                    }
                }

                @Override
                public void cancel() {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                }
            });
            confirmDialog.show();
            confirmDialog.setCancelText(AppUtils.getString2(R.string.kgi));
            confirmDialog.setConfirmText(AppUtils.getString2(R.string.kgn));
        } else {
            // Clearing these fields fires their watchers, so the login button is disabled until
            // the user types again.
            cetAuthCode.setText("");
            etPass.setText("");
            tv_error.setText(errorMsg);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kxv;
    }

    private void jumpToTermsService() {
        WebActivity.start(mContext, H5Urls.getTermsService(), AppUtils.getString2(R.string.kgg), true, 0);
    }

    private void jumpToTermsPrivate() {
        WebActivity.start(mContext, H5Urls.getTermsPrivate(), AppUtils.getString2(R.string.kg5), true, 0);
    }

    /**
     * Set before verification starts and read and cleared in the verification success callback, so
     * it must not change while verification is in progress.
     */
    private boolean isLoginByPassGee = false;
    /**
     * Set only after a successful third-party verification and not reset anywhere in this class,
     * so it stays true for the rest of this screen's life.
     */
    private boolean isThirdLogin = false;
    /**
     * A Handler created without a Looper argument uses the looper of the constructing thread,
     * which for an activity is the main thread, so the delayed tasks run on the UI thread.
     */
    Handler mHandler = new Handler();

}
