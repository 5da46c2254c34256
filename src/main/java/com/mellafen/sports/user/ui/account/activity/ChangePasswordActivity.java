/*
 * Lists the user's withdrawal accounts of one type, BANK_TYPE_ALI_PAY or BANK_TYPE_BANK, chosen by
 * the bindType extra set through start. A view model loads the list into wdAccountData, and its
 * observer fills the adapter or switches the placeholder to its empty or error state. Tapping an
 * item's ba9 child records curPos, asks for confirmation and sends an unbind request; a successful
 * result removes that row. Tapping a row opens LiveReportActivity with its account, the bind
 * button opens a type-specific screen, and two bus events reload the list after a bind elsewhere.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.adapter.WdAccountListAdapter;
import com.mellafen.sports.user.data.WdAccount;
import com.mellafen.sports.user.data.WdAccountReqBody;
import com.mellafen.sports.user.ui.account.activity.vm.AliPayAccountListVM;

import java.util.List;

import api.ApiResult;

import com.mellafen.sports.baselib.utils.ToastUtils;

/**
 * FileDescription: 提现账户列表（支付宝 / 银行卡）
 */
public class ChangePasswordActivity extends SystemBarActivity {

    /**
     * Intent extra key shared by start and initView for the account type.
     */
    public static final String BANK_TYPE = "bindType";

    public static final int BANK_TYPE_ALI_PAY = 1; // 支付宝提现账户
    public static final int BANK_TYPE_BANK = 2;

    private CommonTitleBar commonTitleBar;
    private Button btnBind;

    private PlaceholderView placeholder;
    private WdAccountListAdapter accountListAdapter;
    private AliPayAccountListVM mPresenter;

    /**
     * Stays 1 when the intent carries no extra; any value other than 1 is treated as the bank-card
     * type throughout.
     */
    private int bindType = BANK_TYPE_ALI_PAY; // 绑定类型 ：1 支付宝，2 银行卡

    /**
     * Set when a row's ba9 child is tapped, before the dialog, even if the user then cancels. The
     * unbind observer removes the row at this index, so it refers to the last tapped row.
     */
    private int curPos = -1;


    @Override
    protected void initView() {
        commonTitleBar = findView(R.id.b68);
        placeholder = findView(R.id.om);
        btnBind = findView(R.id.bp0);
        RecyclerView recyclerView = findView(R.id.hn);

        accountListAdapter = new WdAccountListAdapter();

        recyclerView.setAdapter(accountListAdapter);

        Intent intent = getIntent();
        if (intent != null) {
            bindType = intent.getIntExtra(BANK_TYPE, BANK_TYPE_ALI_PAY);
        }

        // The title and button text are chosen by type; every type other than 1 gets the second
        // string.
        commonTitleBar.setCenterTitle(AppUtils.getString2(BANK_TYPE_ALI_PAY == bindType ? R.string.k1e : R.string.kl8));
        btnBind.setText(AppUtils.getString2(BANK_TYPE_ALI_PAY == bindType ? R.string.k31 : R.string.k3o));


    }

    @Override
    public int getLayoutId() {
        return R.layout.kn2;
    }

