/*
 * Binds a phone number to a third-party login: the caller passes ThirdLoginData, the user picks an
 * area code, requests an SMS code and submits it, and the screen finishes with the resulting
 * UserInfo as its result. processClick drives sendAuthCode and onNextBindPhone, which call the
 * ThirdBindPhoneVM; its LiveData fields userInfoData and isGetCodeReturn report back through
 * observers registered in bindEvent. areaNo and phoneStr are shared between the text watchers, the
 * area popup and the GeeTest callback. bindEvent needs initView and initVM to have run first,
 * since it uses the views and mPresenter.
 */
package com.mellafen.sports.user.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.mellafen.sports.baselib.data.UserAreaNo;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.SimpleTextWatcher;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.baselib.widget.FinishImageView;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.utils.InputValidator;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.ThirdLoginData;
import com.mellafen.sports.user.ui.presenter.ThirdBindPhoneVM;

import java.io.Serializable;

import filter.CodeLengthFilter;
import geetest.GeeTestUtils;
import loginutil.ClickRateLimiter;
import login.LoginCodeCountdown;
import popup.AreaCodePopup;
import api.ApiResult;
import com.mellafen.sports.baselib.utils.ToastUtils;

public class AccountSettingsActivity extends SystemBarActivity {

    private TextView tvCountry;
    private TextView tvAreaCode;
    private FinishImageView ivFinish;
    private LinearLayout lyAreaCode;
    private CommonEditText cetInputPhone;
    private CommonEditText cetAuthCode;
    private TextView getAuthCode;
    private TextView tvNext;
    private ThirdLoginData thirdLoginData;
    /**
     * Area codes recognised by constraintPhoneLength; as constant strings they can serve as switch
     * labels.
     */
    private final String CODE_PH = "63";
    private final String CODE_Cam = "855";
    private final String CODE_MALA = "60";
    private final String CODE_HK = "852";
    private AreaCodePopup codePopupWindow = null;
    /**
     * Current area code without "+". It starts at CODE_DEFAULT, is replaced by the popup
     * selection, and is read by every validation and request.
     */
    private String areaNo = CODE_DEFAULT;
    /**
     * Space-stripped phone number captured by sendAuthCode and read later by the GeeTest success
     * callback.
     */
    private String phoneStr;
    private LoginCodeCountdown userLoginUtils;
    private Handler mHandler = new Handler();

    private GeeTestUtils geeUtils;
    private ThirdBindPhoneVM mPresenter;
    /**
     * Request code passed to startActivityForResult; on RESULT_OK the caller finds the bound
     * UserInfo under BIND_DATA.
     */
    public static final int IS_THIRD_LOGIN = 1122;
    public static final String THIRD_DATA = "third_login_return";
    public static final String BIND_DATA = "bind_data_return";
    public static final String CODE_DEFAULT = "86";


    public static void toActivity(Activity context, ThirdLoginData thirdLoginData) {
        Intent starter = new Intent(context, AccountSettingsActivity.class);
        starter.putExtra(THIRD_DATA, thirdLoginData);
        context.startActivityForResult(starter, IS_THIRD_LOGIN);
    }

