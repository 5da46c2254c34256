/*
 * Drives a screen for moving the account to a new phone number. It shows the current number with
 * middle digits masked and lets the user pick an area code from a bottom popup. The typed number
 * is checked against that code, and a verification code is requested, going through a GeeTest
 * check first when its helper exists. Submitting sends number, code and area code to bindMobile;
 * on success the profile is refetched, the new mobile is written into the locally stored UserInfo,
 * an UpdateUserInfo event is posted on KEY_UpdateUserInfo and the screen finishes. The fields
 * mobile, code and areaNo are shared state that the click handlers refresh before each request.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserAreaNo;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.baselib.utils.SimpleTextWatcher;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.InputValidator;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.SuperTextView;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.UpdateUserInfo;

import api.UserHttpApi;

import geetest.GeeTestUtils;

import callback.ActivityHttpCallback;

import login.LoginCodeCountdown;

import popup.AreaCodePopup;

import resources.DrawableUtils;

import com.mellafen.sports.baselib.utils.ToastUtils;

/**
 * FileDescription: 换绑手机
 */
public class ArNLActivity extends SystemBarActivity {

    private Button btSend;                  // 验证码页去绑定按钮
    private TextView getAuthCode;           // 输入验证码页的获取验证码按钮
    private CommonTitleBar commonTitleBar;  // 标题栏
    private SuperTextView stvPhone;    // 当前绑定的手机号
    private CommonEditText cetPhoneNumber, cetAuthCode; // 输入的手机号 验证码验证码
    private LinearLayout lyAreaCode;        // 修改手机号中的国际区号
    /**
     * Intent extra key that onActivityResult reads for the chosen area code.
     */
    public static String AREA_CODE = "AREA_CODE"; //地区编码
    private TextView tvAreaCode; // 区号
    /**
     * Intent extra key that onActivityResult reads for the chosen country name.
     */
    public static String AREA_COUNTRY = "AREA_COUNTTRY";  // 国家
    private String mCountry; // 国家
    /**
     * Unmasked number from the passed UserInfo; sendAuthCode compares the typed number against it
     * to refuse a code for the number already bound.
     */
    private String initMobile; // 原手机号码

    /**
     * Overwritten from the inputs on each click and read again after the async calls, so
     * sendUserMobileSuccess stores whatever number was last submitted.
     */
    private String mobile = "", code = ""; //输入的手机号 //输入的验证码
    /**
     * The UserInfo goes under the key "info", which initData reads back with getParcelableExtra.
     */
    public static void startActivity(Activity activity, UserInfo userInfo) {
        Intent arNLActivity = new Intent(activity, ArNLActivity.class);
        arNLActivity.putExtra("info",userInfo);
        activity.startActivity(arNLActivity);
    }

