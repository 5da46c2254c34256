/*
 * Wallet home screen that shows the balance, a hint line and two rows for binding a bank card or
 * an Alipay account. initData shows the page loading state, arms a counter with 3 and fires four
 * requests through WdVM. The balance, Alipay-list and bank-list results each end in showPurseData,
 * which counts down and settles the page once all three have arrived. The identity result only
 * rewrites the hint. Event-bus messages push a new balance or re-query one bind list, and the two
 * rows open different screens depending on the bind flags.
 */
package com.mellafen.sports.user.ui.account.activity;

import api.ApiResult;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.PurseData;
import com.mellafen.sports.user.data.WdData;
import com.mellafen.sports.user.ui.account.activity.vm.WdVM;

import constants.DetailTabTitles;

/**
 * 钱包首页
 */
@Route(path = "/USER/RegisterActivity")
public class RegisterActivity extends SystemBarActivity {
    private CommonTitleBar titleBar;
    private TextView tvHint;
    private TextView tvMoney;
    private PlaceholderView placeholder;

    /**
     * View model that issues the wallet requests and exposes each result as LiveData observed in
     * bindEvent.
     */
    private WdVM mPresenter;

    /**
     * Number of counted responses still awaited before loading ends. initData sets it to 3
     * (balance, Alipay list, bank list), and showPurseData decrements it; the identity request is
     * not counted.
     */
    private int count = 0;
    /**
     * Starts as an empty result so showPurseData never reads null, and is replaced by each balance
     * response.
     */
    private ApiResult<PurseData> purseDataResult = new ApiResult<>();
    /**
     * Bind flags that choose where the binding rows lead; they change only on successful, non-null
     * responses and otherwise keep their last value.
     */
    private boolean hasAliPay = false;
    private boolean hasBank = false;

