/*
 * Shows the post list of one circle, taking its circle id, recommend status and sort from the
 * arguments built by newInstance and passing them to CircleVM on each refresh. Bus events drive
 * the screen: a new sort reloads, the app bar state turns pull-to-refresh on only when expanded, a
 * tab select event scrolls to the top and refreshes while visible, and a reply post is cloned and
 * inserted at the top. The refreshData and loadMoreData observers turn results into the adapter's
 * list, the empty page or the error page, and set item view type 2 on the posts they show.
 */
package com.mellafen.sports.circle.ui.activity;

import api.ApiResult;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.circle.model.entity.CircleSortBean;
import com.mellafen.sports.circle.model.presenter.CircleVM;
import com.mellafen.sports.circle.ui.widget.AppBarStateChangeListener;
import com.mellafen.sports.common.baserx.ResultCallback;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.community.CommunityHotAdapter;
import com.mellafen.sports.xty1.ui.community.view.CommunityBaseFragment;

import java.util.ArrayList;
import java.util.List;

import appcontext.AppContextProvider;

public class CircleDetailFragment extends CommunityBaseFragment {
    private CircleVM circleVM;
    private boolean initLoad = true;

    /**
     * Holds circle id -1 and two "0" strings until initData replaces it with the bean from the
     * arguments.
     */
    private CircleSortBean circleSortBean = new CircleSortBean((long) -1, "0", "0");