    @Override
    protected void bindEvent() {
        // Countdown helper taken from its factory; it drives the get-code button while a code is
        // pending.
        userLoginUtils = LoginCodeCountdown.LoginCodeCountdownFactory.getInstance();

        lyAreaCode.setOnClickListener(this);
        getAuthCode.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        ivFinish.setOnClickListener(this);

        setAuthCodeState(true);

        cetInputPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher formats the number with spaces, so every check strips spaces first.
                // A complete but invalid number turns red with a warning, and anything else
                // restores the normal colour.
                InputValidator.formatPhoneText(cetInputPhone, s, start, before);
                if (InputValidator.isPhoneComplete(areaNo, cetInputPhone.getText().toString().replaceAll(" ", ""))) {
                    if (!InputValidator.isPhoneValid(areaNo, cetInputPhone.getText().toString().replaceAll(" ", ""))) {
                        cetInputPhone.setTextColor(getResources().getColor(R.color.color_ff5d5d));
                        showToastMsgShort(AppUtils.getString2(R.string.k1h));
                    } else {
                        cetInputPhone.setTextColor(getResources().getColor(R.color.color_1e1e1e));
                        showToastMsgShort("");
                    }
                } else {
                    cetInputPhone.setTextColor(getResources().getColor(R.color.color_1e1e1e));
                    showToastMsgShort("");
                }
                enableLoginBtn();
            }
        });

        // setFilters replaces any filters on this field, leaving only CodeLengthFilter(6).
        cetAuthCode.setFilters(new InputFilter[]{new CodeLengthFilter(6)});
        cetAuthCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both the get-code button state and the next button depend on this field.
                setButtonEnabled();
                enableLoginBtn();
            }
        });

        mPresenter.userInfoData.observe(this, new Observer<ApiResult<UserInfo>>() {
            @Override
            public void onChanged(ApiResult<UserInfo> userInfoResponse) {
                // Hides the loading dialog shown by onNextBindPhone, whether the request succeeded
                // or failed.
                hideDialogLoading();
                if (userInfoResponse.isSuccess()) {

                    // A successful bind ends the screen through setUserInfo.
                    setUserInfo(userInfoResponse.getData());
                } else {
                    showToastMsgShort(userInfoResponse.getMessage());
                }
            }
        });

        mPresenter.isGetCodeReturn.observe(this, new Observer<ApiResult<Boolean>>() {
            @Override
            public void onChanged(ApiResult<Boolean> apiResult) {
                if (apiResult.isSuccess()) {
                    showToastMsgShort(AppUtils.getString2(R.string.kox));
                } else {
                    showToastMsgShort(apiResult.getMessage());
                    // Clears the code and resets the countdown so the user can request a code
                    // again.
                    onGetCodeFail();
                }
            }
        });
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // A null intent returns without finishing, leaving thirdLoginData null.
        if (getIntent() == null) {
            return;
        }
        Serializable intentValue = getIntent().getSerializableExtra(THIRD_DATA);
        // A missing or wrongly typed extra leaves nothing to bind, so the screen shows an error
        // and closes.
        if (intentValue != null && intentValue instanceof ThirdLoginData) {
            thirdLoginData = (ThirdLoginData) intentValue;
        } else {
            showToastMsgShort(AppUtils.getString2(R.string.k3k));
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // With GeeTest in place, the code is sent and the countdown starts only after verification
        // succeeds. The send uses phoneStr and areaNo as they stand at that moment.
        geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {
            @Override
            public void onFailed(int errorType, String msg) {
            }

            @Override
            public void onSuccess() {
                mPresenter.sendAuthCode(phoneStr, areaNo);
                userLoginUtils.startCountdown(getAuthCode, cetInputPhone, getResources());
            }
        });

        ConstraintLayout titleBar = (ConstraintLayout) findViewById(R.id.tn);
        TextView titleContent = (TextView) titleBar.findViewById(R.id.th);
        titleContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleContent.setTextColor(ContextCompat.getColor(this, R.color.black));
        titleContent.setText(AppUtils.getString2(R.string.k3v));
        ivFinish = (FinishImageView) titleBar.findViewById(R.id.tx);

        lyAreaCode = (LinearLayout) findViewById(R.id.oc6);
        tvCountry = (TextView) findViewById(R.id.kxn);
        tvAreaCode = (TextView) findViewById(R.id.ocp);
        cetInputPhone = (CommonEditText) findViewById(R.id.ocz);
        cetAuthCode = (CommonEditText) findViewById(R.id.ocm);
        getAuthCode = (TextView) findViewById(R.id.b6n);
        tvNext = (TextView) findViewById(R.id.b4t);

        // Built last because its selection listener writes into tvCountry, tvAreaCode and the two
        // input fields found above.
        initPopWindow();
    }


    @Override
    public int getLayoutId() {
        return R.layout.kni;
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(ThirdBindPhoneVM.class);
    }

    /**
     * Hands the bound user back to the caller as RESULT_OK and closes.
     */
    public void setUserInfo(UserInfo userInfo) {
        Intent intent = new Intent();
        intent.putExtra(BIND_DATA, userInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initPopWindow() {
        this.codePopupWindow = new AreaCodePopup.AreaCodeDialogBuilder(this, new AreaCodePopup.AreaCodeSelectListener() {
            @Override
            public void onAreaSelected(UserAreaNo userAreaNo) {
                // The state code becomes a string so it can match the CODE_ constants.
                areaNo = userAreaNo.getStateCode() + "";
                constraintPhoneLength(areaNo);
                tvCountry.setText(userAreaNo.getZhName());
                tvAreaCode.setText("+" + areaNo);
                // Changing area makes the typed number and code meaningless, so both are cleared.
                cetInputPhone.setText("");
                clearEditTextContent();
            }
        }).setCancelColor(ContextCompat.getColor(this, R.color.grey_99))
                .setConfirmColor(ContextCompat.getColor(this, R.color.color_cb9a66))
                .setConfirmText(getString(R.string.uz)).setCancelText(getString(R.string.up))
                .setOutsideCancelable(false).build();
    }

    private void clearEditTextContent() {
        cetAuthCode.setText("");
    }

    /**
     * Sets the phone field's maximum text length per area code: 13 for "86", 10 for "852", and 22
     * for any code not listed. The limit counts the whole field text, including any spaces the
     * formatter inserts. Called from the area-picker callback.
     */
    private void constraintPhoneLength(String areaCode) {
        switch (areaCode) {
            case CODE_DEFAULT:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CODE_PH:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CODE_Cam:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case CODE_MALA:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case CODE_HK:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    private void sendAuthCode() {
        // The network check comes first, so no verification or countdown starts offline.
        if (!com.mellafen.sports.common.utils.NetworkUtils.isConnected()) {
            showToastMsgLong(AppUtils.getString2(R.string.ko4));
            return;
        }
        // Kept in a field because the GeeTest callback sends it later.
        phoneStr = cetInputPhone.getText().toString().replace(" ", "");
        if (InputValidator.isPhoneValid(areaNo, phoneStr)) {
            // Without geeUtils the code is sent and the countdown starts straight away.
            if (geeUtils != null) {
                geeUtils.startVerify();
            } else {
                mPresenter.sendAuthCode(phoneStr, areaNo);
                userLoginUtils.startCountdown(getAuthCode, cetInputPhone, getResources());
            }
        } else {
            // An invalid number turns red and nothing is sent.
            cetInputPhone.setTextColor(getResources().getColor(R.color.color_ff5d5d));
            showToastMsgShort(getString(R.string.kts));
        }
    }

    private void setAuthCodeState(boolean can) {
        if (can) {
            getAuthCode.setEnabled(true);
            getAuthCode.setTextColor(ContextCompat.getColor(this, R.color.color_49b7fe));
            getAuthCode.setBackgroundResource(R.drawable.olu);
        } else {
            getAuthCode.setEnabled(false);
            getAuthCode.setTextColor(ContextCompat.getColor(this, R.color.skin_a0a0a0));
            getAuthCode.setBackgroundResource(R.drawable.ol8);
        }
    }

    /**
     * Acts only when the phone field has text; then the button's tag chooses the state, with "1"
     * disabling it and null or any other tag enabling it. With an empty phone field the state
     * stays as it was.
     */
    private void setButtonEnabled() {
        if (!StringCheckUtils.isEmpty(cetInputPhone.getText().toString().trim())) {
            if (getAuthCode.getTag() == null) {
                setAuthCodeState(true);
            } else if (getAuthCode.getTag() == "1") {
                setAuthCodeState(false);
            } else {
                setAuthCodeState(true);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (geeUtils != null) {
            geeUtils.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending callbacks so none run after the activity is gone, then drops the
        // handler.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (geeUtils != null) {
            geeUtils.destroy();
        }
    }

    /**
     * Checks run in order and stop at the first failure: phone valid for the area, code non-blank,
     * code format, then network. A badly formatted code is also cleared. Only after all pass is
     * the loading dialog shown, which the userInfoData observer hides.
     */
    private void onNextBindPhone() {
        String phone = cetInputPhone.getText().toString().replace(" ", "");
        if (!InputValidator.isPhoneValid(areaNo, phone)) {
            cetInputPhone.setTextColor(Color.parseColor("#e8546d"));
            showToastMsgShort(getString(R.string.kts));
            return;
        }

        String authCode = cetAuthCode.getText().toString();
        if (TextUtils.isEmpty(authCode.trim())) {
            showToastMsgShort(AppUtils.getString2(R.string.k3j));
            return;
        }

        if (!InputValidator.isAuthCodeValid(authCode)) {
            showToastMsgShort(AppUtils.getString2(R.string.ko8));
            cetAuthCode.setText("");
            return;
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtils.show(getString(R.string.u1));
            return;
        }
        showDialogLoading(getString(R.string.ktb));
        mPresenter.sendLoginByAuthCode(phone, authCode, areaNo, thirdLoginData);
    }


    /**
     * Next is enabled only when both fields hold non-blank text.
     */
    private void enableLoginBtn() {
        if (TextUtils.isEmpty(cetInputPhone.getText().toString().trim())
                || TextUtils.isEmpty(cetAuthCode.getText().toString().trim())) {
            tvNext.setEnabled(false);
        } else {
            tvNext.setEnabled(true);
        }
    }

    @Override
    protected void processClick(View v) {
        final int vId = v.getId();
        // Repeat taps on the same view that the limiter flags as too fast are dropped before
        // dispatch.
        if (ClickRateLimiter.isFastClick(vId)) {
            return;
        }
        if (vId == R.id.b6n) {
            sendAuthCode();
        } else if (vId == R.id.tx) {
            finish();
        } else if (vId == R.id.b4t) {
            onNextBindPhone();
        } else if (vId == R.id.oc6) {
            // Opens the area-code picker at the bottom of the window.
            codePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Called when sending the code fails. It clears the code, re-enables the get-code button if a
     * phone number is present, restores the button label and resets the countdown.
     */
    public void onGetCodeFail() {
        cetAuthCode.setText("");
        if (!com.mellafen.sports.common.utils.StringCheckUtils.isEmpty(cetInputPhone.getText().toString().trim())) {
            setAuthCodeState(true);
        }
        getAuthCode.setText(getString(R.string.ktl));
        userLoginUtils.resetCountdown();
    }


}
