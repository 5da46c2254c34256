/*
 * Runs a two-stage password recovery screen: the user first verifies a phone number with an SMS
 * code, then sets a new password. Picking an area in the popup sets areaNo and the phone field's
 * length limit. The code button validates the number, stores it in phoneStr and runs GeeTest
 * verification, whose success callback requests the code and starts the countdown. Submitting the
 * code calls checkCode, and on success isReset flips to true so the password layout replaces the
 * phone layout. The reset request is sent for phoneStr, and on success the user info is saved and
 * broadcast before the screen closes; failures from all three presenter results go to onFailed.
 */
package com.mellafen.sports.user.ui.login;

import android.content.res.Configuration;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserAreaNo;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.SimpleTextWatcher;
import com.mellafen.sports.baselib.utils.ViewEffectUtils;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.InputValidator;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.manager.ViewStyleHelper;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.user.R;

import inputfilter.AuthCodeInputFilter;
import geetest.GeeTestUtils;
import popup.AreaCodePopup;
import resources.DrawableUtils;
import com.mellafen.sports.baselib.utils.ToastUtils;
import loginutil.ClickRateLimiter;
import login.LoginCodeCountdown;

public class BlockListActivity extends SystemBarActivity {
    /**
     * Area codes that constraintPhoneLength compares against areaNo to choose the phone field's
     * maximum length; CODE_DEFAULT equals the starting value of areaNo.
     */
    private final String CODE_Cam = "855";
    private final String CODE_DEFAULT = "86";
    private final String CODE_HK = "852";
    private final String CODE_MALA = "60";
    private final String CODE_PH = "63";
    private Button btSubmitForget;
    private Button btSubmitReset;
    private CommonEditText cetAuthCode;
    private CommonEditText cetInputPhone;
    private CommonEditText etAffirmNewPassword;
    private CommonEditText etPass;
    private GeeTestUtils geeUtils;
    private TextView getAuthCode;
    private LayoutInflater inflater;
    private ImageView ivPassBack;
    private LinearLayout lyReset;
    private LinearLayout lySubmit;
    private UserFindPassPresenter mPresenter;
    /**
     * Phone number with spaces removed, captured when a code is requested. The GeeTest success
     * callback and resetNewPass both send this value, so the reset targets the number from the
     * last code request, not whatever the field holds later.
     */
    private String phoneStr;
    private TextView tvAreaCode;
    private TextView tvCountry;
    private TextView tvForgetPassword;
    private TextView tvLoginPhone;
    private TextView tvTitle;
    private TextView tv_error;
    private TextView tv_error2;
    private LoginCodeCountdown userLoginUtils;
    /**
     * When false the phone/code layout (lySubmit) is shown; when true the new-password layout
     * (lyReset) is shown. setViewState renders it, and the back button resets it.
     */
    private boolean isReset = false;
    /**
     * Digits of the selected area code without the leading '+'. It is passed to phone validation
     * and to every presenter request.
     */
    String areaNo = "86";
    private AreaCodePopup codePopupWindow = null;

    /**
     * Called when checkCodeResult succeeds. It stores the returned token and the space-free phone
     * through UserManager, then sets isReset and redraws so the password fields appear.
     */
    public void checkCodeOnSuccess(UserInfo userInfo) {
        UserManager.setToken(userInfo.getTk());
        UserManager.setPhone(this.cetInputPhone.getText().toString().replace(" ", ""));
        this.isReset = true;
        hideDialogLoading();
        setViewState();
    }

    private void checkState() {
        this.etPass.getText().length();
        this.etAffirmNewPassword.getText().length();
    }

    private void clearEditTextContent() {
        this.cetAuthCode.setText("");
        this.etPass.setText("");
        this.etAffirmNewPassword.setText("");
    }

    /**
     * Limits by area code: "60" gives 12 characters, "63" or "86" give 13, "852" or "855" give 10,
     * and any other code gives 22. Each call replaces the whole filter array, so limits never
     * stack. The limit counts every character in the field, including spaces.
     */
    private void constraintPhoneLength(String str, EditText editText) {
        switch (str) {
            case CODE_MALA:
                this.cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                return;
            case CODE_PH:
            case CODE_DEFAULT:
                this.cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                return;
            case CODE_HK:
            case CODE_Cam:
                this.cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                return;
            default:
                this.cetInputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                return;
        }
    }

