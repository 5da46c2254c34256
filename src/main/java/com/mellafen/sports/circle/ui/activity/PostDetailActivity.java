/*
 * Lets the user pick a circle from a list and returns it to the activity that started this screen
 * through goCircleSelectActivity. initView finds the views and creates the adapter, initVM gets
 * CircleSelectVM, initData shows the loading page and requests the list, and bindEvent uses the
 * adapter and view model to handle clicks and results. A non-empty list is filtered and shown, a
 * null or empty list shows the empty page, and a failure shows the error page, whose retry
 * requests again.
 */
package com.mellafen.sports.circle.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.circle.model.entity.CircleHotItemBean;
import com.mellafen.sports.circle.model.presenter.CircleSelectVM;
import com.mellafen.sports.circle.ui.adapter.CircleSelectAdapter;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.xty1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import settings.DisplaySettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import constants.DetailTabTitles;

public class PostDetailActivity extends BaseRefreshActivity {
    private CommonTitleBar commonTitleBar;
    private PlaceholderView placeholder;
    private SmartRefreshLayout smartRefreshLayout;
    private CircleSelectAdapter circleSelectAdapter;
    private CircleSelectVM circleSelectVM;

    private List<CircleHotItemBean> circleSelectList = new ArrayList<>();

    /**
     * The chosen circle returns with requestCode in the extras "circleId", "circleName" and
     * "circleLogo".
     */
    public static void goCircleSelectActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PostDetailActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener((v, action, extra) -> {
            // Title bar action 2 closes the screen without setting a result.
            if (action == 2) {
                finish();
            }
        });

        // 选择圈子
        circleSelectAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // The item is read from the adapter's current data, so the position matches the
            // filtered list; its id, name and icon go back with RESULT_OK and the screen closes.
            CircleHotItemBean item = circleSelectAdapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("circleId", item.id);
            intent.putExtra("circleName", item.circleName);
            intent.putExtra("circleLogo", item.icon);
            setResult(RESULT_OK, intent);
            finish();
        });

        circleSelectVM.circleList.observe(this, new LiveDataObserver<List<CircleHotItemBean>>() {
            @Override
            public void onSuccess(List<CircleHotItemBean> result) {
                // The refresh indicator is stopped on every outcome, whether the request came from
                // initData, a retry or onRefreshData.
                smartRefreshLayout.finishRefresh();

                // A null or empty response shows the empty page with a string resource and leaves
                // the adapter's earlier items in place.
                if (result == null || result.isEmpty()) {
                    showPageEmpty(getString(R.string.cu));
                    return;
                }
                hidePageLoading();

                // Unless DisplaySettings.isShowAll() is true, circles whose name contains
                // DetailTabTitles.getFilterKeyword() are removed in place. Null items and empty
                // names are kept. If filtering removes every item, the adapter gets an empty list
                // rather than the empty page. An exception stops the filtering, and the list is
                // still shown as filtered up to that point.
                if (!DisplaySettings.isShowAll()) {
                    try {
                        Iterator<CircleHotItemBean> iterator = result.iterator();
                        while (iterator.hasNext()) {
                            CircleHotItemBean item = iterator.next();
                            if (item != null && !TextUtils.isEmpty(item.circleName)) {
                                if (item.circleName.contains(DetailTabTitles.getFilterKeyword())) {
                                    iterator.remove();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The response list itself, after filtering, replaces what the adapter showed.
                circleSelectAdapter.setNewData(result);
            }

            @Override
            public void onFailed(int code, String message) {
                // Only the error page is shown; the adapter keeps its items.
                smartRefreshLayout.finishRefresh();
                showPageError(message);
            }
        });
    }

    @Override
    protected void initData() {
        // The loading page stays until a non-empty result calls hidePageLoading or the empty or
        // error page is shown.
        showPageLoading();
        circleSelectVM.getCircleSelectList();
    }

    @Override
    protected void initVM() {
        super.initVM();
        circleSelectVM = getViewModel(CircleSelectVM.class);
    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.o6);
        placeholder = (PlaceholderView) findViewById(R.id.om);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.oz);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.k8y);

        // Pull-to-refresh is on and load more is off; the list comes from a single request with no
        // paging.
        initRefreshView();
        enableRefresh(true);
        enableLoadMore(false);
        initReLoadEvent();

        placeholder.setBackgroundColor(getResources().getColor(R.color.color_f7f7f7));

        // circleSelectList is only the adapter's starting list; results replace it through
        // setNewData.
        circleSelectAdapter = new CircleSelectAdapter(circleSelectList);
        recyclerView.setAdapter(circleSelectAdapter);
    }

    @Override
    protected void processClick(View v) {

    }

    private void initReLoadEvent() {
        // A retry shows the loading page again before requesting, unlike onRefreshData.
        placeholder.setPageErrorRetryListener(v -> {
            showPageLoading();
            circleSelectVM.getCircleSelectList();
        });
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.q3;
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
     * Requests the list again without showing the loading page; the result arrives through the
     * circleList observer set up in bindEvent.
     */
    @Override
    protected void onRefreshData() {
        circleSelectVM.getCircleSelectList();
    }
}
