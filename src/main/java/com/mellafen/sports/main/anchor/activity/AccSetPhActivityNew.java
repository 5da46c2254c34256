/*
 * Shows the result of the personal information review and sends the user to the H5 form when
 * needed. On start it either shows the approved state at once, when the intent carries isAnchor
 * true, or asks AnchorApplyResultVM for the result. The applyResult LiveData then drives
 * showApplyResult. Pull-to-refresh, the error placeholder's retry and a bus event all reload
 * through loadData. An empty result, or one that parses to null, closes this screen and opens the
 * H5 form; a parsed one picks the state view from its type code.
 */
package com.mellafen.sports.main.anchor.activity;

import com.mellafen.sports.main.R;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.live.data.anchor.data.AnchorApplyResult;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.main.anchor.vm.AnchorApplyResultVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import appconfig.H5UrlProvider;

import rxhttp.wrapper.utils.GsonUtil;

import params.AppUrlParams;

/**
 * 个人信息认证审核新界面
 */
@Route(path = "/LIVE/AccSetPhActivityNew")
public class AccSetPhActivityNew extends BaseRefreshActivity {
    private PlaceholderView placeholder;
    private SmartRefreshLayout smartRefreshLayout;
    private RelativeLayout rlState;
    private CommonTitleBar commonTitleBar;
    private ImageView ivState;
    private TextView tvState;
    private TextView tvMsg;
    private TextView tvContent;
    private Button btnUpdate;
    /**
     * Set in initVM and read by bindEvent and loadData.
     */
    private AnchorApplyResultVM mPresenter;

    @Override
    protected void processClick(View v) {

    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.co;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(AnchorApplyResultVM.class);
    }

    /**
     * Dereferences the views found in initView and mPresenter from initVM, so both must have run
     * before this or the listeners hit null fields.
     */
    @Override
    protected void bindEvent() {
        placeholder.setPageErrorRetryListener(v -> {
            showPageLoading();
            loadData();
        });
        commonTitleBar.setListener((v, action, extra) -> {
            // Action 2 from the title bar closes the screen; other actions are ignored.
            if (action == 2) {
                finish();
            }
        });
        btnUpdate.setOnClickListener(v -> forwardH5Apply());
        mPresenter.applyResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onFailed(int errorCode, String msg) {
                // errorCode is not used, and an empty message falls back to the built-in text.
                // Refresh is turned on here so the user can pull to try again.
                hidePageLoading();
                stopRefresh();
                showPageError(TextUtils.isEmpty(msg) ?
                        "\u7f51\u7edc\u51fa\u4e86\u5c0f\u5dee\uff0c\u8fde\u63a5\u5931\u8d25~" : msg);
                enableRefresh(true);
            }

            @Override
            public void onSuccess(String data) {
                hidePageLoading();
                stopRefresh();
                AnchorApplyResult result = null;
                if (!TextUtils.isEmpty(data)) {
                    result = (AnchorApplyResult) GsonUtil.fromJson(data, AnchorApplyResult.class);
                }
                // A null result here means there is nothing to show, so the user is sent to the H5
                // form and this screen closes.
                if (result == null) {
                    forwardH5Apply();
                    finish();
                } else {
                    String failedMsg = result.getReason();
                    // state is the type parsed as an int. For example, state 2 with reason "x"
                    // shows the failed view with the fixed prefix followed by "x", while an empty
                    // reason uses the built-in failure text.
                    int state = NumberUtils.toInt(result.getType());
                    showApplyResult(state, TextUtils.isEmpty(failedMsg) ?
                                    "\u5931\u8d25\u539f\u56e0\uff1a\u8eab\u4efd\u8bc1\u6a21\u7cca\u4e0d\u6e05\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20" :
                                    "\u5931\u8d25\u539f\u56e0\uff1a" + failedMsg,
                            result.getRemark());
                }
                enableRefresh(true);
            }

        });
        // Any post on this key, whatever its Boolean value, starts a fresh request.
        LiveEventBus.get("KEY_ANCHOR_APPLY_STATE_CHANGE", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isSuccess) {
                        loadData();
                    }
                });
    }


    @Override
    protected void initView() {
        placeholder = (PlaceholderView) findViewById(R.id.om);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.oz);
        initRefreshView();
        // Refresh stays off until the first success or failure callback turns it on; on the
        // isAnchor path no request is made, so it stays off.
        enableRefresh(false);
        enableLoadMore(false);
        commonTitleBar = (CommonTitleBar) findViewById(R.id.o6);
        rlState = (RelativeLayout) findView(R.id.gy);
        ivState = (ImageView) findView(R.id.gr);
        tvState = (TextView) findView(R.id.gi);
        tvMsg = (TextView) findView(R.id.xt);
        tvContent = (TextView) findView(R.id.gn);
        btnUpdate = (Button) findView(R.id.g7);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        boolean isAnchor = false;
        if (intent != null) {
            isAnchor = intent.getBooleanExtra("isAnchor", false);
        }
        // An anchor sees the approved state directly, without a network request; empty texts
        // suffice because state 1 hides the message view.
        if (isAnchor) {
            showApplyResult(1, "", "");
        } else {
            this.showPageLoading();
            loadData();
        }
    }

    @Override
    protected void onRefreshData() {
        loadData();
    }

    private void loadData() {
        mPresenter.getApplyResult();
    }

    private void showApplyResult(int state, String msg, String remark) {
        // The state block becomes visible for every code, and the remark line is cleared first so
        // only state 2 shows one; any code other than 1, 2 or 3 changes nothing else.
        rlState.setVisibility(View.VISIBLE);
        tvContent.setText("");
        switch (state) {
            case 3:
                ivState.setImageResource(R.drawable.k18);
                tvState.setText("\u5ba1\u6838\u4e2d");
                tvMsg.setText("\u8d44\u6599\u5df2\u63d0\u4ea4\uff0c\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u8bf7\u7559\u610f\u6d88\u606f\u901a\u77e5");
                btnUpdate.setVisibility(View.INVISIBLE);
                break;
            case 2:
                ivState.setImageResource(R.drawable.kla);
                tvState.setText("\u5ba1\u6838\u5931\u8d25");
                tvMsg.setText(msg);
                tvContent.setText("\u5907\u6ce8:" + remark);
                btnUpdate.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivState.setImageResource(R.drawable.kvn);
                tvState.setText("\u5ba1\u6838\u6210\u529f");
                tvMsg.setVisibility(View.INVISIBLE);
                btnUpdate.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }


    private void forwardH5Apply() {
        // TSetActivity passes these extras on as the web fragment's arguments. The URL is the H5
        // base address followed by the app's URL parameters.
        ARouter.getInstance().build("/LIVE/TSetActivity")
                .withString("KEY_WEB_URL", H5UrlProvider.getH5url() + AppUrlParams.getUrlParams())
                .withString("KEY_WEB_TITLE", "\u8ba4\u8bc1\u4fe1\u606f")
                .withInt("KEY_WEB_JS_TYPE", 204)
                .navigation(this);
    }

}
