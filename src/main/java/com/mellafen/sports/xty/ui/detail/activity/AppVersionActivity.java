/*
 * Shows the index history for one match and one company as a list with a summary header, and lets
 * the user switch company or toggle a flag in the title bar. start puts the company list in a
 * static map under the params key and passes the params in the Intent, and initVM reads both back,
 * sets the first selected company and picks a strategy from the index type. initView needs those
 * values to build the title, header and adapter, and bindEvent and load need the views made there.
 * Every reload goes through the view model, whose refreshData and loadMoreData results fill the
 * adapter and header, and onDestroy drops the map entry.
 */
package com.mellafen.sports.xty.ui.detail.activity;

import api.ApiResult;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.StringUtils;
import com.mellafen.sports.baselib.widget.placeholder.HomePlaceholderView;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.data.CompanyWheel;
import com.mellafen.sports.xty.data.IndexHistoryData;
import com.mellafen.sports.xty.data.IndexHistoryItem;
import com.mellafen.sports.xty.data.IndexParams;
import com.mellafen.sports.xty.ui.c.adapter.DXIndexHistoryStrategy;
import com.mellafen.sports.xty.ui.c.adapter.EURIndexHistoryStrategy;
import com.mellafen.sports.xty.ui.c.adapter.IndexHistoryStrategy;
import com.mellafen.sports.xty.ui.c.adapter.JQIndexHistoryStrategy;
import com.mellafen.sports.xty.ui.c.adapter.RQIndexHistoryStrategy;
import com.mellafen.sports.xty.ui.detail.vm.IndexHistoryDetailVM;
import com.mellafen.sports.xty.ui.detail.widget.IndexHistoryHeadView;
import com.mellafen.sports.xty.ui.match.dialog.IndexCompanySelectDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import constants.DetailTabTitles;

public class AppVersionActivity extends BaseRefreshActivity {

    private CommonTitleBar commonTitleBar;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private HomePlaceholderView placeholder;
    /**
     * Supplied by the strategy in initView; the refresh observer replaces its data and the
     * load-more observer appends to it.
     */
    private BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> adapter;
    /**
     * Chosen once in initVM from the index type; it supplies the title, the title row, the header
     * texts and the list adapter.
     */
    private IndexHistoryStrategy strategy;

    private IndexHistoryHeadView headView;
    private FrameLayout titleContainer;
    private IndexHistoryDetailVM indexHistoryDetailVM;

    /**
     * Never null after initVM, which falls back to a blank IndexParams.
     */
    private IndexParams params;

    private List<CompanyWheel> companyList;

    /**
     * Starts as the book named in params and is replaced when a company is picked in the dialog;
     * its book id is sent with each load.
     */
    private CompanyWheel selectedCompany;

    /**
     * The title bar's right custom view; its selected state is the boolean flag passed to the view
     * model on every load.
     */
    private View rightView;

    /**
     * Shared by all instances: holds each screen's company list outside the Intent, keyed by the
     * params key, from start until onDestroy removes it.
     */
    private static Map<String, List<CompanyWheel>> map = new HashMap<>();

    public static void start(Context context, IndexParams param, List<CompanyWheel> list, String allHalfTitle) {
        // With null params or an empty key nothing is stored, so the later lookup finds no list
        // for this screen and the company dialog does not open.
        if (param != null && !TextUtils.isEmpty(param.getKey())) {
            map.put(param.getKey(), list);
        }
        Intent intent = new Intent(context, AppVersionActivity.class);
        intent.putExtra("params", param);
        intent.putExtra("allHalfTitle",allHalfTitle);
        context.startActivity(intent);
    }

    /**
     * Maps index type codes to strategies in groups of four: for example 130 gives the JQ
     * strategy, 122 the DX one, and any code not listed, such as 1, falls to the RQ strategy.
     */
    private IndexHistoryStrategy getStrategy() {
        IndexHistoryStrategy strategy = null;
        switch (params.getIndexType()) {
            case 2:
            case 128:
            case 12:
            case 133:
                strategy = new EURIndexHistoryStrategy();
                break;
            case 9:
            case 130:
            case 26:
            case 135:
                strategy = new JQIndexHistoryStrategy();
                break;
            case 3:
            case 122:
            case 14:
            case 134:
                strategy = new DXIndexHistoryStrategy();
                break;
            default:
                strategy = new RQIndexHistoryStrategy();
        }
        return strategy;
    }


