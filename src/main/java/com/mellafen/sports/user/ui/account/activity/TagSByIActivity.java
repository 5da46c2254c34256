/*
 * Runs a commission withdrawal form. The launcher passes the balance, withdrawn and commission
 * amounts in hundredths of a unit, plus a minimum as text, and these are shown divided by 100. The
 * user picks a method from a two-item wheel dialog and enters a whole-unit amount and an account.
 * postData checks each field before calling the withdraw API with the amount scaled back to
 * hundredths. A success closes the screen with RESULT_OK after one second, and a
 * KEY_WD_ALREADYMONEY event refreshes the withdrawn figure while the screen is observing it.
 */
package com.mellafen.sports.user.ui.account.activity;

import com.mellafen.sports.user.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.baselib.widget.WheelDialog;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;

import api.UserHttpApi;

import callback.ActivityHttpCallback;

import java.util.regex.Pattern;

import constants.DetailTabTitles;

import span.SpanText;

import wheel.WheelItem;

import com.mellafen.sports.baselib.utils.ToastUtils;

//提现
public class TagSByIActivity extends SystemBarActivity {

    private TextView tvVisit;
    private TextView tvVisitHint;
    private TextView tvAward;
    private TextView tvWithrawal;
    private CommonEditText cetWithrawal;
    private CommonEditText cetWithrawalAccount;
    private TextView tv_withrawal_way;
    private Button btnWd;
    CommonTitleBar commonTitleBar;
    /**
     * -1 means no method has been chosen yet; the wheel dialog sets it to 2 for the first item and
     * to 1 for the other.
     */
    private int wdWay = -1;
    /**
     * Amounts from the launch intent are in hundredths; the screen divides them by 100 for
     * display, so 12345 shows as 123.
     */
    int alreadyMoney;
    /**
     * Also the upper bound for postData's balance check and the value used by the withdraw-all
     * link.
     */
    int totalMoney;
    int totalCommiss;
    /**
     * Minimum withdrawal in hundredths, kept as text and parsed with Integer.parseInt wherever it
     * is used, so it must hold an integer.
     */
    private String leastMoney;
    private UserHttpApi userHttpApi = new UserHttpApi();

