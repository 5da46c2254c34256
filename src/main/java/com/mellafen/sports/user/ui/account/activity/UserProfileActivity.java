/*
 * Lets the signed-in user set or change the login password after confirming an SMS code sent to
 * the stored phone. initData shows page loading and calls getConsumerPurseData, and the
 * hasPassword observer picks showType, which showPageView uses to switch the hints, the title and
 * the support entry. Tapping tvCode runs local checks, then GeeTest verification, whose success
 * callback requests the code; a successful send starts the countdown. Text watchers on the three
 * fields enable the submit view, and a submit that passes setPassword sends the encrypted password
 * and code. The setPassword observer shows a toast and closes the screen on success.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import api.ApiResult;

import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.baselib.widget.AnimationEditText;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.mission.ServiceConfig;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.ui.account.activity.vm.SendPwVM;

import login.LoginCodeCountdown;

import java.util.Objects;

import geetest.GeeTestUtils;

import com.mellafen.sports.baselib.utils.ToastUtils;

/**
 * 修改登录密码
 */
public class UserProfileActivity extends SystemBarActivity {

    /**
     * Modes held in showType: TYPE_ALTER when the hasPassword reply is true, TYPE_SETTING
     * otherwise.
     */
    public static final int TYPE_SETTING = 1;
    public static final int TYPE_ALTER = 2;

    private SendPwVM mPresenter;
    private PlaceholderView placeholder;
    private AnimationEditText editPassword;
    private AnimationEditText editRePassword;
    private CommonEditText editCode;
    private TextView tvCode;
    private CommonTitleBar commonTitleBar;
    private GeeTestUtils geeUtils;
    /**
     * Countdown helper created in bindEvent and started on tvCode by authCodeTime after a code is
     * sent.
     */
    private LoginCodeCountdown userLoginUtils;
    private TextView tvCenter;
    private TextView tvPhone;
    /**
     * Starts as TYPE_SETTING and changes only when a successful hasPassword reply arrives.
     */
    private int showType = TYPE_SETTING;

    public static void goActivity(Activity activity){
        activity.startActivity(new Intent(activity, UserProfileActivity.class));
    }


    @Override
    protected void processClick(View view) {
    }