    @Override
    protected void initData() {
        // The full-page loading state is cleared by whichever observer receives the result.
        showPageLoading();
        load();
    }

    private void load() {
        // Sends the match, the selected company's book id, the index type and the right view's
        // selected state, then refresh delivers its result to the refreshData observer; rightView
        // must already be set by initView.
        indexHistoryDetailVM.setParams(params.getMatchId(), selectedCompany.getBookId(), params.getIndexType(), rightView.isSelected());
        indexHistoryDetailVM.refresh();
    }

    @Override
    public void initVM() {
        indexHistoryDetailVM = getViewModel(IndexHistoryDetailVM.class);
        // Uses the extra only when it is an IndexParams; instanceof is also false for a missing
        // extra.
        params = this.getIntent() != null && this.getIntent().getSerializableExtra("params") != null && this.getIntent().getSerializableExtra("params") instanceof IndexParams ? (IndexParams) getIntent().getSerializableExtra("params") : null;
        if (params == null) {
            // Blank defaults let initView and load dereference params without further checks.
            params = new IndexParams();
        }
        // Reads back the list that start stored under this key.
        companyList = StringUtils.nonNullList(map.get(params.getKey()));
        // The first selection comes from the params, not from the company list.
        selectedCompany = new CompanyWheel(params.getBookName(), params.getBookId());
        strategy = getStrategy();
    }