    private void initPopWindow() {
        // On selection, areaNo, the country name and the "+code" label are updated. The phone text
        // and error are cleared before the new limit is applied, so a number typed for one region
        // is not kept under another region's limit.
        AreaCodePopup.AreaCodePopupBuilder builder = new AreaCodePopup.AreaCodePopupBuilder(this, new AreaCodePopup.AreaCodeSelectListener() {
            @Override
            public void onAreaSelected(UserAreaNo userAreaNo) {
                BlockListActivity.this.areaNo = "" + userAreaNo.getStateCode();
                BlockListActivity.this.tvCountry.setText(userAreaNo.getZhName());
                BlockListActivity.this.tvAreaCode.setText("+" + BlockListActivity.this.areaNo);
                BlockListActivity.this.cetInputPhone.setText("");
                BlockListActivity.this.tv_error.setText("");
                BlockListActivity blockListActivity = BlockListActivity.this;
                blockListActivity.constraintPhoneLength(blockListActivity.areaNo, BlockListActivity.this.cetInputPhone);
            }
        }).setNormalColor(ContextCompat.getColor(this, R.color.grey_99)).setSelectedColor(ContextCompat.getColor(this, R.color.color_ff3683FF)).setTitle(getString(R.string.uz)).setSubTitle(getString(R.string.up)).setCancelable(false);
        // Built once here. processClick shows it at the bottom of the window when the area code or
        // country view is tapped.
        this.codePopupWindow = builder.build();
        this.codePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, writing to tv_error2: empty password,
     * then fewer than 6 characters or rejected by InputValidator, then the same two checks on the
     * confirmation, then equality, then connectivity. For example, "abc123" and "abc124" pass the
     * length checks but fail the equality test. The result of the request arrives through the
     * resetFindNewPassResult observer.
     */
    private void resetNewPass() {
        String pass = this.etPass.getText().toString();
        this.tv_error2.setText("");
        String newPass = this.etAffirmNewPassword.getText().toString();
        if (TextUtils.isEmpty(pass)) {
            this.tv_error2.setText(AppUtils.getResString(R.string.k3u));
            return;
        }
        if (pass.length() < 6 || !InputValidator.isValidPassword(pass)) {
            this.tv_error2.setText(getString(R.string.ktk));
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            this.tv_error2.setText(AppUtils.getResString(R.string.k38));
            return;
        }
        if (newPass.length() < 6 || !InputValidator.isValidPassword(newPass)) {
            this.tv_error2.setText(getString(R.string.ktk));
            return;
        }
        if (!newPass.equals(pass)) {
            this.tv_error2.setText(getString(R.string.ktv));
        } else if (!NetworkUtils.isConnected()) {
            ToastUtils.show(getString(R.string.u1));
        } else {
            showDialogLoading(getString(R.string.ktq));
            this.mPresenter.resetFindNewPass(this.phoneStr, pass);
        }
    }

    /**
     * Strips spaces before validating, so "138 0013 8000" becomes "13800138000"; phoneStr is set
     * even when validation then fails. When geeUtils exists, only verification starts here, and
     * the code request and countdown run in the GeeTest onSuccess callback in initView. Without
     * it, both happen directly.
     */
    private void sendAuthCode() {
        ViewStyleHelper.INSTANCE.onActionClick();
        this.tv_error.setText("");
        String strReplace = this.cetInputPhone.getText().toString().replace(" ", "");
        this.phoneStr = strReplace;
        if (InputValidator.isValidPhone(this.areaNo, strReplace)) {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show(getString(R.string.u1));
                return;
            }
            GeeTestUtils geeTestUtils = this.geeUtils;
            if (geeTestUtils != null) {
                geeTestUtils.startVerify();
                return;
            } else {
                this.mPresenter.sendAuthCode(this.phoneStr, this.areaNo);
                this.userLoginUtils.startCountdown(this.getAuthCode, this.cetInputPhone, getResources());
                return;
            }
        }
        this.tv_error.setText(getString(R.string.kts));
    }

