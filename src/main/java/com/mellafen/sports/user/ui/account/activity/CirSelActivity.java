/*
 * Shows a paged list of remittance records, with pull-to-refresh and load-more. The header shows
 * two amounts that the caller passes in the intent. loadWdPage is the single request path and
 * reads the shared fields mPage and isLoadMore, which the refresh and load-more handlers set
 * before calling it. The boolean argument decides whether a successful response replaces or
 * extends the list. On a refresh it also refetches invite info, which updates the already-paid
 * amount and posts it on an event bus.
 */
package com.mellafen.sports.user.ui.account.activity;

import com.mellafen.sports.user.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.widget.placeholder.HomePlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.data.InviteBean;
import com.mellafen.sports.user.data.RemittanceRecord;
import com.mellafen.sports.user.ui.account.adapter.WdRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api.UserHttpApi;

import java.util.ArrayList;
import java.util.List;

import constants.DetailTabTitles;

import callback.ActivityHttpCallback;

public class CirSelActivity extends BaseRefreshActivity {
    private UserHttpApi userHttpApi = new UserHttpApi();
    private WdRecordAdapter mAdapter;
    private HomePlaceholderView placeholderView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CommonTitleBar commonTitleBar;
    /**
     * One-based page index sent with each request. onRefreshData resets it to 1, onLoadMore
     * advances it, and a failed load-more steps it back so the same page is retried.
     */
    private int mPage = 1;
    private int pageSize = 10;
    private boolean hasLoadData;
    /**
     * Tells the failure callback whether mPage was advanced. A refresh clears it and a load-more
     * sets it; the first load in initData leaves the default false.
     */
    boolean isLoadMore;
    private TextView tvTotalCommiss;
    private TextView tvAlreadyMoney;

    private void refreshDataFromNet() {
        //默认为下拉刷新
        isLoadMore = false;
        loadWdPage(false);
    }

    /**
     * The amounts go into the intent as ints. Request code 1100 comes back to the caller's
     * onActivityResult when this screen finishes.
     */
    public static void startActivity(Activity activity, int totalCommiss, int alreadyMoney) {
        Intent intent = new Intent();
        intent.setClass(activity, CirSelActivity.class);
        intent.putExtra("totalCommiss", totalCommiss);
        intent.putExtra("alreadyMoney", alreadyMoney);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    protected void initData() {
        int totalCommiss = getIntent().getIntExtra("totalCommiss", 0);
        int  alreadyMoney = getIntent().getIntExtra("alreadyMoney", 0);
        // Integer division truncates toward zero, so 1999 shows as "19" and -150 shows as "-1".
        tvTotalCommiss.setText(totalCommiss / 100 + "");
        tvAlreadyMoney.setText(alreadyMoney / 100 + "");
        // Passing true means the first page is appended to the empty adapter without clearing it
        // and without refetching invite info. The amounts shown come from the intent instead.
        loadWdPage(true);
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        commonTitleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        tvTotalCommiss = findViewById(R.id.b44);
        tvAlreadyMoney = findViewById(R.id.b4m);
        placeholderView = findViewById(R.id.om);
        refreshLayout = findViewById(R.id.oz);
        recyclerView = findViewById(R.id.b6r);
        mAdapter = new WdRecordAdapter(new ArrayList<RemittanceRecord.RecordsBean>());
        recyclerView.setAdapter(mAdapter);
        initRefreshView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getSmartRefreshLayout().setEnableLoadMore(true);
        commonTitleBar.setCenterTitle(DetailTabTitles.WITHDRAW_LABEL + "记录");
        TextView tvWayAlready = findViewById(R.id.bux);
        tvWayAlready.setText("已" + DetailTabTitles.WITHDRAW_LABEL);
    }

    /**
     * The page is advanced before the request because loadWdPage reads mPage both when building
     * the request and in its callback.
     */
    public void onLoadMore() {
        mPage++;
        isLoadMore = true;
        loadWdPage(true);
    }

    @Override
    protected void onLoadMoreData() {
        super.onLoadMoreData();
        onLoadMore();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // The page must be reset before refreshDataFromNet, or the refresh would request and clear
        // against the last loaded page.
        mPage = 1;
        refreshDataFromNet();
    }


    @Override
    public HomePlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View view, int id, String value) {
                if (id == 2
                        || id == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void processClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.knf;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initVM() {
    }

    /**
     * isBackGround false is the refresh path: after a successful response the adapter is cleared
     * before the records are added, and invite info is refetched. true only appends. Rows stay
     * visible until the response arrives.
     */
    public void loadWdPage(boolean isBackGround) {
        userHttpApi.getRemittanceRecords(pageSize,mPage, new ActivityHttpCallback<RemittanceRecord>(this) {
            @Override
            public void onSuccess(RemittanceRecord data) {
                // A null body only stops both indicators. The loading placeholder stays, and the
                // page is not rolled back.
                if (data == null) {
                    getSmartRefreshLayout().finishRefresh();
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                hidePageLoading();
                getSmartRefreshLayout().finishRefresh();
                List<RemittanceRecord.RecordsBean> records = data.getRecords();
                // On the first page an empty or null list shows the empty placeholder and returns
                // early. That skips the no-more-data check, the clear and the append. Later pages
                // only re-enable load-more.
                if (mPage == 1) {
                    if (records == null || records.size() == 0) {
                        showPageEmpty("没有数据");
                        return;
                    } else {
                        getSmartRefreshLayout().setEnableLoadMore(true);
                    }
                } else {
                    getSmartRefreshLayout().setEnableLoadMore(true);
                }
                // getPages must be a decimal integer string, or parseInt throws. With pages 3,
                // page 3 ends with no more data.
                int pages = Integer.parseInt(data.getPages());
                if (mPage >= pages) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    getSmartRefreshLayout().finishLoadMore();
                }
                if (!isBackGround) {
                    // notifyDataSetChanged is needed because the backing list is cleared directly
                    // rather than through an adapter method.
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    userHttpApi.getInviteInfo(new ActivityHttpCallback<InviteBean>(CirSelActivity.this) {
                        @Override
                        public void onSuccess(InviteBean data) {
                            try {
                                if ( data != null) {
                                    tvAlreadyMoney.setText(data.getAlreadyMoney() / 100 + "");
                                    // The raw amount is posted, not the value divided by 100, so
                                    // observers of this key get the same units as the intent
                                    // extras.
                                    LiveEventBus.get("KEY_WD_ALREADYMONEY", Integer.class).post(data.getAlreadyMoney());
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailed(int flag, String message) {

                        }
                    });
                }
                if (records != null) {
                    mAdapter.addData(records);
                    hasLoadData = true;
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // Only a load-more advanced mPage, so only then is it decremented. A failed
                // refresh keeps page 1.
                if (isLoadMore) {
                    mPage--;
                }
                getSmartRefreshLayout().finishRefresh();
                getSmartRefreshLayout().finishLoadMore();
            }
        });
    }

}
