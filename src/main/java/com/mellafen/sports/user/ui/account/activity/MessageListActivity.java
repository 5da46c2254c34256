/*
 * Runs a recharge screen. It reads a user id and an amount from the launching intent and shows a
 * balance. Through the WalletVM LiveData streams it loads payment channel tabs and each tab's
 * preset amounts. The user picks a preset or types a custom amount, and on submit the screen
 * checks a pay switch, validates the amount and asks for an order. The order result goes either to
 * PayManager for two channel ids or to ProCActivity with a pay URL. The click, touch and text
 * listeners share currentSpend, currentTab, payMoney and isCustomMoney, and bindEvent observes
 * mPresenter, so initVM must have assigned it first.
 */
package com.mellafen.sports.user.ui.account.activity;

import api.ApiResult;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.adapter.WalletMoneyTabAdapter;
import com.mellafen.sports.user.adapter.WalletTabAdapter;
import com.mellafen.sports.user.data.Amount;
import com.mellafen.sports.user.data.RechargeEntity;
import com.mellafen.sports.user.data.WalTabList;
import com.mellafen.sports.user.data.WalletMoneyList;
import com.mellafen.sports.user.ui.account.activity.vm.WalletVM;
import com.mellafen.sports.user.ui.tk.TenBMatchActivity;

import pay.AliPayParams;
import pay.PayCallback;
import pay.PayManager;
import pay.PayParams;
import pay.WxPayParams;

import java.util.ArrayList;
import java.util.List;

import constants.DetailTabTitles;
import h5.H5Urls;

import com.mellafen.sports.baselib.utils.ToastUtils;

/**
 * Route path registered with ARouter, so the screen can be opened by path as well as through
 * start, in which case the intent carries no extras.
 */
@Route(path = "/USER/WalletActivity")
public class MessageListActivity extends SystemBarActivity {


    private CommonTitleBar mTitleBar;

    private TextView mTkCount;

    private TextView mPayService;

    private Button mSubmit;

    private RecyclerView rvWallet;

    private TextView tvShowHint;

    private WalletVM mPresenter;

    private List<WalTabList> tabList = new ArrayList<>();
    /**
     * The adapter wraps tabList itself, so the list is changed in place and then the adapter is
     * notified.
     */
    private WalletTabAdapter tabAdapter = new WalletTabAdapter(tabList);

    /**
     * Stays null until the first non-empty tab list arrives; toPay and the order observer return
     * early while it is null.
     */
    private WalTabList currentSpend;//充值信息
    /**
     * Set only in toThirdPay and stays 0 until then; onDestroy uses it to pick which PayManager to
     * release.
     */
    private int channelType;//支付来源
    private long uid;
    private double mount;
    /**
     * Time of the last accepted submit click, compared against the 1500 ms window in the submit
     * listener.
     */
    private long currentTime;//支付方式提交时间

    private EditText etMoney;
    /**
     * Amount string that toPay validates and sends, taken either from a preset item or from
     * etMoney; empty means no amount chosen.
     */
    private String payMoney = "";
    private int currentTab = 0;
    private List<WalletMoneyList> moneyLists = new ArrayList<>();
    private WalletMoneyTabAdapter moneyTabAdapter = new WalletMoneyTabAdapter(moneyLists);
    /**
     * Set when the user touches etMoney and cleared when a preset is picked; toPay applies the
     * min/max range check only while it is true.
     */
    private boolean isCustomMoney = false;

    public static final String UID = "uid";
    public static final String MOUNT = "mount";

    /**
     * Rebuilds the preset amounts for currentSpend and puts the first one into payMoney without
     * marking it selected. It dereferences currentSpend and etMoney, so it may run only after
     * initView and after a tab is chosen. With min 10 and max 5000, the hint ends in "（10-5000）".
     */
    private void reSetMoneyList() {
        moneyLists.clear();
        if (currentSpend.replayMoneyList() != null && currentSpend.replayMoneyList().size() > 0) {
            moneyLists.addAll(currentSpend.replayMoneyList());
            payMoney = moneyLists.get(0).getMoney();
        } else {
            payMoney = "";
        }
        moneyTabAdapter.notifyDataSetChanged();

        //仅可自定义金额时显示金额输入框
        etMoney.setVisibility(currentSpend.getIsCustomize() == 1 ? View.VISIBLE : View.GONE);
        int minAmount = currentSpend.getMinAmount();
        int maxAmount = currentSpend.getMaxAmount();
        etMoney.setHint(DetailTabTitles.AMOUNT_HINT + "（" + minAmount + "-" + maxAmount + "）");
        // Clearing the text fires the TextWatcher, where parsing "" throws and is caught, so the
        // payMoney set above is kept.
        etMoney.setText("");

    }