    @Override
    protected void bindEvent() {
        // Created first in bindEvent, before any code request can succeed and call authCodeTime.
        userLoginUtils = LoginCodeCountdown.LoginCodeCountdownFactory.create();
        // Requests the service configuration; the reply is handled by the serviceBean observer
        // below.
        findViewById(R.id.bj6).setOnClickListener(v -> mPresenter.getEchatUrl());
        findView(R.id.bjp).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The loading dialog appears only after validation passes and is dismissed by the
                // setPassword observer.
                if (setPassword()) {
                    showDialogLoading();
                    String password = editPassword.getText();
                    Objects.requireNonNull(password);
                    // The password is encrypted with NumberUtils.encrypt before it goes to the
                    // view model; the code is passed as typed.
                    String passwordEncString = NumberUtils.encrypt(password);
                    mPresenter.setPassword(passwordEncString,editCode.getText().toString());
                }
            }
        });

        placeholder.setPageErrorRetryListener(v -> {
            // 重试
            showPageLoading();
            // 请求数据
            mPresenter.getConsumerPurseData();
        });
        mPresenter.hasPassword.observe(this, new Observer<ApiResult<Boolean>>() {
            @Override
            public void onChanged(ApiResult<Boolean> result) {
                hidePageLoading();
                // On failure the error page is shown, but showPageView still runs, using the
                // previous showType (TYPE_SETTING unless an earlier reply changed it).
                if (result.isSuccess()){
                    showType = result.getData() ? TYPE_ALTER : TYPE_SETTING;
                }else {
                    showPageError(result.getMessage());
                }
                showPageView();
            }
        });

        tvCode.setOnClickListener(v -> sendAuthCode());

        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View view, int action, String s) {
                // Only action 2 closes this screen.
                if (action == 2) {
                    finish();
                }
            }
        });
        mPresenter.setPassword.observe(this, new Observer<ApiResult<Boolean>>() {
            @Override
            public void onChanged(ApiResult<Boolean> result) {
                hideDialogLoading();
                if (result.isSuccess()){
                    // The success text depends on the mode, so setting a first password and
                    // changing an existing one show different messages.
                    if (showType == TYPE_SETTING){
                        showToastMsgShort(AppUtils.getString2(R.string.klg));
                    }else {
                        showToastMsgShort(AppUtils.getString2(R.string.kl5));
                    }

                    finish();
                }else {
                    showToastMsgShort(result.getMessage());
                }

            }
        });
        // All three fields use the same watcher body, so the submit view's enabled state follows
        // every keystroke in any field.
        editRePassword.addTextWatcher(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                amendIsOk();
            }
        });

        editPassword.addTextWatcher(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                amendIsOk();
            }
        });
        editCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start,
                                      int before, int count) {
                amendIsOk();

            }
        });
        mPresenter.serviceBean.observe(this, new Observer<ApiResult<ServiceConfig>>() {
            @Override
            public void onChanged(ApiResult<ServiceConfig> result) {
                if (result.isSuccess()){
                    ServiceConfig data = result.getData();
                    // Jump type "1" opens the URL through AppUtils.openUrl; any other value opens
                    // it inside WebActivity.
                    if (data.getEchatJumpType().equals("1")){
                        AppUtils.openUrl(data.getEchatUrl());
                    }else {
                        WebActivity.start(getContext(), data.getEchatUrl(), AppUtils.getString2(R.string.kl0), true, false, 1);
                    }
                }else {
                    ToastUtils.showToast(result.getMessage());
                }
            }
        });

        // Both branches dismiss the loading dialog shown before the request; only success starts
        // the resend countdown.
        mPresenter.sendAuthCodeResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onFailed(int code, String message) {
                hideDialogLoading();
                // An empty server message falls back to a generic string resource.
                showToastMsgShort(TextUtils.isEmpty(message) ? AppUtils.getString2(R.string.k1s) : message);
            }

            @Override
            public void onSuccess(String data) {
                hideDialogLoading();
                showToastMsgShort(AppUtils.getString2(R.string.kox));
                authCodeTime();
            }
        });
    }

    @Override
    protected void initData() {
        showPageLoading();
        mPresenter.getConsumerPurseData();
        // The stored phone is masked by StringCheckUtils.maskPhone and shown after a fixed label.
        String text = AppUtils.getString2(R.string.kop) + StringCheckUtils.maskPhone(UserManager.getPhone());
        tvPhone.setText(text);

    }

    @Override
    protected void initView() {

        // Created once per activity; its success callback is the only path in this flow from
        // verification to the code request. A failed verification does nothing here, so no message
        // is shown.
        if (geeUtils == null) {
            geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {
                @Override
                public void onSuccess() {
                    showDialogLoading(AppUtils.getString2(R.string.koe));
                    mPresenter.sendAuthCode(UserManager.getPhone(),UserManager.getCountryCode());
                }

                @Override
                public void onFailed(int errorCode, String msg) {

                }

            });
        }
        placeholder = findViewById(R.id.om);
        commonTitleBar = findViewById(R.id.o6);
        editPassword = findView(R.id.bj9);
        editRePassword = findView(R.id.bj2);
        editCode = findView(R.id.bjf);
        tvCode = findView(R.id.bjw);
        tvCenter = findView(R.id.bjp);
        tvPhone = findViewById(R.id.bjq);
    }

    @Override
    public int getLayoutId() {
        return R.layout.khb;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(SendPwVM.class);
    }


    private void amendIsOk() {
        // Enabled only when both passwords have at least 6 characters and the code has exactly 6.
        // For example, passwords "abc123" and "abc123" with code "12345" stay disabled until the
        // sixth digit is typed.
        boolean isTrue = editPassword.getText().length() >= 6 && editRePassword.getText().length() >= 6 && editCode.getText().length() == 6;
        tvCenter.setEnabled(isTrue);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes configuration changes on to the verification helper so it can adjust to them.
        if (geeUtils != null) {
            geeUtils.updateConfiguration(newConfig);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the verification helper together with the activity.
        if (geeUtils != null) {
            geeUtils.release();
        }
    }

    /**
     * Checks run in order, and the first one to fail shows its toast and stops. When no
     * verification helper exists, the code is requested directly.
     */
    private void sendAuthCode() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToastMsgShort(AppUtils.getString2(R.string.ko4));
            return;
        }

        if (TextUtils.isEmpty(UserManager.getPhone())) {
            showToastMsgShort(AppUtils.getString2(R.string.kom));
            return;
        }

        if (TextUtils.isEmpty(UserManager.getCountryCode())) {
            showToastMsgShort(AppUtils.getString2(R.string.koa));
            return;
        }

        if (geeUtils != null) {
            geeUtils.startVerify();
        }else {
            showDialogLoading(AppUtils.getString2(R.string.koe));
            mPresenter.sendAuthCode(UserManager.getPhone(),UserManager.getCountryCode());
        }
    }

    /**
     * Order matters: code length first, then whether the two entries match, then whether the
     * password is empty; each failure shows its own toast. For example, "abc123" against "abc124"
     * stops at the match check and returns false.
     */
    private boolean setPassword() {
        if (TextUtils.isEmpty(editCode.getText()) || editCode.getText().length() < 6) {
            showToastMsgShort(AppUtils.getString2(R.string.ko8));
            return false;
        }
        if (!editPassword.getText().equals(editRePassword.getText())) {
            showToastMsgShort(AppUtils.getString2(R.string.kle));
            return false;
        }
        if (TextUtils.isEmpty(editPassword.getText())) {
            showToastMsgShort(AppUtils.getString2(R.string.klx));
            return false;
        }
        return true;
    }

    private void showPageView() {
        String hintPassword = AppUtils.getString2(showType == TYPE_ALTER ? R.string.kld : R.string.kly);
        String hintRePassword = AppUtils.getString2(showType == TYPE_ALTER ? R.string.klr : R.string.kli);
        int textSize = (int) mContext.getResources().getDimension(R.dimen.sp_12);
        // The size span runs from index 6 in TYPE_ALTER, or 5 in TYPE_SETTING, to the end of the
        // hint. Characters before that index keep the default size and the rest are drawn at
        // sp_12, e.g. indexes 6 to 11 of a 12-character hint in TYPE_ALTER.
        SpannableString ss = new SpannableString(hintPassword);
        //设置Hint的大小
        ss.setSpan(new AbsoluteSizeSpan(textSize), showType == TYPE_ALTER ? 6 : 5, hintPassword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editPassword.setHint(ss);
        editRePassword.setHint(hintRePassword);
        commonTitleBar.setCenterTitle(AppUtils.getString2(showType == TYPE_ALTER ? R.string.kln : R.string.kl7));
        // The support entry wired in bindEvent is visible only when changing an existing password.
        findViewById(R.id.bj6).setVisibility(showType == TYPE_ALTER ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from the sendAuthCodeResult success branch so tvCode counts down before another send.
     */
    public void authCodeTime() {
        userLoginUtils.start(tvCode, null, getResources());
    }
}