    @Override
    protected void initView() {
        btSend = findViewById(R.id.b6e);
        getAuthCode = findViewById(R.id.b6n);
        commonTitleBar = findViewById(R.id.o6);
        stvPhone = findViewById(R.id.b6q);
        cetPhoneNumber = findViewById(R.id.b6w);
        cetAuthCode = findViewById(R.id.ocm);
        lyAreaCode = findViewById(R.id.oc6);
        tvAreaCode = findViewById(R.id.ocp);
        tvCountry = findViewById(R.id.kxn);

        cetPhoneNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // formatPhoneInput may insert spaces, so every check below strips them first, e.g.
                // "123 4567" is validated as "1234567".
                InputValidator.formatPhoneInput(cetPhoneNumber, s, start, before);
                // The number turns red with a toast only when it is partially valid for the area
                // code but not fully valid; every other case keeps the normal colour.
                if (InputValidator.isPhonePartiallyValid(areaNo,cetPhoneNumber.getText().toString().replaceAll(" ",""))) {
                    if(!InputValidator.isValidPhone(areaNo,cetPhoneNumber.getText().toString().replaceAll(" ",""))){
                        cetPhoneNumber.setTextColor(getResources().getColor(R.color.color_ff5d5d));
                        ToastUtils.show(AppUtils.getString2(R.string.k1h));
                    }else {
                        cetPhoneNumber.setTextColor(DrawableUtils.getColor(getContext(), R.color.skin_464646));
                    }
                } else {
                    cetPhoneNumber.setTextColor(DrawableUtils.getColor(getContext(), R.color.skin_464646));
                }
                // Recomputed on every keystroke so the submit button tracks both fields.
                enableSureBtn(); // 更新提交按钮的可用状态
            }
        });

        // Only onTextChanged matters here; it keeps the submit button in step with the code field.
        cetAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enableSureBtn(); // 更新提交按钮的可用状态
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 初始弹窗
        initPopWindow();

        // geeUtils starts as null, so the helper is built on the first initView. Its onSuccess
        // starts the countdown and sends the code for the mobile that sendAuthCode() stored before
        // calling verify(). onFailed does nothing, so the countdown never starts.
        if (geeUtils == null) {
            geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {
                @Override
                public void onSuccess() {
                    userLoginUtils.start(getAuthCode, cetPhoneNumber, getResources());
                    sendAuthCode(mobile);
                }
                @Override
                public void onFailed(int code, String message) {

                }
            });
        }

    }

    /**
     * 根据区域码限制手机号输入字符
     */
    private void constraintPhoneLength(String areaCode) {
        // setFilters replaces any earlier filter, so only the limit for the current code applies.
        // The limit counts every character in the field, including spaces that formatPhoneInput
        // inserts. 855 and 852 share a limit of 10, and any code not listed gets 22.
        switch (areaCode) {
            case CODE_DEFAULT:
                cetPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CODE_PH://菲律宾 63
                cetPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CODE_Cam://柬埔寨
            case CODE_HK://香港
                cetPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case CODE_MALA://马来西亚
                cetPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            default:
                cetPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    /**
     * Only checks that both fields are non-empty; real validation happens on click in
     * sendUserMobile. The raw text is not stripped, so a field holding only spaces counts as
     * filled.
     */
    private void enableSureBtn() {
        // 获取用户输入的手机号和验证码
        String phoneText = cetPhoneNumber.getText().toString();
        String verifyCode = cetAuthCode.getText().toString();

        // 检查手机号和验证码是否都不为空
        if (!TextUtils.isEmpty(phoneText) && !TextUtils.isEmpty(verifyCode)) {
            // 如果手机号和验证码都不为空，启用按钮并设置透明度为1
            btSend.setEnabled(true);
            btSend.setAlpha(1f);
        } else {
            // 如果手机号或验证码为空，禁用按钮并设置透明度为0.5
            btSend.setEnabled(false);
            btSend.setAlpha(0.5f);
        }
    }

    /**
     * A switch on String needs constant case labels; final fields set from literals qualify, which
     * lets constraintPhoneLength use them.
     */
    private final String
            CODE_DEFAULT = "86",  // 中国
            CODE_PH = "63",       // 菲律宾
            CODE_Cam = "855",     // 柬埔寨
            CODE_MALA = "60",     // 马来西亚
            CODE_HK = "852";      // 香港

    /**
     * Countdown helper for the get-code button: started before a code is sent, reset when sending
     * fails.
     */
    private LoginCodeCountdown userLoginUtils = new LoginCodeCountdown();
    private UserHttpApi userHttpApi = new UserHttpApi();
    private GeeTestUtils geeUtils;
    /**
     * Kept without a leading "+", e.g. "63"; the label shows "+63". Used by every validation and
     * request.
     */
    private String areaNo = CODE_DEFAULT;
    private TextView tvCountry;

    private AreaCodePopup codePopupWindow = null;

    /**
     * 地区选择弹窗
     */
    private void initPopWindow() {
        // The listener converts the numeric state code to a string, e.g. 60 becomes "60". That
        // sets a 12-character limit, labels "+60" and clears the phone field, because the old
        // number was checked against the previous code. Clearing fires the text watcher, which
        // disables the submit button.
        codePopupWindow = new AreaCodePopup.AreaCodePopupBuilder(this, new AreaCodePopup.AreaCodeSelectListener() {
            @Override
            public void onAreaSelected(UserAreaNo userAreaNo) {
                areaNo = userAreaNo.getStateCode() + "";
                constraintPhoneLength(areaNo);
                // 设置区域名与区号
                tvCountry.setText(userAreaNo.getZhName());
                tvAreaCode.setText("+" + areaNo);
                cetPhoneNumber.setText("");
            }
        }).setLeftTextColor(ContextCompat.getColor(this, R.color.grey_99)).setRightTextColor(ContextCompat.getColor(this, R.color.color_ff3683FF))
                .setRightText(getString(R.string.uz)).setLeftText(getString(R.string.up)).setCancelable(false).build();

    }

    @Override
    public int getLayoutId() {
        return R.layout.kis;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled. Any exception, such as one from a null data intent,
        // is printed and leaves the previous values. Unlike the popup path, this path neither
        // changes the length filter nor clears the phone field.
        if(requestCode==1001){
            try {
                areaNo = String.valueOf(data.getIntegerArrayListExtra(AREA_CODE));
                mCountry = data.getStringExtra(AREA_COUNTRY);
                tvAreaCode.setText("+" + areaNo);
                tvCountry.setText(mCountry);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void bindEvent() {
        // The activity itself is the listener; processClick tells the views apart by id.
        btSend.setOnClickListener(this);
        getAuthCode.setOnClickListener(this);
        tvAreaCode.setOnClickListener(this);
        tvCountry.setOnClickListener(this);
        cetPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checked only when focus leaves the field: an invalid number gets the colo_ffc501
                // colour and a toast. Regaining focus always restores the normal colour.
                if (!hasFocus) {

                    if (!InputValidator.isValidPhone(areaNo,cetPhoneNumber.getText().toString().replaceAll(" ",""))) {
                        cetPhoneNumber.setTextColor(getResources().getColor(R.color.colo_ffc501));
                        ToastUtils.showWithDuration(ArNLActivity.this,AppUtils.getString2(R.string.k1h),3);
                    }
                }else {
                    cetPhoneNumber.setTextColor(DrawableUtils.getColor(getContext(), R.color.skin_464646));

                }
            }
        });

        commonTitleBar.setListener(new CommonTitleBar.TitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                // Actions 1 and 2 both close the screen.
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    protected void initData() {
        // The locals mobile and areaNo shadow the fields, so this display code leaves the request
        // state untouched. For example, area "86" and mobile "12345678901" show as "+86
        // 123****8901".
        UserInfo userInfo = getIntent().getParcelableExtra("info");
        if (userInfo != null) {
            String mobile = StringUtils.emptyIfNull(userInfo.getMobile());
            String areaNo = StringUtils.emptyIfNull(userInfo.getAreaNo());
            // The contains check keeps a stored "+86" from turning into "++86".
            if (!TextUtils.isEmpty(areaNo) && !areaNo.contains("+")) {
                areaNo = "+" + areaNo;
            }
            mobile = areaNo + " " + addHidePhoneNumber(mobile);
            stvPhone.setRightText(mobile);
            // Stored unmasked, and possibly null, for the same-number check in sendAuthCode.
            initMobile = userInfo.getMobile();
        }
    }

    /**
     * 隐藏手机号
     *
     * @param phoneNumber 手机号
     */
    public String addHidePhoneNumber(String phoneNumber) {
        // Characters at indexes 3 to 6 become '*', e.g. "1234567" becomes "123****". Numbers of
        // six or fewer characters, and empty or null input, are returned unchanged.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() > 6) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phoneNumber.length(); i++) {
                char c = phoneNumber.charAt(i);
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            phoneNumber = sb.toString();
        }
        return phoneNumber;
    }

    /**
     * 绑定手机号失败提示弹窗
     *
     * @param msg 错误消息
     */

    public void sendUserMobileFailed(String msg) {
        // Failure tips go through the shared countdown holder instance.
        LoginCodeCountdown.Holder.getInstance().showTip(getLayouInflater(), msg, R.mipmap.h);
    }

    /**
     * 换绑成功后更新本地用户信息
     */
    public void sendUserMobileSuccess(UserInfo userInfo) {
        // Stores the number from the submitted field together with the area code from the freshly
        // fetched profile. If no local user exists, the event is still posted and the screen still
        // finishes.
        showToastMsgShort(getString(R.string.ktw));
        UserInfo userInfoLocal = UserManager.getUserInfo();
        if (userInfoLocal != null) {
            userInfoLocal.setMobile(mobile);
            userInfoLocal.setAreaNo(userInfo.getAreaNo());
            UserManager.saveUserInfo(userInfoLocal);
        }
        // Event type 2 carries the new mobile; the other four fields are empty strings.
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(2, mobile, "", "", "", ""));
        finish();
    }

    @Override
    protected void processClick(View v) {
        // Both request buttons reset the analytics helper before acting.
        if (v.getId() == R.id.b6n) {
            Analytics.ViewStyleHelper.reset();
            sendAuthCode();
        } else if (v.getId() == R.id.b6e) {
            Analytics.ViewStyleHelper.reset();
            sendUserMobile();
        } else if (v.getId() == R.id.ocp || v.getId() == R.id.kxn) {
            // Tapping either the area code or the country label opens the same popup at the bottom
            // of the window.
            codePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * The checks run in order: empty, same as the current number, then format for the area code.
     * Each failure shows a toast and stops. Only a number that passes all three reaches the human
     * check or the direct send.
     */
    private void sendAuthCode() {
        mobile = cetPhoneNumber.getText().toString().replace(" ", "");
        if(TextUtils.isEmpty(mobile)){
            ToastUtils.show(AppUtils.getString2(R.string.ko2));
                return;
        } else if (mobile.equals(initMobile)) {
            ToastUtils.show(AppUtils.getString2(R.string.kof));
            return;
        }

        mobile = cetPhoneNumber.getText().toString().replace(" ", "");
        if (InputValidator.isValidPhone(areaNo,mobile)) {
            // initView always creates geeUtils, so the verify path is the normal one; the direct
            // send runs only without a helper.
            if (geeUtils != null) {
                geeUtils.verify();
            } else {
                userLoginUtils.start(getAuthCode, cetPhoneNumber, getResources());
                sendAuthCode(mobile);
            }
        } else {
            ToastUtils.show(getString(R.string.kts));
        }
    }

    /**
     * The checks run in order: empty number, code format, then number format. Each failure shows a
     * tip and stops. Unlike sendAuthCode, this path does not compare against initMobile.
     */
    private void sendUserMobile() {
        mobile = cetPhoneNumber.getText().toString().replace(" ", "");
        code = cetAuthCode.getText().toString().replace(" ", "");

        if (TextUtils.isEmpty(mobile)) {
            userLoginUtils.showTip(getLayoutInflater(), AppUtils.getString2(R.string.k1h), R.mipmap.h);
            return;
        }

        if (!InputValidator.isValidAuthCode(code)) {
            userLoginUtils.showTip(getLayoutInflater(), AppUtils.getString2(R.string.ktg), R.mipmap.h);
            return;
        }

        if (!InputValidator.isValidPhone(areaNo,mobile)) {
            userLoginUtils.showTip(getLayoutInflater(), getString(R.string.kts), R.mipmap.h);
            return;
        }
        sendUserMobile(mobile, code);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes to the verification helper.
        if (geeUtils != null) {
            geeUtils.onConfigChanged(newConfig);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (geeUtils != null) {
            // Releases the helper when the screen is destroyed.
            geeUtils.release();
        }
    }

    /**
     * The mobile parameter shadows the field, while areaNo comes from the field. On success the
     * profile is refetched through loadingData. Both callbacks return early while the activity is
     * finishing.
     */
    public void sendUserMobile(String mobile, String validate) {
        userHttpApi.bindMobile(mobile, validate, areaNo, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (isFinishing()) {
                    return;
                }
                loadingData();
           }

            @Override
            public void onFailed(int code, String message) {
                if (isFinishing()) {
                    return;
                }
                sendUserMobileFailed(message);
            }
        });
    }

    /**
     * Runs only after bindMobile succeeded. If the profile refetch fails, the server error is
     * toasted and the screen still closes, with the local profile left unchanged.
     */
    public void loadingData() {
        userHttpApi.getUserInfo(new ActivityHttpCallback<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo data) {
                sendUserMobileSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                hideDialogLoading();
                finish();
            }
        });
    }

    /**
     * Sends the number with the current areaNo and the fixed type "3". On failure it shows the
     * server message, or a fallback when that is empty, and resets the countdown so the button can
     * be used again.
     */
    public void sendAuthCode(String mobile) {
        userHttpApi.sendAuthCodeRequest(mobile, areaNo, "3", new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String date) {
                showToastMsgShort(AppUtils.getString2(R.string.kox));
            }

            @Override
            public void onFailed(int code, String msg) {
                showToastMsgShort(TextUtils.isEmpty(msg) ? AppUtils.getString2(R.string.k1s) : msg);
                userLoginUtils.reset();
            }
        });
    }

    // 设置手机验证码获取按钮的可用状态和样式
    private void setAuthCodeState(boolean enable) {
        // Enabling and disabling also swap the text colour and background, so state and look
        // change together.
        if (enable) {
            // 如果enable为true，设置按钮为可用状态
            getAuthCode.setEnabled(true);
            getAuthCode.setTextColor(DrawableUtils.getColor(this, R.color.colo_ffc501));
            getAuthCode.setBackground(DrawableUtils.getDrawable(mContext,R.drawable.olu));
        } else {
            // 如果enable为false，设置按钮为不可用状态
            getAuthCode.setEnabled(false);
            getAuthCode.setTextColor(DrawableUtils.getColor(this, R.color.skin_a0a0a0));
            getAuthCode.setBackground(DrawableUtils.getDrawable(mContext,R.drawable.ol8));
        }
    }
}