    private void postData() {
        // Named like the field, but holds the typed whole-unit amount; this.totalMoney is the
        // balance.
        String totalMoney = cetWithrawal.getText().toString().trim();
        String account = cetWithrawalAccount.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure: method, amount, account,
        // balance, minimum.
        if (-1 == wdWay) {
            ToastUtils.show("请选择" + DetailTabTitles.WITHDRAW + "方式");
            return;
        }
        if (TextUtils.isEmpty(totalMoney)) {
            ToastUtils.show("请填写" + DetailTabTitles.WITHDRAW + "金额");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入" + DetailTabTitles.WITHDRAW + "支付宝账号");
            return;
        }
        // The entered amount is in whole units and is scaled by 100 before comparing. With a
        // balance of 12345, entering 123 passes and 124 fails. Non-numeric text makes parseInt
        // throw, and the scaling is done in long so large entries compare correctly.
        if (Integer.parseInt(totalMoney) * 100L > this.totalMoney) {
            ToastUtils.show("余额不足");
            return;
        }
        // The minimum is cut to whole units by integer division: with leastMoney "1000" the floor
        // is 10, so 9 is rejected and 10 passes.
        if (Integer.parseInt(totalMoney) < Integer.parseInt(leastMoney) / 100) {
            ToastUtils.show("最低" + DetailTabTitles.WITHDRAW + "金额为" + Integer.parseInt(leastMoney) / 100 + "元");
            return;
        }

        // The loading dialog is hidden only in onFailed; on success it stays up until the activity
        // finishes.
        showDialogLoading();
        // The amount is sent in hundredths as text, so 123 becomes "12300"; wdWay is sent as
        // chosen.
        userHttpApi.withdraw(account, String.valueOf(Integer.parseInt(totalMoney) * 100), wdWay, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                // The toast, RESULT_OK and finish all wait 1000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(DetailTabTitles.WITHDRAW + "成功，等待审核");
                        setResult(RESULT_OK);
                        finish();
                    }
                }, 1000);

            }

            @Override
            public void onFailed(int code, String msg) {
                hideDialogLoading();
                ToastUtils.show(msg);
            }
        });
    }

    private void showDialog() {
        WheelDialog<WheelItem> wheelDialog = new WheelDialog<>(this);
        wheelDialog.setItemCount(4);
        wheelDialog.setPadding((int) getResources().getDimension(R.dimen.dp_20));
        wheelDialog.setTextSize(getResources().getDimension(R.dimen.sp_17));

        wheelDialog.show();
        wheelDialog.setTitle("请选择" + DetailTabTitles.WITHDRAW + "方式");
        wheelDialog.setItems(wheels);
        // The left button only dismisses the dialog and leaves wdWay unchanged.
        wheelDialog.setLeftButton(SpanText.colored(AppUtils.getString2(R.string.k3g), Color.parseColor("#a5a5a5")), new WheelDialog.ButtonClickListener<WheelItem>() {
            @Override
            public boolean onClick(View v, WheelItem item) {
                if (wheelDialog != null) {
                    wheelDialog.dismiss();
                }

                return false;
            }
        });
        wheelDialog.setRightButton(SpanText.colored(AppUtils.getString2(R.string.ktz), Color.parseColor("#cb9a66")), new WheelDialog.ButtonClickListener<WheelItem>() {
            @Override
            public boolean onClick(View v, WheelItem item) {
                if (wheelDialog != null) {
                    wheelDialog.dismiss();
                }
                // The method is chosen by comparing the item's text with the first wheel entry's
                // string: a match gives 2, anything else gives 1.
                wdWay = item.getShowText().equals(AppUtils.getString2(R.string.k3c)) ? 2 : 1;
                // Showing the chosen text also replaces the hint set in initView.
                tv_withrawal_way.setText(item.getShowText());
                return false;
            }
        });
    }

    /**
     * Item texts are read from string resources each time getShowText is called; their order
     * decides which item maps to method 2.
     */
    WheelItem[] wheels = new WheelItem[]{
            new WheelItem() {
                @Override
                public String getShowText() {
                    return AppUtils.getString2(R.string.k3c);
                }
            },
            new WheelItem() {
                @Override
                public String getShowText() {
                    return AppUtils.getString2(R.string.k3t);
                }
            },
    };

    /**
     * Money arguments are in hundredths and leastMoney must be integer text; the caller gets the
     * result under request code 1100.
     */
    public static void startActivity(Activity activity, String uid, int alreadyMoney, int totalMoney, int totalCommiss, String leastMoney) {
        Intent intent = new Intent();
        intent.setClass(activity, TagSByIActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("alreadyMoney", alreadyMoney);
        intent.putExtra("totalMoney", totalMoney);
        intent.putExtra("totalCommiss", totalCommiss);
        intent.putExtra("leastMoney", leastMoney);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    protected void bindEvent() {
        tv_withrawal_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        tvWithrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills in the whole-unit part of the balance: 12345 gives "123", which then
                // passes the balance check.
                cetWithrawal.setText(String.valueOf(totalMoney / 100));
            }
        });
        // Restricts the account field to ASCII letters, digits and the listed punctuation; spaces
        // and any other characters are refused.
        cetWithrawalAccount.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~!@#$%^&*()_+{}|:?\"<>/.,\';\\][=-`".toCharArray();
                return numberChars;
            }

            @Override
            public int getInputType() {
                // Reports a password text variation as the field's input type.
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        btnWd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postData();
            }
        });
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int which, String content) {
                // Values 1 and 2 close the screen; 3 and 4 open CirSelActivity with the commission
                // total and the withdrawn amount.
                if (which == 2 || which == 1) {
                    finish();
                } else if (which == 4 || which == 3) {
                    CirSelActivity.startActivity(TagSByIActivity.this, totalCommiss, alreadyMoney);
                }
            }
        });
        // Observed with this activity as lifecycle owner; the posted value is in hundredths, like
        // alreadyMoney.
        LiveEventBus.get("KEY_WD_ALREADYMONEY", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the label changes; the alreadyMoney field keeps its launch value, and that
                // value is what CirSelActivity receives.
                tvAward.setText(integer / 100 + "");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.o6);
        tvVisit = (TextView) findViewById(R.id.b63);
        tvAward = (TextView) findViewById(R.id.b6g);
        tvWithrawal = (TextView) findViewById(R.id.b6k);
        cetWithrawal = (CommonEditText) findViewById(R.id.b6v);
        cetWithrawalAccount = (CommonEditText) findViewById(R.id.b6u);
        btnWd = (Button) findViewById(R.id.b65);
        tvVisitHint = (TextView) findViewById(R.id.b6s);
        tv_withrawal_way = (TextView) findViewById(R.id.b6j);
        tv_withrawal_way.setHint(DetailTabTitles.HINT_WITHDRAW_WAY);
        // Extras are read here rather than in initData. A missing int defaults to 0, and a zero
        // balance makes the balance check reject any amount above zero.
        alreadyMoney = getIntent().getIntExtra("alreadyMoney", 0);
        totalMoney = getIntent().getIntExtra("totalMoney", 0);
        totalCommiss = getIntent().getIntExtra("totalCommiss", 0);
        leastMoney = getIntent().getStringExtra("leastMoney");
        tvVisit.setText(totalMoney / 100 + "");
        tvAward.setText(alreadyMoney / 100 + "");
        commonTitleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        commonTitleBar.getRightImageButton().setImageResource(R.drawable.k7h);
        TextView hintWithrawalMoney = (TextView) findViewById(R.id.wy);
        // parseInt throws if leastMoney is missing or not a number, so the launcher has to supply
        // it.
        hintWithrawalMoney.setText("最低" + DetailTabTitles.WITHDRAW + "金额为" + Integer.parseInt(leastMoney) / 100 + "元");
        cetWithrawal.setHint("最低" + DetailTabTitles.WITHDRAW + "为" + Integer.parseInt(leastMoney) / 100 + "元");
        cetWithrawalAccount.setHint("请输入" + DetailTabTitles.WITHDRAW + "账号");
        tv_withrawal_way.setHint("请选择" + DetailTabTitles.WITHDRAW + "方式");
        commonTitleBar.setCenterTitle("佣金" + DetailTabTitles.WITHDRAW);
        tvWithrawal.setText("全部" + DetailTabTitles.WITHDRAW);
        btnWd.setText("确认" + DetailTabTitles.WITHDRAW);

        ((TextView) findViewById(R.id.k2m)).setText("可" + DetailTabTitles.WITHDRAW + "+金额");
        ((TextView) findViewById(R.id.k2a)).setText("已" + DetailTabTitles.WITHDRAW + "+金额");
        ((TextView) findViewById(R.id.kwo)).setText(DetailTabTitles.WITHDRAW + "+金额");
        ((TextView) findViewById(R.id.kw3)).setText(DetailTabTitles.WITHDRAW + "方式");
        ((TextView) findViewById(R.id.kw5)).setText(DetailTabTitles.WITHDRAW + "账号");
        ((TextView) findViewById(R.id.kwd)).setText("请输入正确的" + DetailTabTitles.WITHDRAW + "账户，避免因账号错误导致损失");
    }

    @Override
    public void initVM() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.kik;
    }

    /**
     * Accepts 5 to 19 characters of letters, digits, underscore or hyphen: "ab_12" matches, "ab12"
     * is too short.
     */
    public static boolean checkWX(String str) {
        return Pattern.matches("^[a-zA-Z0-9_-]{5,19}$", str);
    }
}
