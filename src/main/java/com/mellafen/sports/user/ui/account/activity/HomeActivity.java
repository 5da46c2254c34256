/*
 * Screen for binding a bank card: bank name from a picker dialog, account number, holder name, ID
 * card and an SMS code sent to the stored phone. Submit is enabled only when all four text fields
 * are non-empty. Clicking it validates each field and passes a WdAccountReqBody to BindBankCardVM.
 * Results come back through the view model's LiveData observers. The code request goes through
 * GeeTest verification before the view model sends it, and a sent code starts a countdown on the
 * "get code" view. bindEvent uses the dialog and the GeeTest helper, so initView must have created
 * them first.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.FormValidator;
import com.mellafen.sports.baselib.widget.AnimationEditText;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.utils.BankAccountValidator;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.WdAccountReqBody;
import com.mellafen.sports.user.ui.account.activity.vm.BindBankCardVM;
import com.mellafen.sports.user.widget.BankListDialog;

import login.LoginCodeCountdown;

import java.util.ArrayList;
import java.util.List;

import geetest.GeeTestUtils;

import com.mellafen.sports.baselib.utils.ToastUtils;

import api.ApiResult;

import appcontext.AppContextProvider;

import font.FontUtils;

public class HomeActivity extends SystemBarActivity {

    /**
     * View model that performs the requests. Its LiveData fields are observed in bindEvent.
     */
    private BindBankCardVM mPresenter;
    private CommonTitleBar commonTitleBar;
    private TextView tvBankCard, tvGetAuthCode, tvSendPhone, tvSubmit;
    private AnimationEditText editRankNumber, editCardUserName, editUserCard;
    private CommonEditText editAuthCode;
    private BankListDialog bankListDialog;
    private LoginCodeCountdown userLoginUtils;
    private GeeTestUtils geeUtils;
    /**
     * Bank names shown in the picker. They are replaced only by a successful, non-empty list.
     */
    private List<String> bankList = new ArrayList<>();
    /**
     * Set when the picker was tapped before any banks were loaded, so the list observer opens the
     * dialog on arrival.
     */
    private boolean isDialogClick = false;
    /**
     * Read from the launch intent. When true, a successful bind also opens ChangePasswordActivity.
     */
    private boolean fromWallet = false;

    @Override
    public int getLayoutId() {
        return R.layout.kh8;
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(BindBankCardVM.class);
    }

    /**
     * The bank name is not part of this check; it is checked only on submit.
     */
    private void enableSubmit() {
        boolean close = !TextUtils.isEmpty(editAuthCode.getText())
                && !TextUtils.isEmpty(editUserCard.getText())
                && !TextUtils.isEmpty(editCardUserName.getText())
                && !TextUtils.isEmpty(editRankNumber.getText());
        tvSubmit.setEnabled(close);
    }

    /**
     * 获取验证码
     */
    private void getCodeAction() {
        // Checks run in order: network, stored phone, area code. The first failure shows a toast
        // and nothing is sent.
        if (!NetworkUtils.isConnected(AppContextProvider.getContext())) {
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
        // initView always creates geeUtils, so the direct send here runs only if it is null.
        // Otherwise the send happens in the verification callback.
        if (geeUtils != null) {
            geeUtils.startVerify();
        } else {
            showDialogLoading(AppUtils.getString2(R.string.koe));
            mPresenter.sendAuthCode(UserManager.getPhone(), UserManager.getAreaCode());
        }
    }

    public static void goActivity(Activity activity, boolean fromWallet) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("fromWallet", fromWallet);
        activity.startActivity(intent);
    }

    /**
     * Data is set after show, from the current list, which may be empty.
     */
    private void showBankListDialog(){
        bankListDialog.show();
        bankListDialog.setData(bankList);
    }

    @Override
    protected void bindEvent() {
        // Countdown helper used by authCodeTime to throttle repeated code requests.
        userLoginUtils = LoginCodeCountdown.LoginCodeCountdownFactory.getInstance();
        // Only action 2 is handled; it closes the screen.
        commonTitleBar.setListener((buttonView, action, extra) -> {
            switch (action) {
                case 2:
                    backAction();
                    break;
            }
        });
        mPresenter.wdAccountBindData.observe(this, new Observer<ApiResult<String>>() {
            @Override
            public void onChanged(ApiResult<String> result) {
                if (result.isSuccess()) {
                    ToastUtils.show(AppUtils.getString2(R.string.koz));
                    LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class).post(new Intent());
                    // Even when opening ChangePasswordActivity with 2, this screen still finishes.
                    if (fromWallet){
                        ChangePasswordActivity.start(mContext,2);
                    }
                    finish();
                } else {
                    showToastMsgShort(result.getMessage());
                }
            }
        });
        mPresenter.bankList.observe(this, new Observer<ApiResult<List<String>>>() {
            @Override
            public void onChanged(ApiResult<List<String>> listApiResult) {
                // A failed or empty result keeps the previous list. The dialog still opens if one
                // was requested, possibly empty.
                if (listApiResult.isSuccess() && !listApiResult.getData().isEmpty()){
                    bankList.clear();
                    bankList.addAll(listApiResult.getData());
                }
                if (isDialogClick){
                    showBankListDialog();
                    isDialogClick = false;
                }
            }
        });
        // The first tap with no banks defers the dialog until the fetch result arrives.
        findViewById(R.id.bj8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bankList.isEmpty()){
                    isDialogClick = true;
                    mPresenter.getRankCardList(2);
                }else {
                    showBankListDialog();
                }
            }
        });
        // The chosen bank only fills tvBankCard. Cancelling leaves the earlier choice.
        bankListDialog.setListener(new BankListDialog.BankSelectListener() {
            @Override
            public void onBankSelected(String bankName) {
                tvBankCard.setText(bankName);
            }

            @Override
            public void onCancel() {
            }
        });
        // All four field watchers recompute submit enablement on every change.
        editRankNumber.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                enableSubmit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editCardUserName.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                enableSubmit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                enableSubmit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editUserCard.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                enableSubmit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same view as tvSubmit, so this runs only once enableSubmit has enabled it.
        findViewById(R.id.bu3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(tvBankCard.getText())) {
                    showToastMsgShort(AppUtils.getString2(R.string.klc));
                    return;
                }
                // Validation stops at the first failing field and shows its message.
                if (!BankAccountValidator.isValid(editRankNumber.getText())) {
                    showToastMsgShort(AppUtils.getString2(R.string.klt));
                    return;
                }
                if (!FormValidator.isValidName(editCardUserName.getText())) {
                    showToastMsgShort(AppUtils.getString2(R.string.kok));
                    return;
                }
                if (!FormValidator.isValidIdCard(editUserCard.getText())) {
                    ToastUtils.show(AppUtils.getString2(R.string.kl1));
                    return;
                }
                // The code must be exactly 6 characters. Its content is not checked here.
                if (editAuthCode.getText().length() != 6) {
                    showToastMsgShort(AppUtils.getString2(R.string.ko8));
                    return;
                }
                WdAccountReqBody wdAccountReqBody = new WdAccountReqBody();
                // Bank type "2" matches the type used for getRankCardList.
                wdAccountReqBody.setBankType("2");
                wdAccountReqBody.setAccount(editRankNumber.getText());
                wdAccountReqBody.setBankName(tvBankCard.getText().toString());
                wdAccountReqBody.setName(editCardUserName.getText());
                wdAccountReqBody.setIdCard(editUserCard.getText());
                wdAccountReqBody.setCode(editAuthCode.getText().toString());
                mPresenter.bindRequest(wdAccountReqBody);
            }
        });
        tvGetAuthCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCodeAction();
            }
        });
        // Both outcomes close the loading dialog shown before sendAuthCode. Failure falls back to
        // a default message when the server sends none.
        mPresenter.sendAuthCodeResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onFailed(int code, String message) {
                hideDialogLoading();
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
        Intent intent = getIntent();
        if (intent != null){
            // Missing intent or extra leaves fromWallet false.
            fromWallet = intent.getBooleanExtra("fromWallet",false);
        }
        // Shows the stored phone in masked form after a label, so the user sees where the code is
        // sent.
        String strSendPhone = AppUtils.getString2(R.string.kop) + StringCheckUtils.maskPhone(UserManager.getPhone());
        tvSendPhone.setText(strSendPhone);
        // Preloads the bank list so the first picker tap usually opens at once.
        mPresenter.getRankCardList(2);
    }

    @Override
    protected void initView() {
        // Created once per instance. onConfigurationChanged and onDestroy forward to it.
        if (geeUtils == null) {
            geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {

                // A passed verification is the normal path for requesting the SMS code.
                @Override
                public void onSuccess() {
                    showDialogLoading(AppUtils.getString2(R.string.koe));
                    mPresenter.sendAuthCode(UserManager.getPhone(), UserManager.getAreaCode());
                }

                // A failed verification does nothing: no loading was shown and no code is
                // requested.
                @Override
                public void onFailed(int code, String msg) {

                }
            });
        }
        commonTitleBar = findViewById(R.id.o6);
        tvBankCard = findViewById(R.id.buc);
        editRankNumber = findViewById(R.id.but);
        editRankNumber.setInputTypeFace(FontUtils.getTypeface());
        editCardUserName = findViewById(R.id.bu1);
        editUserCard = findViewById(R.id.buo);
        editAuthCode = findViewById(R.id.bjf);
        tvGetAuthCode = findViewById(R.id.bjw);
        tvSendPhone = findViewById(R.id.bul);
        tvSubmit = findViewById(R.id.bu3);
        // Created here because bindEvent registers its listener right away.
        bankListDialog = new BankListDialog(mContext);
    }
    @Override
    protected void processClick(View v) {
    }

    @Override
    public void onBackPressed() {
        // backAction finishes the activity before the default back handling runs.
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
        super.onDestroy();
        if (geeUtils != null) {
            geeUtils.destroy();
        }
    }

    private void backAction() {
        finish();
    }

    public void authCodeTime() {
        // Runs the countdown on the "get code" view after a successful send.
        userLoginUtils.startCountdown(tvGetAuthCode, null, getResources(), false);
    }
}