    @Override
    protected void bindEvent() {
        // A balance posted from elsewhere is written straight to the amount text, bypassing the
        // loading counter.
        LiveEventBus.get("KEY_REFRESH_WD_ACTIVITY", WdData.class).observe(this, new Observer<WdData>() {
            @Override
            public void onChanged(WdData wdData) {
                tvMoney.setText(wdData.getLeftAmount());
            }
        });
        // 直播
        findViewById(R.id.buh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveReportActivity.goActivity(RegisterActivity.this, 0, "");
            }
        });
        // 绑定银行卡
        findViewById(R.id.bu9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When already bound, opens ChangePasswordActivity with type 2 (the Alipay row
                // uses type 1); otherwise opens HomeActivity with its flag set.
                if (hasBank) {
                    ChangePasswordActivity.start(RegisterActivity.this, 2);
                } else {
                    HomeActivity.goActivity(RegisterActivity.this, true);
                }
            }
        });
        // 绑定支付宝
        findViewById(R.id.bu2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasAliPay) {
                    ChangePasswordActivity.start(RegisterActivity.this, 1);
                } else {
                    RigActivity.start(RegisterActivity.this, true);
                }
            }
        });
        titleBar.setListener(new CommonTitleBar.TitleBarListener() {
            @Override
            public void onTitleBarClick(View view, int i, String s) {
                // Only title-bar action 2 closes the screen; other action codes are ignored.
                if (i == 2) {
                    finish();
                }
            }
        });
        mPresenter.userIdentity.observe(this, new Observer<ApiResult<Boolean>>() {
            @Override
            public void onChanged(ApiResult<Boolean> apiResult) {
                // The first wording is chosen only when the data is exactly Boolean.TRUE; false,
                // null or a failed result all give the second wording.
                tvHint.setText(Boolean.TRUE.equals(apiResult.getData()) ? "可" + DetailTabTitles.WD_TEXT + "球钻数量" : "可" + DetailTabTitles.WD_TEXT + "现金数量");
            }
        });
        mPresenter.purseData.observe(this, new Observer<ApiResult<PurseData>>() {
            @Override
            public void onChanged(ApiResult<PurseData> purseDataApiResult) {
                purseDataResult = purseDataApiResult;
                showPurseData();
            }
        });
        mPresenter.hasAliPayData.observe(this, new Observer<ApiResult<Boolean>>() {
            @Override
            public void onChanged(ApiResult<Boolean> booleanApiResult) {
                // A failed or empty response still calls showPurseData, so the counter reaches
                // zero and loading ends.
                if (booleanApiResult.isSuccess() && booleanApiResult.getData() != null) {
                    hasAliPay = booleanApiResult.getData();
                }
                showPurseData();
            }
        });
        mPresenter.hasBankData.observe(this, new Observer<ApiResult<Boolean>>() {
            @Override
            public void onChanged(ApiResult<Boolean> booleanApiResult) {
                if (booleanApiResult.isSuccess() && booleanApiResult.getData() != null) {
                    hasBank = booleanApiResult.getData();
                }
                showPurseData();
            }
        });
        // Retry reruns initData, which resets the counter to 3 and refires every request.
        placeholder.setPageErrorRetryListener(v -> {
            initData();
        });
        // After a bind elsewhere only the matching list is reloaded. Its response decrements count
        // again, taking it below zero, so only the flag changes and the page state is not
        // recomputed.
        LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent s) {
                mPresenter.getAliPayList();
            }
        });
        LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent s) {
                mPresenter.getBankList();
            }
        });
    }

    @Override
    protected void initData() {
        showPageLoading();
        // The counter is armed before the requests go out, so each of the three counted responses
        // decrements from 3.
        count = 3;
        mPresenter.getAliPayList();
        mPresenter.getBankList();
        mPresenter.getUserMoney();
        mPresenter.getUserIdentity();
    }

    @Override
    protected void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.o6);
        tvHint = (TextView) findViewById(R.id.bu5);
        tvMoney = (TextView) findViewById(R.id.b49);
        // Both rows contain the same child ids, so each lookup is scoped to its row to set that
        // row's own label and icon.
        LinearLayout itemBank = (LinearLayout) findViewById(R.id.bu9);
        ((TextView) itemBank.findViewById(R.id.bap)).setText(AppUtils.getString2(R.string.kl8));
        ((ImageView) itemBank.findViewById(R.id.ba6)).setBackgroundResource(R.drawable.kpz);
        LinearLayout itemAliPay = (LinearLayout) findViewById(R.id.bu2);
        ((TextView) itemAliPay.findViewById(R.id.bap)).setText(AppUtils.getString2(R.string.k3c));
        ((ImageView) itemAliPay.findViewById(R.id.ba6)).setBackgroundResource(R.drawable.kpb);
        placeholder = findViewById(R.id.om);
        ((TextView) findViewById(R.id.bux)).setText(DetailTabTitles.WD_TEXT + "方式");
        // Default hint until the identity response replaces it.
        tvHint.setText("可" + DetailTabTitles.WD_TEXT + "球钻数量");
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.k9t;
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(WdVM.class);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    public static void goActivity(Activity context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    /**
     * Adds the caller's intent flags; any exception from starting the activity is printed and
     * swallowed, so the caller gets no failure signal.
     */
    public static void goActivity(Activity context, int addFlags) {
        try {
            Intent intent = new Intent(context, RegisterActivity.class);
            intent.addFlags(addFlags);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定数据
     *
     */
    private void bindPurseData(PurseData purseData) {
        tvMoney.setText(purseData.getBalance());
    }

    /**
     * Example: the Alipay and bank responses take count from 3 to 2 and then 1, and the balance
     * response takes it to 0. Only at 0 is one outcome shown: the balance on success with data,
     * the error message on failure, or the empty-state text when a success carries no data.
     */
    private void showPurseData() {
        --count;
        if (count == 0) {
            hidePageLoading();
            if (purseDataResult.isSuccess() && purseDataResult.getData() != null) {
                bindPurseData(purseDataResult.getData());
            } else if (!purseDataResult.isSuccess()) {
                showPageError(purseDataResult.getMessage());
            } else {
                showPageEmpty(AppUtils.getString2(R.string.k1v));
            }
        }
    }
}