    /**
     * Enabled state, text colour and background change together, so the button's look always
     * matches whether it can be tapped.
     */
    private void setAuthCodeState(boolean z) {
        if (z) {
            this.getAuthCode.setEnabled(true);
            this.getAuthCode.setTextColor(DrawableUtils.getColor(this, R.color.colo_ffc501));
            this.getAuthCode.setBackground(DrawableUtils.getDrawable(this.mContext, R.drawable.olu));
        } else {
            this.getAuthCode.setEnabled(false);
            this.getAuthCode.setTextColor(DrawableUtils.getColor(this, R.color.skin_a0a0a0));
            this.getAuthCode.setBackground(DrawableUtils.getDrawable(this.mContext, R.drawable.ol8));
        }
    }

    /**
     * Runs on every change to the code field. An empty phone disables the code button. Otherwise
     * the tag on getAuthCode decides: no tag enables it, the tag "1" disables it, and any other
     * tag enables it.
     */
    private void setRegButtonEnabled() {
        if (StringCheckUtils.isEmpty(this.cetInputPhone.getText().toString().trim())) {
            setAuthCodeState(false);
        } else if (this.getAuthCode.getTag() == null) {
            setAuthCodeState(true);
        } else if (this.getAuthCode.getTag() == "1") {
            setAuthCodeState(false);
        } else {
            setAuthCodeState(true);
        }
    }

    /**
     * Besides swapping the back icon and the visible layout, this re-enables the code button,
     * resets the countdown and restores its label, so a countdown started in one stage does not
     * carry into the other.
     */
    private void setViewState() {
        this.ivPassBack.setImageDrawable(ContextCompat.getDrawable(this, this.isReset ? R.mipmap.kc : R.mipmap.g));
        this.lySubmit.setVisibility(this.isReset ? View.GONE : View.VISIBLE);
        this.lyReset.setVisibility(this.isReset ? View.VISIBLE : View.GONE);
        setAuthCodeState(true);
        this.userLoginUtils.resetCountdown();
        this.getAuthCode.setText(R.string.kt3);
    }

