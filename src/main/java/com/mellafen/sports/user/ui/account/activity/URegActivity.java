/*
 * Shows a paged list of visitor records under two summary figures passed in as intent extras.
 * initView builds the adapter and refresh layout, and initData fills the summary, requests page 1
 * and observes matchData. The refresh and load-more callbacks set mPage and isLoadMore before
 * asking the view model for a page. The observer reads those same fields to decide whether to
 * replace or append rows, roll back the page counter, or close paging.
 */
package com.mellafen.sports.user.ui.account.activity;

import api.ApiResult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.placeholder.HomePlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.VisitorRecord;
import com.mellafen.sports.user.ui.account.activity.vm.InviteRecordVM;
import com.mellafen.sports.user.ui.account.adapter.VisitorRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请 详情
 */
public class URegActivity extends BaseRefreshActivity {

    /**
     * View model obtained in initVM; its matchData LiveData delivers each requested page to the
     * observer set up in initData.
     */
    private InviteRecordVM mPresenter;

    private HomePlaceholderView placeholderView;
    private CommonTitleBar commonTitleBar;
    private SmartRefreshLayout refreshLayout;
    private TextView tvVisit;
    private TextView tvaward;
    private RecyclerView recyclerView;

    private VisitorRecordAdapter mAdapter;
    /**
     * One-based number of the page last requested: incremented before a load-more request,
     * decremented when that request returns no data, and reset to 1 on refresh.
     */
    private int mPage = 1;
    /**
     * Set true the first time a non-null page list is appended to the adapter.
     */
    private boolean hasLoadData;

    @Override
    public int getLayoutId() {
        return R.layout.ki4;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Clearing isLoadMore makes the observer clear the adapter before adding the reply's rows
     * instead of appending them.
     */
    private void refreshDataFromNet() {
        isLoadMore = false;
        mPresenter.loadVisitRecord(mPage, false);
    }
    /**
     * The "award" extra must be an integer string, because initData parses it; "visit" is shown as
     * given.
     */
    public static void startActivity(Context context, String uid, String visit, String award) {
        Intent intent = new Intent();
        intent.setClass(context, URegActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("visit", visit);
        intent.putExtra("award", award);
        context.startActivity(intent);
    }

    @Override
    public HomePlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void initData() {
        String visit = getIntent().getStringExtra("visit");
        String mAward = getIntent().getStringExtra("award");
        tvVisit.setText(visit);
        // Integer division by 100 drops the remainder, e.g. award "1250" is shown as "12".
        tvaward.setText((Integer.parseInt(mAward) / 100) + "");
        // The request goes out before the observer is attached, but LiveData passes its latest
        // value to an observer once it is attached and active, so a quick reply is still
        // delivered.
        mPresenter.loadVisitRecord(mPage, true);
        mPresenter.matchData.observe(this, new Observer<ApiResult<VisitorRecord>>() {
            @Override
            public void onChanged(ApiResult<VisitorRecord> result) {
                if (result.getData() == null) {
                    // Only a failed load-more beyond page 1 is rolled back. For example, load-more
                    // asked for page 3 and got nothing, so mPage returns to 2 and the next
                    // load-more asks for page 3 again.
                    if (isLoadMore && mPage > 1) {
                        mPage--;
                    }
                    getSmartRefreshLayout().finishRefresh();
                    getSmartRefreshLayout().finishLoadMore();

                    return;
                }
                hidePageLoading();
                getSmartRefreshLayout().finishRefresh();

                List<VisitorRecord.RecordsBean> list = result.getData().getRecords();

                // An empty first page shows the empty view and returns before the paging state and
                // the adapter are touched.
                if (mPage == 1) {
                    if (list == null || list.size() == 0) {
                        showPageEmpty(AppUtils.getString2(R.string.k1v));
                        return;
                    }
                    getSmartRefreshLayout().setEnableLoadMore(true);
                } else {
                    getSmartRefreshLayout().setEnableLoadMore(true);
                }

                // getPages() must parse as an integer. For example, with pages "3", page 3 marks
                // the end of the data.
                if (mPage >= Integer.parseInt(result.getData().getPages())) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    getSmartRefreshLayout().finishLoadMore();
                }
                // A refresh or first load replaces the rows; a load-more keeps them and appends.
                if (!isLoadMore) {
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (list != null) {
                    mAdapter.addData(list);
                    hasLoadData = true;
                }

            }
        });
    }

    @Override
    protected void initView() {
        placeholderView = findViewById(R.id.om);
        refreshLayout = findViewById(R.id.oz);
        commonTitleBar = findViewById(R.id.o6);
        TextView commonTitle = commonTitleBar.getCenterTextView();
        commonTitle.setText(AppUtils.getString2(R.string.kod));
        commonTitle.setTextColor(Color.parseColor("#555555"));
        commonTitleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        tvVisit = findViewById(R.id.b63);
        tvaward = findViewById(R.id.b6g);
        recyclerView = findViewById(R.id.b6r);
        List<VisitorRecord.RecordsBean> list = new ArrayList<>();
        mAdapter = new VisitorRecordAdapter(list);
        recyclerView.setAdapter(mAdapter);
        initRefreshView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getSmartRefreshLayout().setEnableLoadMore(true);

        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
    }

    /**
     * True only while a load-more request is outstanding; onLoadMore sets it and
     * refreshDataFromNet clears it.
     */
    boolean isLoadMore;

    /**
     * Pre-increment, so from page 1 this asks for page 2 and mPage already holds the new page when
     * the reply arrives.
     */
    public void onLoadMore() {
        int page = ++mPage;
        isLoadMore = true;
        mPresenter.loadVisitRecord(page, true);
    }

    @Override
    protected void onLoadMoreData() {
        super.onLoadMoreData();
        onLoadMore();
    }

    /**
     * Pull-to-refresh always restarts from the first page.
     */
    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        mPage = 1;
        refreshDataFromNet();
    }

    @Override
    public void initVM() {
        mPresenter = getViewModel(InviteRecordVM.class);
    }

    @Override
    protected void processClick(View view) {

    }

    @Override
    protected void bindEvent() {

    }
}