    /**
     * Adds a line break after each full-width period, then collapses doubled breaks so text that
     * already had one is not double-spaced. For example, "A。B。\n" becomes "A。\nB。\n\n" and then
     * "A。\nB。\n". A null argument throws, and the only caller catches it.
     */
    private String splitTxt(String data) {
        String ret = data.replace("。", "。\n");
        return ret.replace("\n\n", "\n");
    }

    public static void start(Context context, long userId, double amount) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(UID, userId);
        intent.putExtra(MOUNT, amount);
        context.startActivity(intent);
    }
    @Override
    protected void processClick(View view) {

    }

    @Override
    protected void initView() {

        // Both default to 0 when the screen is opened by route path without extras.
        uid = getIntent().getLongExtra(UID, 0);
        mount = getIntent().getDoubleExtra(MOUNT, 0);

        mTitleBar = findViewById(R.id.o6);
        mTkCount = findViewById(R.id.b49);
        mPayService = findViewById(R.id.b46);
        mSubmit = findViewById(R.id.b4z);
        rvWallet = findView(R.id.b42);

        rvWallet.setAdapter(tabAdapter);
        tvShowHint = (TextView) findViewById(R.id.b4w);

        // The extra is divided by 100 before formatting, so 1234 shows as "12.34". The amount
        // observer later overwrites this with the server balance.
        mTkCount.setText(StringCheckUtils.formatNumber(String.valueOf(mount / 100)));

        RecyclerView recyMoney = findViewById(R.id.b4f);
        recyMoney.setAdapter(moneyTabAdapter);
        etMoney = (EditText) findViewById(R.id.b4q);

    }

    @Override
    protected void bindEvent() {

        // Any event on this key reloads the balance; the string payload is ignored.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).observe(this, s -> {
            mPresenter.getCurrentAmount();
        });

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one tab flagged as selected by clearing the old flag before
                // setting the new one. Changing tabs replaces the preset amounts and payMoney.
                tabList.get(currentTab).setSelect(false);
                currentTab = position;
                tabList.get(currentTab).setSelect(true);
                currentSpend = tabList.get(currentTab);
                adapter.notifyDataSetChanged();
                reSetMoneyList();
            }
        });

        mPresenter.tabList.observe(this, new Observer<ApiResult<List<WalTabList>>>() {
            @Override
            public void onChanged(ApiResult<List<WalTabList>> listApiResult) {
                // A failed or empty result is ignored and the previous tabs stay. A non-empty
                // result always resets the selection to the first tab.
                boolean isSuccess = listApiResult.isSuccess() && listApiResult.getData() != null && listApiResult.getData().size() > 0;
                if (isSuccess) {
                    currentTab = 0;
                    tabList.clear();
                    tabList.addAll(listApiResult.getData());
                    currentSpend = tabList.get(currentTab);
                    tabList.get(currentTab).setSelect(true);
                    tabAdapter.setNewData(tabList);

                    reSetMoneyList();
                }
            }
        });

        mPresenter.amountData.observe(this, new Observer<ApiResult<Amount>>() {
            @Override
            public void onChanged(ApiResult<Amount> amountApiResult) {
                //我的钱包为数值余额
                try {
                    if (amountApiResult.isSuccess()) {
                        // Unlike initView, the balance is shown as received, with no division by
                        // 100. The catch silently swallows a null data object.
                        mTkCount.setText(StringCheckUtils.formatNumber(String.valueOf(amountApiResult.getData().getBalance())));
                        //根据描述内容控制文本框是否显示
                        tvShowHint.setVisibility(TextUtils.isEmpty(amountApiResult.getData().getDescription()) ? View.GONE : View.VISIBLE);
                        String serialDescription = splitTxt(amountApiResult.getData().getDescription());
                        tvShowHint.setText(serialDescription);
                    }
                } catch (Exception e) {
                }
            }
        });

        mPresenter.liveData.observe(this, new Observer<ApiResult<RechargeEntity>>() {
            @Override
            public void onChanged(ApiResult<RechargeEntity> ret) {
                // Closes the loading dialog that toPay opened before producing the order.
                hideDialogLoading();
                if (ret.isSuccess()) {
                    RechargeEntity rechargeEntity = ret.getData();
                    if (currentSpend == null) {
                        return;
                    }
                    // These two channel ids pay through the in-app SDK path. Every other channel
                    // needs non-null nested data and opens ProCActivity with a pay URL.
                    if (currentSpend.getChannelId().equals("WX_APP") ||
                            currentSpend.getChannelId().equals("ALIPAY_MOBILE")) {
                        toThirdPay(rechargeEntity);
                    } else {
                        if (ret.getData() == null || ret.getData().getData() == null) {
                            return;
                        }
                        String url = ret.getData().getData().getPay_url();
                        // These four channel ids read getPay_url, and all others read getPayUrl.
                        if (!currentSpend.getChannelId().equals("KJ_H5") &&
                                !currentSpend.getChannelId().equals("KJ_ALIPAY_WAPH5") &&
                                !currentSpend.getChannelId().equals("KJ_WX_MINI") &&
                                !currentSpend.getChannelId().equals("KJ_KJZFXD")) {
                            url = ret.getData().getData().getPayUrl();
                        }
                        ProCActivity.goWalletActivity(MessageListActivity.this, url, payMoney, rechargeEntity.getPayOrderId());
                    }
                } else {
                    String rev = ret.getMessage();
                    if (TextUtils.isEmpty(rev)) {
                        // Falls back to a string resource when the server sends no message.
                        rev = AppUtils.getString(R.string.k1u);
                    }
                    ToastUtils.show(rev);
                }
            }
        });

        mPayService.setOnClickListener(v -> {
            WebActivity.start(mContext, H5Urls.getRechargeAgreementUrl(), "新体育充值服务协议", true, 0);

        });

        moneyTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already-selected preset returns early, so etMoney and isCustomMoney
                // stay untouched.
                if (moneyLists.get(position).isSelect()) {
                    return;
                }
                for (WalletMoneyList moneyList : moneyLists) {
                    moneyList.setSelect(false);
                }
                if (moneyLists.size() > position) {
                    moneyLists.get(position).setSelect(true);
                    isCustomMoney = false;
                    payMoney = moneyLists.get(position).getMoney();
                }
                // Clearing the text re-enters the TextWatcher, where parsing the empty text throws
                // and is caught, so the preset payMoney survives.
                etMoney.setText("");
                etMoney.clearFocus();
                adapter.notifyDataSetChanged();
            }
        });

        etMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Switches to custom mode by deselecting every preset and emptying payMoney.
                // Returning false lets the EditText still handle the touch for focus and cursor.
                if (moneyTabAdapter.getData().size() > 0) {
                    for (WalletMoneyList moneyList : moneyTabAdapter.getData()) {
                        moneyList.setSelect(false);
                    }
                    moneyTabAdapter.notifyDataSetChanged();
                }
                payMoney = "";
                isCustomMoney = true;
                return false;
            }
        });

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String c = s.toString();
                try {
                    // If the value exceeds the max and has more digits than the max, the last
                    // character is dropped. With max 5000, typing "50001" sets "5000", which
                    // re-enters this method without exceeding the max, so payMoney becomes "5000".
                    // "6000" is not trimmed, only toasted, and toPay rejects it later. Empty,
                    // non-numeric or int-overflowing text throws and leaves payMoney unchanged.
                    if (Integer.parseInt(s.toString()) > currentSpend.getMaxAmount()) {
                        if (c.length() > String.valueOf(currentSpend.getMaxAmount()).length()) {
                            String text = c.subSequence(0, s.length() - 1).toString();
                            etMoney.setText(text);
                            etMoney.setSelection(s.length() - 1);
                        }
                        ToastUtils.show(AppUtils.getString(R.string.klb) + currentSpend.getMaxAmount());
                    }
                    payMoney = etMoney.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View titleBar, int type, String extra) {
                // Type 2 closes the screen and type 3 opens CompTeamDataDetailActivity; other
                // types are ignored.
                if (type == 2) {
                    finish();
                } else if (type == 3) {
                    CompTeamDataDetailActivity.goActivity(MessageListActivity.this, true, 0);
                }
            }
        });



        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Analytics.ViewStyleHelper.onSubmitClick();
                // A click within 1500 ms of the last accepted one is dropped. Payment then
                // continues only in the payswitchdata observer.
                if (System.currentTimeMillis() - currentTime < 1500) {//防抖动
                    return;
                }
                currentTime = System.currentTimeMillis();
                mPresenter.getPaySwitch();
            }
        });

        mPresenter.payswitchdata.observe(this, new Observer<ApiResult<Boolean>>() {
            @Override
            public void onChanged(ApiResult<Boolean> booleanApiResult) {
                // The Boolean is unboxed here. If it is true the flow goes on to toPay, otherwise
                // a toast is shown and nothing is ordered.
                if (booleanApiResult.getData()) {
                    toPay();
                } else {
                    ToastUtils.showRes(R.string.kg7);
                }
            }
        });

    }

    @Override
    protected void initData() {
        // Both requests return through the amountData and tabList observers bound in bindEvent.
        mPresenter.getCurrentAmount();
        mPresenter.getWalletList();
    }

    /**
     * Builds SDK parameters from the order. For "WX_APP", the payParams JSON string is parsed into
     * a bean, and a parse failure falls back to an empty bean so the setters receive nulls instead
     * of crashing. Any other channel passes the raw payParams string through unchanged.
     */
    private void toThirdPay(RechargeEntity entity) {

        PayParams payHelper;
        if (currentSpend.getChannelId().equals("WX_APP")) {
            payHelper = new WxPayParams();

            RechargeEntity.PayParamsBean payParamsBean = null;
            try {
                payParamsBean = new Gson().fromJson(entity.getPayParams(), new TypeToken<RechargeEntity.PayParamsBean>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (payParamsBean == null) {
                payParamsBean = new RechargeEntity.PayParamsBean();
            }

            ((WxPayParams) payHelper).setSign(payParamsBean.getSign());
            ((WxPayParams) payHelper).setAppId(payParamsBean.getAppId());
            ((WxPayParams) payHelper).setTimeStamp(payParamsBean.getTimeStamp());
            ((WxPayParams) payHelper).setPartnerId(payParamsBean.getPartnerId());

            ((WxPayParams) payHelper).setPackageValue("Sign=WXPay");
            ((WxPayParams) payHelper).setNonceStr(payParamsBean.getNonceStr());
            ((WxPayParams) payHelper).setPrepayId(payParamsBean.getPrepayId());

        } else {
            payHelper = new AliPayParams();
            ((AliPayParams) payHelper).setPayParams(entity.getPayParams());
        }

        // 1: 微信, 3: 支付宝
        channelType = this.currentSpend.getChannelId().equals("WX_APP") ? 1 : 3;
        // Apart from error -110 on channel 1, every result and every cancel opens
        // TenBMatchActivity with the order id. The flag is true only on cancel.
        PayManager.get(channelType).pay(this, payHelper, new PayCallback() {
            @Override
            public void onResult(int channelType, int code, String describe) {
                // 未安装微信客户端时回调错误码-110，仅提示；其余情况跳转查看支付结果
                if (code == -110 && channelType == 1) {
                    showToastMsgShort("未安装微信");
                } else {
                    TenBMatchActivity.lunch(MessageListActivity.this, entity.getPayOrderId(), false);
                }
            }

            @Override
            public void onCancel(int channelType) {
                TenBMatchActivity.lunch(MessageListActivity.this, entity.getPayOrderId(), true);
            }
        });
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return mTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kn9;
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(WalletVM.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When no SDK payment was started, channelType is still 0 and that is the key looked up.
        if (PayManager.get(channelType) != null) {
            PayManager.get(channelType).onDestroy();
        }
    }

    /**
     * Checks run in this order: a tab exists, the amount is non-empty, it is non-zero, and it is
     * in range only for custom input. Example: on a customizable tab with min 10 and max 5000,
     * typed "6000" is rejected, while any preset amount skips the range check. The amount is sent
     * as an int through NumberUtils.toInt.
     */
    private void toPay() {
        String mMoney = payMoney;

        if (currentSpend == null) {
            return;
        }
        if (currentSpend.getIsCustomize() == 1 && TextUtils.isEmpty(mMoney)) {//自定义金额时
            ToastUtils.show(DetailTabTitles.AMOUNT_RANGE_TIP);
            return;
        } else if (TextUtils.isEmpty(mMoney)) {
            ToastUtils.show(AppUtils.getString(R.string.klv));
            return;

        } else if (Double.parseDouble(mMoney) == 0) {
            ToastUtils.show(DetailTabTitles.ZERO_AMOUNT_TIP);
            return;
        }

        if (isCustomMoney && currentSpend.getIsCustomize() == 1 && (Double.parseDouble(mMoney) > currentSpend.getMaxAmount() || Double.parseDouble(mMoney) < currentSpend.getMinAmount())) {
            ToastUtils.show(DetailTabTitles.AMOUNT_RANGE_TIP);
            return;
        }

        // An empty channel id shows a toast instead of creating an order.
        if (this.currentSpend != null && !TextUtils.isEmpty(currentSpend.getChannelId())) {
            showDialogLoading(AppUtils.getString(R.string.klu));
            mPresenter.produceOrder(currentSpend.getChannelId(), NumberUtils.toInt(mMoney), DetailTabTitles.ORDER_SUBJECT, DetailTabTitles.ORDER_SUBJECT);
        } else {
            ToastUtils.show(AppUtils.getString(R.string.klj));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