    public static CircleDetailFragment newInstance(CircleSortBean circleSortBean) {
        CircleDetailFragment fragment = new CircleDetailFragment();

        Bundle args = new Bundle();
        // The bean is stored as a Serializable under "circleSortBean", the key initData reads
        // back.
        args.putSerializable("circleSortBean", circleSortBean);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initBusObserver() {
        super.initBusObserver();
        LiveEventBus.get("key_author_replay_tie", CommunityPost.class).observe(this, val -> {
            if (val != null && mAdapter != null) {
                // The post is cloned before it is shown, and a null clone is dropped; events that
                // arrive before the adapter exists are ignored.
                CommunityPost.clone(val, new ResultCallback<CommunityPost>() {
                    @Override
                    public void onResult(@Nullable CommunityPost clone2) {
                        if (clone2 != null) {
                            clone2.setItemViewType(2);
                            int add_pos = -1; // -1为不插入数据
                            // A non-empty list gets the reply at index 0, its top; an empty list
                            // instead hides the loading page and appends, so the reply becomes its
                            // only item.
                            if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                                add_pos = 0;
                            }
                            if (add_pos > -1) { // 有数据
                                mAdapter.addData(add_pos, clone2);
                                mAdapter.notifyDataSetChanged();
                            } else { // 列表数据为空
                                hidePageLoading();
                                mAdapter.addData(clone2);
                            }
                        }
                    }
                });
            }
        });

        LiveEventBus.get("KEY_COMMUNITY_CIRCLE_SORT", CircleSortBean.class)
                .observe(this, circleSortBean -> {
                    // The fields are copied into the fragment's own bean rather than replacing it,
                    // and refresh then passes the new values to CircleVM through setLoadParams.
                    this.circleSortBean.setCircleId(circleSortBean.getCircleId());
                    this.circleSortBean.setRecommendStatus(circleSortBean.getRecommendStatus());
                    this.circleSortBean.setSort(circleSortBean.getSort());

                    refresh();
                });

        LiveEventBus.get("KEY_CIRCLE_ACTIVITY_APP_BAR_STATE", AppBarStateChangeListener.State.class)
                .observe(this, state -> {
                    // Refresh is allowed only in the EXPANDED state; any other state disables it.
                    if (state == AppBarStateChangeListener.State.EXPANDED) {
                        setEnableRefresh(true);
                    } else {
                        setEnableRefresh(false);
                    }
                });

        LiveEventBus.get("KEY_CIRCLE_TAB_SELECT_EVENT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tabIndex) {
                // Only a visible fragment reacts, and the tab index itself is not read; errors
                // from scrolling or autoRefresh are printed and ignored.
                if (isVisible) {
                    if (mListView != null) {
                        try {
                            mListView.scrollToPosition(0);
                            mLayoutRefresh.autoRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read before super.initData so the bean is in place before the base class continues
            // its setup.
            circleSortBean = (CircleSortBean) bundle.getSerializable("circleSortBean");
        }
        super.initData();
    }

    @Override
    public void initDataObserver() {
        circleVM.refreshData.observe(this, val -> {
            // The loading indicators are finished before anything else, even when the value is
            // null.
            onDataLoadComplete();
            if (val == null) {
                return;
            }
            if (val.isSuccess()) {
                List<CommunityPost> data = val.getData();
                if (data == null) {
                    data = new ArrayList<>();
                }
                // CircleVM.ifShowCircleJc gets the list before the posts are marked with item view
                // type 2; a null list is treated as empty.
                circleVM.ifShowCircleJc(data);
                for (int i = 0, l = data.size(); i < l; i++) {
                    CommunityPost _data = data.get(i);
                    _data.setItemViewType(2);
                }
                mAdapter.replaceData(data);

                // Checked on the adapter after replacement, so an empty or null result disables
                // load more and shows the empty page.
                boolean has_data = mAdapter.getData() != null && mAdapter.getData().size() > 0;
                setEnableLoadMore(has_data);
                if (!has_data) {
                    showPageEmpty();
                }
            } else {
                // A failure with code Integer.MIN_VALUE is handled as an empty result: the list is
                // cleared, load more is disabled and the empty page shown, the same as when the
                // network is unavailable.
                if (val.getCode() == Integer.MIN_VALUE) {
                    mAdapter.setNewData(new ArrayList<>());
                    setEnableLoadMore(false);
                    showPageEmpty();
                } else {
                    // 无网络或有网络但请求报错
                    if (NetworkUtils.isNetworkUnavailable(AppContextProvider.getContext())) { // 无网络 使用空页面
                        mAdapter.setNewData(new ArrayList<>());
                        setEnableLoadMore(false);
                        showPageEmpty();
                    } else { // 有网络请求错误 显示错误页面
                        // Only a failure while the network is available shows the error page, with
                        // the result's message; the adapter keeps its old items.
                        showPageError(val.getMessage());
                        return;
                    }
                }
            }
        });

        circleVM.loadMoreData.observe(this, val -> {
            onDataLoadComplete();
            if (val == null) {
                return;
            }
            if (val.isSuccess()) {
                List<CommunityPost> data = val.getData();
                // A null or empty page changes nothing, and load more stays enabled.
                if (data != null && data.size() > 0) {
                    circleVM.ifShowCircleJc(data);
                    for (int i = 0, l = data.size(); i < l; i++) {
                        CommunityPost _data = data.get(i);
                        _data.setItemViewType(2);
                    }
                    // New posts are appended to the adapter's list in place; if it has no list,
                    // the page becomes the whole list.
                    if (mAdapter.getData() == null) {
                        mAdapter.replaceData(data);
                    } else {
                        mAdapter.getData().addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Only Integer.MAX_VALUE ends load more; any other failure only stops the
                // indicator through onDataLoadComplete.
                if (val.getCode() == Integer.MAX_VALUE) {
                    finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected void initVM() {
        super.initVM();
        circleVM = getViewModel(CircleVM.class);
    }

    @Override
    public void loadMore() {
        // The cache flag is cleared before each request, so both loadMore and refresh pass false
        // to getCirclePostList.
        circleVM.setFromCache(false);
        circleVM.loadMore();
    }

    @Override
    public void refresh() {
        // Parameters are set before refresh so the request carries the current circle and sort.
        circleVM.setLoadParams(circleSortBean);
        circleVM.setFromCache(false);
        circleVM.refresh();
        if (initLoad) {
            initLoad = false;
        }
    }

    @Override
    public CommunityHotAdapter getAdapter() {
        // Starts with an empty list; posts arrive through replaceData and addData.
        return new CommunityHotAdapter(new ArrayList<>());
    }


}