    @Override
    protected void bindEvent() {
        placeholder.setPageErrorRetryListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry reruns initData, so the full-page loading state shows again.
                        initData();
                    }
                }
        );

        rightView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped before load so the new state is sent; only the
                        // dialog loading indicator shows, and the page stays visible.
                        v.setSelected(!v.isSelected());
                        showDialogLoading();
                        load();
                    }
                }
        );

        headView.setCompanyClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Does nothing when the company list is null or empty.
                        showDateSelectDialog(companyList);
                    }
                });

        // 设置刷新的数据
        indexHistoryDetailVM.refreshData.observe(this, new Observer<ApiResult<List<IndexHistoryItem>>>() {
            @Override
            public void onChanged(ApiResult<List<IndexHistoryItem>> apiResult) {
                // Loading indicators and both refresh states are ended first, even for a null
                // result; resetNoMoreData lets load more work again after an earlier end of data.
                hidePageLoading();
                hideDialogLoading();
                getSmartRefreshLayout().finishLoadMore();
                getSmartRefreshLayout().finishRefresh();
                getSmartRefreshLayout().resetNoMoreData();
                if (apiResult == null) {
                    return;
                }
                // Stays null unless a successful, non-empty result has a non-null first item;
                // header data is taken only from that first item's index history.
                IndexHistoryData indexHistoryData = null;
                if (apiResult.isSuccess()) {
                    List<IndexHistoryItem> list = StringUtils.nonNullList(apiResult.getData());
                    if (!list.isEmpty()) {
                        IndexHistoryItem item = list.get(0);
                        if (item != null) {
                            indexHistoryData = item.getIndexHistory();
                        }
                    } else {
                        showPageEmpty(AppUtils.getString2(R.string.ft));
                    }
                    adapter.setNewData(list);
                    // Load more is offered only when the first page has items.
                    getSmartRefreshLayout().setEnableLoadMore(!list.isEmpty());
                } else {
                    // A failed refresh clears the list and shows the same empty page as an empty
                    // result.
                    adapter.setNewData(new ArrayList());
                    getSmartRefreshLayout().setEnableLoadMore(false);
                    showPageEmpty(AppUtils.getString2(R.string.ft));
                }
                // The blank fallback means the header is still set on empty or failed results,
                // overwriting earlier values.
                if (indexHistoryData == null) {
                    indexHistoryData = new IndexHistoryData();
                }
                // The strategy's array is read at indexes 0 to 2, so it needs at least three
                // entries.
                String[] tv0 = strategy.getMultTV03(indexHistoryData);
                headView.setMultTexts(tv0[0], tv0[1], tv0[2]);
                headView.setRates(
                        indexHistoryData.getWRate(),
                        indexHistoryData.getDrawRate(),
                        indexHistoryData.getLoseRate());
                headView.setValues(
                        indexHistoryData.getValue0(),
                        indexHistoryData.getValuex(),
                        indexHistoryData.getValue1());

            }
        });
        indexHistoryDetailVM.loadMoreData.observe(this, new Observer<ApiResult<List<IndexHistoryItem>>>() {
            @Override
            public void onChanged(ApiResult<List<IndexHistoryItem>> apiResult) {
                // Same indicator cleanup as refresh, but without resetting the no-more-data state.
                hidePageLoading();
                hideDialogLoading();
                getSmartRefreshLayout().finishLoadMore();
                getSmartRefreshLayout().finishRefresh();
                if (apiResult == null) {
                    return;
                }
                if (apiResult.isSuccess()) {
                    // New items are appended to the current list; only when the adapter holds no
                    // list is this page set as new data.
                    if (adapter.getData() == null) {
                        adapter.setNewData(apiResult.getData());
                    } else {
                        adapter.getData().addAll(StringUtils.nonNullList(apiResult.getData()));
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Only a failure code of Integer.MAX_VALUE marks the end of data and shows the
                    // no-more-data footer; other failures just stop the loader.
                    if (apiResult.getCode() == Integer.MAX_VALUE) {
                        getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.k1e;
    }
    private void showDateSelectDialog(List<CompanyWheel> date) {
        // With nothing to choose from, no dialog is shown.
        if (date == null || date.isEmpty()) {
            return;
        }
        IndexCompanySelectDialog dialog = new IndexCompanySelectDialog().
                setList(date).
                setOnCompanySelectListener(new IndexCompanySelectDialog.OnCompanySelectListener() {
                    @Override
                    public void onCompanySelect(CompanyWheel company) {
                        if (company == null) {
                            // A null pick is ignored, and the current company stays selected.
                            return;
                        }
                        // Picking a company updates the header name and reloads with the new book
                        // id.
                        selectedCompany = company;
                        headView.setCompanyName(company.getBookName());
                        showDialogLoading();
                        load();
                    }
                });

        if(selectedCompany != null){
            // Preselects the current company in the dialog.
            dialog.setSelectCompany(selectedCompany);
        }
        dialog.showDialog(getSupportFragmentManager());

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
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.o6);
        commonTitleBar.setListener(
                new CommonTitleBar.OnTitleBarListener() {
                    @Override
                    public void onTitleBarClick(View itemView, int action, String extra) {
                        // action 2: left (back) button
                        if (action == 2) {
                            finish();
                        }
                    }
                }
        );
        TextView textView = (TextView) findView(R.id.oqf);
        if (textView != null) {
            textView.setText(DetailTabTitles.tipText);
        }

        rightView = commonTitleBar.getRightCustomView();

        // The initial flag comes from params; load reads it back from this view.
        rightView.setSelected(params.isSameHistory());

        commonTitleBar.setCenterTitle(strategy.getTitle()+"-"+getIntent().getStringExtra("allHalfTitle"));

        placeholder = (HomePlaceholderView) findViewById(R.id.om);
        titleContainer = (FrameLayout) findViewById(R.id.oq2);

        // Adds the strategy's title row, built for the match type.
        titleContainer.addView(strategy.getTitleView(this, titleContainer, params.getMatchType()));

        headView = (IndexHistoryHeadView) findViewById(R.id.oq9);

        headView.setTypeName(StringUtils.emptyIfNull(strategy.getName()) + DetailTabTitles.typeNameSuffix);

        headView.setCompanyName(selectedCompany.getBookName());


        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.oz);
        initRefreshView();
        enableRefresh(true);
        // Load more starts off, and the refresh observer turns it on when a page arrives with
        // items.
        enableLoadMore(false);
        setFooterNoMoreDataMsg(AppUtils.getString2(R.string.iw));


        recyclerView = (RecyclerView) findViewById(R.id.hn);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Built for the same match type as the title row above the list.
        adapter = strategy.getAdapter(params.getMatchType());

        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onRefreshData() {
        // Pull to refresh reloads the first page with the current company and flag.
        super.onRefreshData();
        load();
    }

    @Override
    protected void onLoadMoreData() {
        super.onLoadMoreData();
        // Params are set again so the next page uses the current company and flag; the result of
        // loadMore goes to the loadMoreData observer.
        indexHistoryDetailVM.setParams(params.getMatchId(), selectedCompany.getBookId(), params.getIndexType(), rightView.isSelected());
        indexHistoryDetailVM.loadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this screen's list from the shared map so the map does not keep it after the
        // screen is gone.
        if (params != null && !TextUtils.isEmpty(params.getKey())) {
            map.remove(params.getKey());
        }
    }
}
