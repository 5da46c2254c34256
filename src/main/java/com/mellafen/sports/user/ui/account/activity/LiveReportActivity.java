/*
 * Withdraws from the consumer purse to one of three targets (purse, IS_ALIPAY account or bank
 * card), chosen by the "bindType" intent extra. initData asks WdConsumerPurseVM for purse data,
 * and bindPurseData stores it in purseData; the "all" button and the submit checks both read that
 * field. For the two account targets, the user fetches an SMS code: sendAuthCode runs the GeeTest
 * check, the VM sends the code, and its result starts a countdown. Submit validates the amount,
 * then opens either the password dialog or a dialog for users with no password set. A confirmed
 * password goes, encrypted, with the amount to getWdData. The wdData observer reports the outcome,
 * broadcasts it and navigates away.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.widget.AnimationEditText;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.PurseData;
import com.mellafen.sports.user.data.WdData;
import com.mellafen.sports.user.ui.account.activity.vm.WdConsumerPurseVM;
import com.mellafen.sports.user.widget.PasswordDialog;

import login.LoginCodeCountdown;

import constants.DetailTabTitles;

import geetest.GeeTestUtils;

import font.FontUtils;

import api.ApiResult;

import span.SpanText;

public class LiveReportActivity extends SystemBarActivity {
    private GeeTestUtils geeUtils;
    /**
     * Possible values of bindType; IS_PURSE hides the account row and auth-code block and drops
     * the auth-code requirement for submitting.
     */
    public static final int IS_PURSE = 0;
    public static final int IS_ALIPAY = 1;
    public static final int IS_BANK = 2;
    private int bindType = IS_PURSE;
    private CommonTitleBar commonTitleBar;
    private PlaceholderView placeholder;
    private LinearLayout llAuthLayout;
    private RelativeLayout rlAccount;
    private TextView tvHasMoney;
    private TextView tvLine;
    private TextView tvSubmit;
    private TextView tvMoney;
    private AnimationEditText editMoney;
    private TextView tvHint;
    private TextView tvAccount;
    private CommonEditText editAuthCode;
    private TextView tvGetAuthCode;
    private LoginCodeCountdown userLoginUtils;
    private PurseData purseData;
    private ConfirmDialog unPassWordDialog;
    private PasswordDialog passwordDialog;
    /**
     * Captured when submit is tapped, so later edits to the code field are not part of the request
     * sent from the password dialog.
     */
    private String authCode;
    private TextView tvPhone;
    /**
     * Per-request cap compared against the entered amount before it is scaled to hundredths; it is
     * also the number highlighted in tvHasMoney.
     */
    private int wdMaxMoney = 10000;
    /**
     * Entered amount in hundredths as a decimal string, set on submit and sent only when the
     * password dialog is confirmed.
     */
    private String wdMoney;
    private String account;
    private WdConsumerPurseVM mPresenter;

    @Override
    public void initVM() {
        mPresenter = getViewModel(WdConsumerPurseVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.k9c;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getIntent() != null) {
            // With no extra present, the screen falls back to purse mode and account stays null.
            bindType = getIntent().getIntExtra("bindType", IS_PURSE);
            account = getIntent().getStringExtra("account");
        }
    }

    @Override
    protected void initView() {
        // geeUtils is built once; its onSuccess is where the code request is actually sent after
        // verification, while onFailed leaves the screen unchanged.
        if (geeUtils == null) {
            geeUtils = new GeeTestUtils(this, new GeeTestUtils.GeeTestCallback() {
                @Override
                public void onSuccess() {
                    showDialogLoading(AppUtils.getString2(R.string.koe));
                    mPresenter.sendAuthCode(UserManager.getPhone(), UserManager.getAreaNo());
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        }
        commonTitleBar = findViewById(R.id.o6);
        placeholder = findViewById(R.id.om);
        tvMoney = findViewById(R.id.bug);
        tvHasMoney = findViewById(R.id.bur);
        tvLine = findViewById(R.id.bgu);
        tvSubmit = findViewById(R.id.bue);
        editMoney = findViewById(R.id.buy);
        editMoney.setInputTypeFace(FontUtils.getTypeface());
        tvHint = findViewById(R.id.bu5);
        rlAccount = findViewById(R.id.bu0);
        tvAccount = findViewById(R.id.bud);
        // Only bank mode draws the account text with the custom typeface; the other modes pass
        // null.
        tvAccount.setTypeface(bindType == IS_BANK ? FontUtils.getTypeface() : null);
        llAuthLayout = findViewById(R.id.bun);
        editAuthCode = findViewById(R.id.bjf);
        tvPhone = findViewById(R.id.bjq);
        tvGetAuthCode = findViewById(R.id.bu7);
        unPassWordDialog = new ConfirmDialog(mContext, "", AppUtils.getString2(R.string.k30), true);
        passwordDialog = new PasswordDialog(mContext);
        // Must run after the lookups above because it writes to the title bar, account row, auth
        // layout, hint, account and phone views.
        showWdType();
        ((TextView) findViewById(R.id.ct)).setText("可" + DetailTabTitles.CURRENCY_NAME + "球钻数量");
        ((TextView) findViewById(R.id.k2a)).setText(DetailTabTitles.CURRENCY_NAME + "球钻");
        ((TextView) findViewById(R.id.bui)).setText("全部" + DetailTabTitles.CURRENCY_NAME);
        tvHint.setText(DetailTabTitles.CURRENCY_NAME + "到消费钱包无个税");
        editMoney.setHint("请输入" + DetailTabTitles.CURRENCY_NAME + "球钻数量");
    }

    @Override
    protected void bindEvent() {
        // The countdown helper comes from a factory instance and is only used once a code has been
        // sent.
        userLoginUtils = LoginCodeCountdown.LoginCodeCountdownFactory.getInstance();
        mPresenter.sendAuthCodeResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onFailed(int code, String msg) {
                hideDialogLoading();
                showToastMsgShort(TextUtils.isEmpty(msg) ? AppUtils.getString2(R.string.k1s) : msg);
            }

            @Override
            public void onSuccess(String data) {
                hideDialogLoading();
                showToastMsgShort(AppUtils.getString2(R.string.kox));
                // The countdown on tvGetAuthCode starts only after the server accepts the send
                // request, not when the button is tapped.
                authCodeTime();
            }
        });
        mPresenter.wdData.observe(this, new Observer<ApiResult<WdData>>() {
            @Override
            public void onChanged(ApiResult<WdData> wdDataApiResult) {
                hideDialogLoading();
                try {
                    if (wdDataApiResult.isSuccess()) {
                        showToastMsgShort(DetailTabTitles.CURRENCY_NAME + "申请已提交");
                        // Clears the amount field, then shows the remaining amount returned by the
                        // server in place of the old balance.
                        clearAndRefreshData(wdDataApiResult.getData());
                        // Other screens listening on "KEY_REFRESH_WD_ACTIVITY" receive the same
                        // WdData so they can refresh.
                        LiveEventBus.get("KEY_REFRESH_WD_ACTIVITY", WdData.class).post(wdDataApiResult.getData());
                        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above RegisterActivity if
                        // it is already in the task, which includes this screen.
                        RegisterActivity.goActivity(LiveReportActivity.this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else {
                        showToastMsgShort(TextUtils.isEmpty(wdDataApiResult.getMessage()) ? DetailTabTitles.CURRENCY_NAME + "申请失败" : wdDataApiResult.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mPresenter.purseData.observe(this, new Observer<ApiResult<PurseData>>() {
            @Override
            public void onChanged(ApiResult<PurseData> purseDataApiResult) {
                hidePageLoading();
                // Three outcomes: data present binds it; a failed call shows the error page with
                // the server message; success without data shows the empty page.
                if (purseDataApiResult.isSuccess() && purseDataApiResult.getData() != null) {
                    bindPurseData(purseDataApiResult.getData());
                } else if (!purseDataApiResult.isSuccess()) {
                    showPageError(purseDataApiResult.getMessage());
                } else {
                    showPageEmpty(AppUtils.getString2(R.string.k1v));
                }
            }
        });
        findViewById(R.id.bui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills in the whole balance and puts the cursor at its end; this relies on
                // purseData having been loaded by bindPurseData.
                editMoney.setText(purseData.getBalance());
                editMoney.setSelection(purseData.getBalance().length());
            }
        });
        commonTitleBar.setListener(new CommonTitleBar.TitleBarListener() {
            @Override
            public void onTitleBarClick(View customView, int status, String bt) {
                if (status == 2) {
                    finish();
                }
            }
        });
        editMoney.setOnEditTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvLine.setBackgroundColor(0xFFE3AC72);
                } else {
                    // The underline stays highlighted after losing focus as long as an amount is
                    // entered.
                    tvLine.setBackgroundColor(TextUtils.isEmpty(editMoney.getText()) ? 0xFFE5E5EA : 0xFFE3AC72);
                }
            }
        });
        editMoney.addEditTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both this watcher and the auth-code watcher re-evaluate the submit button on
                // every change.
                enableSubmit();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // keep at most two decimal places
                String split = s.toString().trim();
                int posDot = split.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                // Trims only one extra digit per pass; for "12.345", posDot is 2 and 6-2-1 = 3 >
                // 2, so index 5 is deleted, giving "12.34". That edit fires the watcher again, and
                // this time the check fails.
                if (split.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
        editAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enableSubmit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: zero amount, below the server threshold, then above
                // wdMaxMoney or the balance; the first that matches shows a toast and stops.
                double wd = NumberUtils.parseDouble(editMoney.getText());
                if (wd == 0) {
                    showToastMsgShort("无效" + DetailTabTitles.CURRENCY_NAME + "球钻");
                    return;
                } else if (wd < NumberUtils.parseDouble(purseData.getWdThreshold())) {
                    showToastMsgShort("最低" + DetailTabTitles.CURRENCY_NAME + "球钻:" + purseData.getWdThreshold());
                    return;
                } else if (NumberUtils.parseDouble(editMoney.getText()) > wdMaxMoney || NumberUtils.parseDouble(editMoney.getText()) > NumberUtils.parseDouble(purseData.getBalance())) {
                    showToastMsgShort("超过最大" + DetailTabTitles.CURRENCY_NAME + "金额");
                    return;
                }

                authCode = editAuthCode.getText().toString();
                // Converts to hundredths with rounding so that binary fractions don't lose a unit;
                // 12.34 gives 1234.0, which becomes "1234", and 0.29 * 100 = 28.999... still gives
                // "29".
                wdMoney = Math.round(NumberUtils.parseDouble(editMoney.getText()) * 100) + "";
                // A password counts as missing when it is empty or the literal text "null"; that
                // case shows the dialog that leads to the profile screen instead of asking for a
                // password.
                if ("null".equals(purseData.getPassword()) || TextUtils.isEmpty(purseData.getPassword())) {
                    unPassWordDialog.show();
                    unPassWordDialog.setContent(AppUtils.getString2(R.string.ktz));
                } else {
                    passwordDialog.show();
                }
            }

        });
        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onConfirm(String password) {
                if (purseData == null) {
                    return;
                }

                // The input is encrypted and cleared before the emptiness check, so an empty entry
                // leaves the dialog open with a cleared field.
                String encryptPassWord = NumberUtils.encrypt(password);
                passwordDialog.clearInput();
                if (TextUtils.isEmpty(password)) {
                    showToastMsgShort(AppUtils.getString2(R.string.klx));
                } else {
                    passwordDialog.dismiss();
                    showDialogLoading();
                    // The loading dialog shown here is hidden by the wdData observer whichever way
                    // the request ends.
                    mPresenter.getWdData(bindType, encryptPassWord, wdMoney, account, authCode);
                }
            }

            @Override
            public void onCancel() {
                // Cancelling the password dialog also opens the profile screen, the same as the
                // no-password dialog.
                UserProfileActivity.goActivity(LiveReportActivity.this);
                passwordDialog.dismiss();
            }
        });
        unPassWordDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                UserProfileActivity.goActivity(LiveReportActivity.this);
                unPassWordDialog.dismiss();
            }

            @Override
            public void cancel() {
            }
        });
        tvGetAuthCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAuthCode();
            }
        });
    }

    private void bindPurseData(PurseData purseData) {
        this.purseData = purseData;
        String balance = purseData.getBalance();
        tvMoney.setText(balance);
        SpannableStringBuilder balances = new SpannableStringBuilder();
        // Only the cap value is coloured, using the same colour as the focused underline.
        balances.append("单笔最大" + DetailTabTitles.CURRENCY_NAME + "球钻为").append(SpanText.colorText(String.valueOf(wdMaxMoney), 0xFFE3AC72));
        tvHasMoney.setText(balances);
    }

    private void clearAndRefreshData(WdData data) {
        // Clearing the amount fires the text watcher, which disables submit again.
        editMoney.setText("");
        if (data == null) {
            return;
        }
        tvMoney.setText(data.getLeftAmount());
        if (!TextUtils.isEmpty(editAuthCode.getText())) {
            editAuthCode.setText("");
        }
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initData() {
        showPageLoading();
        // The page loader stays up until the purseData observer calls hidePageLoading.
        mPresenter.getConsumerPurse();
    }

    private void enableSubmit() {
        // The amount must parse above zero; account modes also need exactly six characters of auth
        // code. For example, "5" with a 4-character code enables submit only in purse mode.
        boolean money = NumberUtils.parseDouble(editMoney.getText().toString()) > 0;
        boolean code = editAuthCode.getText().length() == 6;
        tvSubmit.setEnabled(bindType == IS_PURSE ? money : (money && code));
    }

    private void sendAuthCode() {
        // Preconditions are checked in order (network, phone, area number), each with its own
        // toast; the first failure stops the send.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToastMsgShort(AppUtils.getString2(R.string.ko4));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getPhone())) {
            showToastMsgShort(AppUtils.getString2(R.string.kom));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getAreaNo())) {
            showToastMsgShort(AppUtils.getString2(R.string.koa));
            return;
        }
        // When the verifier exists, sending waits for its onSuccess callback; the direct send
        // below runs only without it.
        if (geeUtils != null) {
            geeUtils.verify();
            return;
        }
        showDialogLoading(AppUtils.getString2(R.string.koe));
        mPresenter.sendAuthCode(UserManager.getPhone(), UserManager.getAreaNo());
    }

    public void authCodeTime() {
        userLoginUtils.startCountdown(tvGetAuthCode, null, getResources(), false);
    }

    /**
     * Starts the screen with the two extras read back in getIntentData.
     */
    public static void goActivity(Activity activity, int bindType, String account) {
        Intent activeLibTypeIntent = new Intent(activity, LiveReportActivity.class);
        activeLibTypeIntent.putExtra("bindType", bindType);
        activeLibTypeIntent.putExtra("account", account);
        activity.startActivity(activeLibTypeIntent);
    }

    private void showWdType() {
        // The title resource is chosen as: purse, then bank, with any other value treated as the
        // IS_ALIPAY case.
        commonTitleBar.setCenterTitle(AppUtils.getString2(bindType == IS_PURSE ? R.string.k3d : (bindType == IS_BANK ? R.string.kl8 : R.string.k3c)));
        rlAccount.setVisibility(bindType == IS_PURSE ? View.GONE : View.VISIBLE);
        llAuthLayout.setVisibility(bindType == IS_PURSE ? View.GONE : View.VISIBLE);
        if (rlAccount.getVisibility() == View.VISIBLE) {
            tvHint.setText(bindType == IS_ALIPAY ? DetailTabTitles.CURRENCY_NAME + "到支付宝，平台代缴20%个税" : DetailTabTitles.CURRENCY_NAME + "到银行卡，平台代缴20%个税");
            tvAccount.setText(bindType == IS_ALIPAY ? DetailTabTitles.CURRENCY_NAME + "到支付宝，平台代缴20%个税" : DetailTabTitles.CURRENCY_NAME + "到银行卡，平台代缴20%个税");
            StringBuilder acc = new StringBuilder();
            if (bindType == IS_BANK) {
                // Bank numbers are masked with maskMiddle(account, true, 4, 4, 4); other accounts
                // use maskAccount. Each masked value follows a label string.
                acc.append(AppUtils.getString2(R.string.k3i)).append(StringCheckUtils.maskMiddle(account, true, 4, 4, 4));
            } else {
                acc.append(AppUtils.getString2(R.string.k1a)).append(StringCheckUtils.maskAccount(account));
            }
            tvAccount.setText(acc.toString());
            // The phone shown for the code step is masked and comes from UserManager, the same
            // number sendAuthCode sends to.
            String sendAuthCode = AppUtils.getString2(R.string.kop) + StringCheckUtils.maskPhone(UserManager.getPhone());
            tvPhone.setText(sendAuthCode);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (geeUtils != null) {
            // The verifier gets configuration changes forwarded, because the activity handles them
            // itself here.
            geeUtils.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (geeUtils != null) {
            // The verifier is released with the activity because it was created with this activity
            // as its context.
            geeUtils.release();
        }
    }
}