    @Override
    protected void bindEvent() {
        // Every clickable view uses this activity as its listener; the clicks are handled by id in
        // processClick.
        ViewEffectUtils.INSTANCE.applyClickEffect(this.ivPassBack);
        this.ivPassBack.setOnClickListener(this);
        this.tvLoginPhone.setOnClickListener(this);
        this.tvAreaCode.setOnClickListener(this);
        this.tvCountry.setOnClickListener(this);
        this.getAuthCode.setOnClickListener(this);
        this.btSubmitForget.setOnClickListener(this);
        this.btSubmitReset.setOnClickListener(this);
        this.inflater = getLayouInflater();
        this.cetInputPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Reformats the number as it is typed, which is why other methods strip spaces
                // before validating or sending it.
                InputValidator.formatPhoneNumber(BlockListActivity.this.cetInputPhone, charSequence, i, i2);
                BlockListActivity.this.cetInputPhone.setTextColor(DrawableUtils.getColor(BlockListActivity.this.mContext, R.color.color_303744));
            }
        });
        // The code button starts enabled, before any text watcher has run.
        setAuthCodeState(true);
        this.cetAuthCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                BlockListActivity.this.setRegButtonEnabled();
                BlockListActivity.this.cetAuthCode.setTextColor(DrawableUtils.getColor(BlockListActivity.this.mContext, R.color.color_303744));
            }
        });
        // Caps the code at 6 characters, which matches the minimum length required when the code
        // is submitted.
        this.cetAuthCode.setFilters(new InputFilter[]{new AuthCodeInputFilter(6)});
        this.etPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                BlockListActivity.this.checkState();
                BlockListActivity.this.etPass.setTextColor(DrawableUtils.getColor(BlockListActivity.this.mContext, R.color.color_303744));
            }
        });
        this.etAffirmNewPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                BlockListActivity.this.checkState();
                BlockListActivity.this.etAffirmNewPassword.setTextColor(DrawableUtils.getColor(BlockListActivity.this.mContext, R.color.color_303744));
            }
        });
        // Both password fields are capped at 32 characters; the minimum of 6 is enforced in
        // resetNewPass.
        this.etPass.setFilters(new InputFilter[]{new AuthCodeInputFilter(32)});
        this.etAffirmNewPassword.setFilters(new InputFilter[]{new AuthCodeInputFilter(32)});
        // The presenter's three result streams are observed with this activity as lifecycle owner,
        // so this needs mPresenter from initVM and the views from initView to be set first.
        this.mPresenter.sendAuthCodeResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onFailed(int i, String str) {
                // An empty server message falls back to a resource string. The same text is both
                // toasted and passed to onFailed, which resets the code button.
                String message = TextUtils.isEmpty(str) ? AppUtils.getResString(R.string.k1s) : str;
                ToastUtils.show(message);
                BlockListActivity.this.onFailed(message);
            }

            @Override
            public void onSuccess(String str) {
                ToastUtils.show(AppUtils.getResString(R.string.kox));
            }
        });
        // A successful code check moves the screen to the password stage, and a failure resets the
        // code input.
        this.mPresenter.checkCodeResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                BlockListActivity.this.checkCodeOnSuccess(userInfo);
            }

            @Override
            public void onFailed(int i, String str) {
                BlockListActivity.this.onFailed(str);
            }
        });
        // A successful reset saves the user info and closes the screen through onResetSuccess.
        this.mPresenter.resetFindNewPassResult.observe(this, new LiveDataObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                BlockListActivity.this.onResetSuccess(userInfo);
            }

            @Override
            public void onFailed(int i, String str) {
                BlockListActivity.this.onFailed(str);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kxs;
    }

    @Override
    protected void initImmersionBar() {
        // In dark mode the status bar uses light text and a fixed navigation colour; otherwise it
        // uses dark text and the activity's navigation colour.
        if (SkinManager.getInstance().isDarkMode()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).navigationBarColor(com.mellafen.sports.baselib.R.color.color_181920).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(getNavigationBarColor()).init();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // On verification success, the code is requested with the phoneStr and areaNo captured
        // when the button was tapped. onFailed does nothing, so no request is made and no
        // countdown starts.
        this.geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {
            @Override
            public void onFailed(int i, String str) {
            }

            @Override
            public void onSuccess() {
                BlockListActivity.this.mPresenter.sendAuthCode(BlockListActivity.this.phoneStr, BlockListActivity.this.areaNo);
                BlockListActivity.this.userLoginUtils.startCountdown(BlockListActivity.this.getAuthCode, BlockListActivity.this.cetInputPhone, BlockListActivity.this.getResources());
            }
        });
        this.ivPassBack = (ImageView) findViewById(R.id.bbx);
        this.lySubmit = (LinearLayout) findViewById(R.id.bb9);
        this.lyReset = (LinearLayout) findViewById(R.id.b6z);
        this.tvTitle = (TextView) findViewById(R.id.xc);
        this.tvAreaCode = (TextView) findViewById(R.id.ocp);
        this.tvCountry = (TextView) findViewById(R.id.kxn);
        this.tvLoginPhone = (TextView) findViewById(R.id.bbh);
        this.cetInputPhone = (CommonEditText) findViewById(R.id.ocz);
        this.cetAuthCode = (CommonEditText) findViewById(R.id.ocm);
        this.etPass = (CommonEditText) findViewById(R.id.bbf);
        this.etAffirmNewPassword = (CommonEditText) findViewById(R.id.bbw);
        this.getAuthCode = (TextView) findViewById(R.id.b6n);
        this.tvForgetPassword = (TextView) findViewById(R.id.bbs);
        this.btSubmitForget = (Button) findViewById(R.id.bb2);
        this.btSubmitReset = (Button) findViewById(R.id.bb6);
        // The countdown object comes from a factory's getInstance rather than being constructed
        // here.
        this.userLoginUtils = LoginCodeCountdown.LoginCodeCountdownFactory.getInstance();
        this.tv_error = (TextView) findViewById(R.id.b4c);
        this.tv_error2 = (TextView) findViewById(R.id.b6a);
        initPopWindow();
        this.cetInputPhone.setTextColor(DrawableUtils.getColor(this.mContext, R.color.skin_new_text_2c2a29_e6ffffff));
        this.cetAuthCode.setTextColor(DrawableUtils.getColor(this.mContext, R.color.skin_new_text_2c2a29_e6ffffff));
        this.etPass.setTextColor(DrawableUtils.getColor(this.mContext, R.color.skin_new_text_2c2a29_e6ffffff));
        this.etAffirmNewPassword.setTextColor(DrawableUtils.getColor(this.mContext, R.color.skin_new_text_2c2a29_e6ffffff));
    }

    /**
     * Passes configuration changes to the verification component when it exists.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        GeeTestUtils geeTestUtils = this.geeUtils;
        if (geeTestUtils != null) {
            geeTestUtils.onConfigurationChanged(configuration);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the verification component after the base teardown.
        GeeTestUtils geeTestUtils = this.geeUtils;
        if (geeTestUtils != null) {
            geeTestUtils.destroy();
        }
    }

    /**
     * Shared failure path for all three requests. It clears the code, hides loading, and
     * re-enables the code button when a phone number is present. A non-empty message is shown in
     * tv_error. Both branches restore the button label and reset the countdown, so the user can
     * request a new code right away.
     */
    public void onFailed(String str) {
        this.cetAuthCode.setText("");
        hideDialogLoading();
        if (!StringCheckUtils.isEmpty(this.cetInputPhone.getText().toString().trim())) {
            setAuthCodeState(true);
        }
        if (!StringCheckUtils.isEmpty(str)) {
            this.tv_error.setText(str);
            if (str.contains(AppUtils.getResString(R.string.ko8))) {
                this.cetAuthCode.setText("");
            }
            this.getAuthCode.setText(getString(R.string.ktl));
            this.userLoginUtils.resetCountdown();
            return;
        }
        this.getAuthCode.setText(getString(R.string.ktl));
        this.userLoginUtils.resetCountdown();
    }

    /**
     * Saves the user and posts "KEY_UserLoginSuccess" only when userInfo is non-null. Loading is
     * hidden and the screen finishes either way.
     */
    public void onLoadUserInfoSuccess(UserInfo userInfo) {
        if (userInfo != null) {
            UserManager.saveUserInfo(userInfo);
            LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
        }
        hideDialogLoading();
        finish();
    }

    @Override
    protected void processClick(View view) {
        int id = view.getId();
        // Repeated taps on the same view id within the limiter's window are ignored.
        if (ClickRateLimiter.isFastClick(id)) {
            return;
        }
        // In the password stage, back returns to the phone stage and clears the code and password
        // fields while keeping the phone number. In the phone stage it posts LOGIN_FINISH and
        // leaves the screen.
        if (id == R.id.bbx) {
            if (this.isReset) {
                this.isReset = false;
                setViewState();
                clearEditTextContent();
                return;
            } else {
                LiveEventBus.get("LOGIN_FINISH").post(Boolean.TRUE);
                onBackPressed();
                return;
            }
        }
        if (id == R.id.bbh) {
            finish();
            return;
        }
        // The area code label and the country label both open the same popup.
        if (id == R.id.ocp || id == R.id.kxn) {
            this.codePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            return;
        }
        if (id == R.id.b6n) {
            sendAuthCode();
            return;
        }
        // Submits the code. Checks run in order: phone valid for areaNo, code not blank, code at
        // least 6 characters and accepted by InputValidator; a rejected code is also cleared. The
        // request then uses the freshly stripped field value, not phoneStr.
        if (id == R.id.bb2) {
            ViewStyleHelper.INSTANCE.onActionClick();
            this.tv_error.setText("");
            String strReplace = this.cetInputPhone.getText().toString().replace(" ", "");
            String string = this.cetAuthCode.getText().toString();
            if (!InputValidator.isValidPhone(this.areaNo, strReplace)) {
                this.tv_error.setText(getString(R.string.kts));
                return;
            }
            if (TextUtils.isEmpty(string.trim())) {
                this.tv_error.setText(AppUtils.getResString(R.string.k3j));
                return;
            }
            if (string.length() < 6 || !InputValidator.isValidAuthCode(string)) {
                this.tv_error.setText(AppUtils.getResString(R.string.ktg));
                this.cetAuthCode.setText("");
                return;
            } else {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.show(getString(R.string.u1));
                    return;
                }
                showDialogLoading(getString(R.string.ktq));
                this.mPresenter.checkCode(strReplace, string, this.areaNo);
                return;
            }
        }
        // The second-stage submit button; all of its validation lives in resetNewPass.
        if (id == R.id.bb6) {
            ViewStyleHelper.INSTANCE.onActionClick();
            resetNewPass();
        }
    }

    @Override
    public void initVM() {
        // bindEvent observes this presenter's LiveData, so it must be assigned before bindEvent
        // runs.
        this.mPresenter = getViewModel(UserFindPassPresenter.class);
    }

    /**
     * A successful reset takes the same save, broadcast and close path as a loaded user.
     */
    public void onResetSuccess(UserInfo userInfo) {
        onLoadUserInfoSuccess(userInfo);
    }
}