    @Override
    public void initVM() {
        // initData and bindEvent both dereference mPresenter, so it must be set before either
        // runs.
        mPresenter = getViewModel(AliPayAccountListVM.class);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    protected void initData() {
        // The page loading state is cleared by the wdAccountData observer when the result arrives.
        showPageLoading();
        mPresenter.getWdAccountList(bindType);
    }


    @Override
    protected void bindEvent() {
        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the full load, including the loading page.
                initData();
            }
        });

        commonTitleBar.setListener((v, action, extra) -> {
            // Only action 2 closes this screen.
            if (action == 2) {
                finish();
            }
        });


        btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindAction();
            }
        });

        //点击对应的控件item
        accountListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored, and any exception is printed instead of crashing the
                // click.
                try {
                    int id = view.getId();
                    WdAccount wdAccount = accountListAdapter.getItem(position);
                    if (wdAccount == null) {
                        return;

                    }
                    if (id == R.id.ba9) {
                        curPos = position;
                        showUnBindDialog(wdAccount);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // 点击选择某个账号
        accountListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the current type and the tapped row's account string.
                LiveReportActivity.goActivity(ChangePasswordActivity.this, bindType, accountListAdapter.getData().get(position).getAccount());
            }
        });

        mPresenter.wdAccountData.observe(this, new Observer<ApiResult<List<WdAccount>>>() {
            @Override
            public void onChanged(ApiResult<List<WdAccount>> apiResult) {
                // Loading is hidden first, so a null result leaves the page as it was without the
                // spinner. An empty or null list shows the empty state, and a failed call shows
                // the error state.
                hidePageLoading();
                if (apiResult == null) {
                    return;
                }
                if (apiResult.isSuccess()) {
                    List<WdAccount> data = apiResult.getData();
                    if (data == null || data.isEmpty()) {
                        showPageEmpty("");
                        return;
                    }
                    accountListAdapter.setNewData(data);
                } else {
                    showPageError("");
                }

            }
        });

        mPresenter.wdAccountUnBindData.observe(this, new Observer<ApiResult<String>>() {
            @Override
            public void onChanged(ApiResult<String> apiResult) {
                // Success toasts and removes the row at curPos; failure toasts the server message.
                hideDialogLoading();
                if (apiResult == null) {
                    return;
                }
                if (apiResult.isSuccess()) {
                    ToastUtils.show(AppUtils.getString2(R.string.k3l));
                    accountListAdapter.remove(curPos);
                } else {
                    ToastUtils.show(apiResult.getMessage());
                }
            }
        });


        // 监听LiveEventBus消息实现账号列表数据刷新
        LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                mPresenter.getWdAccountList(bindType);
            }
        });


        LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent s) {
                mPresenter.getWdAccountList(bindType);
            }
        });

    }


    @Override
    protected void processClick(View v) {

    }

    private void showUnBindDialog(WdAccount wdAccount) {
        ConfirmDialog confirmDialog = new ConfirmDialog(ChangePasswordActivity.this, "", AppUtils.getString2(R.string.k33));
        confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                // The dialog is dismissed before the request, so the dialog loading indicator
                // shows on its own.
                unBind(wdAccount);
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        // The confirm text is set after show().
        confirmDialog.setConfirmText(AppUtils.getString2(R.string.ktz));
    }

    /**
     * Copies the identifying fields of the account into the request with an empty code. The dialog
     * loading state is hidden by the wdAccountUnBindData observer.
     */
    private void unBind(WdAccount wdAccount) {
        WdAccountReqBody reqBody = new WdAccountReqBody();
        reqBody.setAccount(wdAccount.getAccount());
        reqBody.setBankName(wdAccount.getBankName());
        reqBody.setBankType(wdAccount.getBankType());

        reqBody.setCode("");
        reqBody.setId(wdAccount.getId());

        reqBody.setIdCard(wdAccount.getIdCard());
        reqBody.setName(wdAccount.getName());

        showDialogLoading();
        mPresenter.unBindAccount(reqBody);
    }


    /**
     * Entry point; bindType should be BANK_TYPE_ALI_PAY or BANK_TYPE_BANK.
     */
    public static void start(Context context, int bindType) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra(BANK_TYPE, bindType);
        context.startActivity(intent);
    }

    /**
     * 绑定账号的处理，根据绑定类型进入不同的页面
     */
    private void bindAction() {
        // Type 1 opens RigActivity; every other type opens HomeActivity.
        if (BANK_TYPE_ALI_PAY == bindType) {
            RigActivity.start(getContext());
        } else {
            HomeActivity.goActivity(this,false);
        }
    }

}
