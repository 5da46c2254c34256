/*
 * Form for binding an Alipay account: the user enters an account, a name and a verification code,
 * and the bind button is enabled only while all three are non-empty. Tapping the code button
 * checks network, phone and area code, then runs GeeTest verification; its success callback
 * requests a code for the stored phone, and an accepted request starts the countdown. Tapping bind
 * validates the fields in order and sends a request with bank type "1". A successful result posts
 * the Alipay-bind event, which the wallet screen uses to reload its Alipay list, optionally opens
 * ChangePasswordActivity, then closes this screen.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.SimpleTextWatcher;
import com.mellafen.sports.baselib.widget.AnimationEditText;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.common.utils.InputValidator;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.WdAccountReqBody;
import com.mellafen.sports.user.ui.account.activity.vm.AliPayBindVM;

import login.LoginCodeCountdown;

import geetest.GeeTestUtils;

import com.mellafen.sports.baselib.utils.ToastUtils;

import api.ApiResult;

import appcontext.AppContextProvider;

public class RigActivity extends SystemBarActivity {
    private AliPayBindVM mPresenter;

    private CommonTitleBar commonTitleBar;
    private AnimationEditText etAccount;
    private AnimationEditText etName;
    private CommonEditText etCode;
    private TextView tvCode;
    private TextView tvPhone;
    private Button btnBind;

    /**
     * Set from the fromWallet extra in initData. When true, a successful bind also opens
     * ChangePasswordActivity with type 1 before this screen finishes.
     */
    private boolean fromWallet = false;

    /**
     * Verification helper created once in initView; its onSuccess callback is what turns a
     * code-button tap into a code request.
     */
    private GeeTestUtils geeUtils;

    /**
     * Shared countdown instance from the factory, started only after a code request succeeds.
     */
    private LoginCodeCountdown userLoginUtils;

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                backAction();
            }
        });
        // All three inputs feed enableBindBtn on every keystroke; format checks are left to
        // bindAction.
        etAccount.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enableBindBtn();
            }
        });
        etName.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enableBindBtn();
            }
        });
        etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enableBindBtn();
            }
        });

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCodeAction();
            }
        });
        btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindAction();
            }
        });
        // The dialog loading is hidden first in every branch. A null result shows a generic
        // failure toast, and a failed result shows the server message and keeps the screen open.
        mPresenter.wdAccountBindData.observe(this, new Observer<ApiResult<String>>() {
            @Override
            public void onChanged(ApiResult<String> bindApiResult) {
                hideDialogLoading();
                if (bindApiResult != null) {
                    if (bindApiResult.isSuccess()) {
                        ToastUtils.showToast(AppUtils.getString2(R.string.koz));
                        LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class).post(new Intent());
                        if (fromWallet) {
                            ChangePasswordActivity.start(RigActivity.this, 1);
                        }
                        finish();
                    } else {
                        ToastUtils.showToast(bindApiResult.getMessage());
                    }
                } else {
                    ToastUtils.showToast(AppUtils.getString2(R.string.k1s));
                }
            }
        });
        mPresenter.getCodeData.observe(this, new Observer<ApiResult<String>>() {
            @Override
            public void onChanged(ApiResult<String> codeApiResult) {
                if (codeApiResult != null) {
                    if (codeApiResult.isSuccess()) {
                        ToastUtils.showToast(AppUtils.getString2(R.string.kox));
                        // The countdown on tvCode starts only when the server accepts the request;
                        // a rejected or null result shows a toast and nothing else.
                        userLoginUtils.startCountdown(tvCode, etCode, getResources(), false);
                    } else {
                        ToastUtils.showToast(codeApiResult.getMessage());
                    }
                } else {
                    ToastUtils.showToast(AppUtils.getString2(R.string.k1s));
                }
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing intent or extra leaves fromWallet false.
        if (intent != null) {
            fromWallet = intent.getBooleanExtra("fromWallet", false);
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(getNavigationBarColor())
                .init();
    }

    @Override
    protected void initView() {
        // The null check keeps a single helper if initView runs again.
        if (geeUtils == null) {
            geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {
                @Override
                public void onSuccess() {
                    getCodeRequest();
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {

                }
            });
        }
        userLoginUtils = LoginCodeCountdown.LoginCodeCountdownFactory.getInstance();
        commonTitleBar = findView(R.id.b68);
        etAccount = findView(R.id.bpt);
        etName = findView(R.id.bpo);
        etCode = findView(R.id.bp3);
        tvCode = findView(R.id.bp5);
        btnBind = findView(R.id.bp0);
        tvPhone = findView(R.id.bpg);
        // The stored phone is shown masked by StringCheckUtils.maskString behind a prefix string;
        // with no stored phone the label keeps its layout text.
        String phone = UserManager.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            phone = AppUtils.getString2(R.string.kop) + StringCheckUtils.maskString(phone, "*", 3, 2);
            tvPhone.setText(phone);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kij;
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(AliPayBindVM.class);
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * The context must be an Activity: the two-argument overload casts it, and any other context
     * throws ClassCastException.
     */
    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean fromWallet) {
        Intent intent = new Intent(context, RigActivity.class);
        intent.putExtra("fromWallet", fromWallet);
        ((Activity) context).startActivity(intent);
    }

    private void backAction() {
        finish();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: empty
     * account, account format, empty name, name over 15 characters (16 fails, 15 passes), empty
     * code, code format. Only after all pass is the request sent.
     */
    private void bindAction() {
        String account = etAccount.getText().toString();
        String name = etName.getText().toString();
        String code = etCode.getText().toString();
        WdAccountReqBody wdAccountReqBody = new WdAccountReqBody();
        wdAccountReqBody.setBankType("1");
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(AppUtils.getString2(R.string.kob));
            return;
        }
        if (!InputValidator.isValidAccount(account)) {
            ToastUtils.showToast(AppUtils.getString2(R.string.kos));
            return;
        }
        wdAccountReqBody.setAccount(account);
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(AppUtils.getString2(R.string.kov));
            return;
        }
        if (name.length() > 15) {
            ToastUtils.showToast(AppUtils.getString2(R.string.kok));
            return;
        }
        wdAccountReqBody.setName(name);
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(AppUtils.getString2(R.string.koj));
            return;
        }
        if (!InputValidator.isValidCode(code)) {
            showToastMsgShort(AppUtils.getString2(R.string.ko8));
            return;
        }
        wdAccountReqBody.setCode(code);
        mPresenter.bindRequest(wdAccountReqBody);
    }

    /**
     * Example: with account and name filled but the code empty, the flag is false and the button
     * stays disabled.
     */
    private void enableBindBtn() {
        String account = etAccount.getText().toString();
        String name = etName.getText().toString();
        String code = etCode.getText().toString();
        boolean flag = !TextUtils.isEmpty(account)&&!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(code);
        btnBind.setEnabled(flag);
    }

    /**
     * Each precondition failure shows a short toast and stops before any verification starts.
     */
    private void getCodeAction() {
        if (!NetworkUtils.isNetworkAvailable(AppContextProvider.getContext())) {
            showToastMsgShort(AppUtils.getString2(R.string.ko4));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getPhone())) {
            showToastMsgShort(AppUtils.getString2(R.string.kom));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getAreaCode())) {
            showToastMsgShort(AppUtils.getString2(R.string.koa));
            return;
        }
        // geeUtils is built in initView, so the direct request branch runs only if that never
        // happened.
        if (geeUtils != null) {
            geeUtils.startVerify();
        }else{
            getCodeRequest();
        }
    }

    /**
     * Sends the code to the stored phone and area code, not to anything typed on this screen.
     */
    private void getCodeRequest() {
        mPresenter.getCode(UserManager.getPhone(), UserManager.getAreaCode());
    }

    @Override
    public void onBackPressed() {
        backAction();
        super.onBackPressed();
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
        // Releases the verification helper along with the activity.
        super.onDestroy();
        if (geeUtils != null) {
            geeUtils.destroy();
        }
    }
}
