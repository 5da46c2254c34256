/*
 * Shows a header naming a user and that user's community block history as a refreshable, pageable
 * list. lunch passes a CommunityBlockBean as an intent extra; initData reads it, builds the header
 * and starts the first load through CommunityBlockHistoryVM. Refresh, load-more and retry all go
 * through that view model, and one observer on its blockList turns each result into list updates
 * or into empty, error or toast states. bindEvent uses views from initView and the view model from
 * initVM, so it needs both to have run first.
 */
package com.mellafen.sports.xty1.ui.community.view;

import api.ApiResult;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.community.adapter.CommunityBlockHistoryAdapter;
import com.mellafen.sports.xty1.ui.community.data.CommunityBlockBean;
import com.mellafen.sports.xty1.ui.community.presenter.CommunityBlockHistoryVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *  系统通知 - 社区拉黑历史 activity
 */
public class SystemNotificationActivity extends BaseRefreshActivity {

    private RelativeLayout rlHeader;
    private TextView tvTitle;
    private CommonTitleBar commonTitleBar;
    private PlaceholderView placeholder;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rvBlockHistory;
    private CommunityBlockHistoryAdapter adapter;
    private List<CommunityBlockBean> dataList = new ArrayList<>();
    private CommunityBlockHistoryVM blockHistoryVM;

    /**
     * initData reads the bean back with getSerializableExtra under the same "blockBean" key;
     * without it the header stays unset and no load starts.
     */
    public static void lunch(Context context, CommunityBlockBean blockBean) {
        Intent intent = new Intent(context, SystemNotificationActivity.class);
        intent.putExtra("blockBean", blockBean);
        context.startActivity(intent);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener((v, action, extra) -> {
            // Title bar action 2 closes the screen; other actions are ignored.
            if (action == 2) {
                finish();
            }
        });
        placeholder.setPageErrorRetryListener(view -> {
            showPageLoading();
            blockHistoryVM.freshBlockList();
        });
        blockHistoryVM.blockList.observe(this, new Observer<ApiResult<List<CommunityBlockBean>>>() {
            @Override
            public void onChanged(ApiResult<List<CommunityBlockBean>> listApiResult) {
                // Loading and both refresh indicators are cleared first, so even a null result
                // stops the spinners.
                hidePageLoading();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                if (listApiResult == null) {
                    return;
                }
                if (listApiResult.isSuccess()) {
                    // On success, code 100 is handled as a reset: current items are cleared before
                    // the new page is appended, while other success codes append to what is shown.
                    if ((listApiResult.getCode() == 100) && adapter.getData()!= null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (listApiResult.getData() != null) {
                        if (adapter.getData() == null) {
                            adapter.setNewData(listApiResult.getData());
                        } else {
                            adapter.getData().addAll(listApiResult.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    if (adapter.getData() != null && adapter.getData().isEmpty()) {
                        showPageEmpty(getString(R.string.t4));
                    }
                    // Load-more stays enabled only while the list holds items after this result.
                    smartRefreshLayout.setEnableLoadMore(adapter.getData() != null && !adapter.getData().isEmpty());
                } else {
                    // Failure codes: 101 disables load-more and shows the empty page if nothing is
                    // listed; 102 shows the server message as a toast and keeps the current items;
                    // any other code shows the error page.
                    if (listApiResult.getCode() == 101) {
                        if (adapter.getData() != null && adapter.getData().isEmpty()) {
                            showPageEmpty(getString(R.string.t4));
                        }
                        smartRefreshLayout.setEnableLoadMore(false);
                    } else if (listApiResult.getCode() == 102) {
                        showToastMsgShort(listApiResult.getMessage());
                        smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        showPageError(getString(R.string.mk));
                        smartRefreshLayout.setEnableLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            CommunityBlockBean blockBean = (CommunityBlockBean) intent.getSerializableExtra("blockBean");
            if (blockBean != null) {
                // The colored span covers only the "@" and nickname: for nickname "Ann" the name
                // string "@Ann" has length 4, so characters 0 to 4 are colored and the R.string.tm
                // text after it keeps the default color.
                String nameStr = "@" + blockBean.getNickName();
                String subContent = getString(R.string.tm);
                int nameLen = nameStr.length();
                SpannableString spannableString = new SpannableString(nameStr + subContent);
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_cb9a66));
                spannableString.setSpan(span, 0, nameLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
                // The view model gets the user id once, before the first freshBlockList; later
                // refreshes and retries call it without setting the id again.
                blockHistoryVM.setUserId(blockBean.getUserId());
                blockHistoryVM.freshBlockList();
                showPageLoading();
            }
        }
    }

    @Override
    protected void initVM() {
        super.initVM();
        blockHistoryVM = getViewModel(CommunityBlockHistoryVM.class);
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        smartRefreshLayout = findViewById(R.id.oz);
        placeholder = findViewById(R.id.om);
        enableRefresh(true);
        // Load-more starts disabled and is switched on by the observer only once a successful
        // result leaves items in the list.
        enableLoadMore(false);
        initRefreshView();
        tvTitle = findViewById(R.id.xc);
        rlHeader = findViewById(R.id.k8r);
        rvBlockHistory = findViewById(R.id.k8i);
        // The adapter starts on dataList; the observer then clears and appends through
        // adapter.getData().
        adapter = new CommunityBlockHistoryAdapter(dataList);
        rvBlockHistory.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qg;
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    /**
     * Load-more and refresh only trigger the view model; their results arrive through the
     * blockList observer set up in bindEvent.
     */
    @Override
    protected void onLoadMoreData() {
        blockHistoryVM.loadMoreBlockList();
    }

    @Override
    protected void onRefreshData() {
        blockHistoryVM.freshBlockList();
    }
}
