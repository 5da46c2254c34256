/*
 * Shows a pull-to-refresh list of activity banners loaded through ActiveCenterVM and opens a
 * tapped item's link in WebActivity. Loading runs from initData, from pull-to-refresh and from the
 * error page's retry. Each goes through getListData, and the centerList observer fills
 * activeInfoList. The adapter holds that same list object, so results are copied into it in place
 * and the adapter is notified. Links on the same host as the server base URL get the user's token,
 * phone, area number and client type added as query parameters before opening.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dragon.sports.ServerConfig;
import com.mellafen.sports.baselib.base.recycler.header.CommonRefreshHeader;
import com.mellafen.sports.baselib.data.live.CommonBannerInfo;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.ui.account.activity.vm.ActiveCenterVM;
import com.mellafen.sports.user.ui.account.adapter.ActiveCenterRcvAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MatLibTDetailActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private PlaceholderView placeholderView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView containerRcv;
    private ActiveCenterRcvAdapter rcvAdapter;
    private ActiveCenterVM mPresenter;
    /**
     * Shared with the adapter by reference; replacing this field instead of mutating it would
     * leave the adapter showing the old list.
     */
    private List<CommonBannerInfo> activeInfoList = new ArrayList<>();

    @Override
    public void initVM() {
        mPresenter = getViewModel(ActiveCenterVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kxb;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        placeholderView = findViewById(R.id.om);
        refreshLayout = findView(R.id.bbn);
        // Only pull-to-refresh is offered; the list is always loaded in full, never paged.
        refreshLayout.setEnableLoadMore(false);
        containerRcv = findView(R.id.bb7);

        // Subclasses can override getRefreshHeader; returning null keeps the layout's default
        // header.
        RefreshHeader refreshHeader = getRefreshHeader();
        if (refreshHeader != null) {
            refreshLayout.setRefreshHeader(refreshHeader);
        }
        initRecyclerView();
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.TitleBarListener() {
            @Override
            public void onTitleBarClick(View customView, int status, String title) {
                // Both status 1 and status 2 from the title bar close the screen.
                if (status == 2 || status == 1) {
                    finish();
                }
            }
        });
        refreshLayout.setOnRefreshListener(rl -> {
            showPageLoading();
            mPresenter.getListData();
        });
        mPresenter.centerList.observe(this, centerList -> {
            // Each result ends the refresh animation and hides the page loader, whether it
            // succeeded or not.
            refreshLayout.finishRefresh();
            hidePageLoading();
            if (centerList.isSuccess()) {
                List<CommonBannerInfo> rt = centerList.getData();
                // An empty result shows the empty page but leaves the previous items in
                // activeInfoList untouched.
                if (!rt.isEmpty()) {
                    activeInfoList.clear();
                    activeInfoList.addAll(rt);
                    updateRcv();
                } else {
                    showPageEmpty("暂无活动");
                }
            } else {
                showPageError(centerList.getMessage());
            }
        });
        rcvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (activeInfoList.isEmpty() || activeInfoList.get(position) == null) {
                        return;
                    }
                    // Credentials are only added when the link's host equals the base URL's host;
                    // a link on any other host opens exactly as given.
                    Uri uriParams = Uri.parse(activeInfoList.get(position).getLink());
                    Uri.Builder builder = uriParams.buildUpon();
                    if (TextUtils.equals(uriParams.getHost(), Uri.parse(ServerConfig.getInstance().getBaseUrl()).getHost())) {
                        builder.appendQueryParameter("token", UserManager.getToken())
                                .appendQueryParameter("phone", UserManager.getPhone())
                                .appendQueryParameter("areaNo", UserManager.getAreaNo())
                                .appendQueryParameter("client_type", "android");
                    }
                    Uri finalUri = builder.build();
                    WebActivity.start(mContext, finalUri.toString(), "", true, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reuses initData, which shows the page loader again before requesting the
                // list.
                initData();
            }
        });
    }

    private void initRecyclerView() {
        containerRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the live list, which is why updateRcv only needs notifyDataSetChanged.
        rcvAdapter = new ActiveCenterRcvAdapter(getContext(), activeInfoList);
        containerRcv.setAdapter(rcvAdapter);
    }

    private void updateRcv() {
        if (rcvAdapter != null) {
            rcvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initData() {
        showPageLoading();
        mPresenter.getListData();
    }

    protected RefreshHeader getRefreshHeader() {
        return new CommonRefreshHeader(this);
    }
}
