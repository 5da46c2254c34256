/*
 * Shows a reply to a community post with the replies made to it, loaded a page at a time through
 * TopicCommentVM. initVM gives the view model the reply id. initData starts the first load, and
 * pull-to-refresh and load-more start the later ones. Every page arrives in the single pageResult
 * observer, which uses isRefresh() to choose between redrawing the header and list and appending
 * to the list. The header view is inflated once in initView and reused for the post text, the
 * parent line and the empty marker, so initView must run before any page arrives.
 */
package com.mellafen.sports.xty1.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.entity.CommunityPostList;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.TopicReplies;
import com.mellafen.sports.xty1.ui.community.CommunityHotAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A reply to a community post (/INFORMATION/SFootBSActivity), opened from a topic comment message
 * with MAIN_TOPIC_ID (the reply), TOPIC_ID (the post it answers) and TOPIC_TYPE: the reply on top,
 * the post it answers beneath it, then the replies made to it, a page at a time. Without a reply id
 * nothing can load and the screen closes.
 */
public class SFootBSActivity extends BaseRefreshActivity {
    private CommonTitleBar commonTitleBar;
    private PlaceholderView placeholder;
    private SmartRefreshLayout smartRefreshLayout;
    protected View headerView;
    private CommunityHotAdapter adapter;
    private TopicCommentVM topicCommentVM;
    /**
     * Backing list given to the adapter at construction. After that, rows are changed only through
     * the adapter's setNewData and addData.
     */
    private final List<CommunityPost> replies = new ArrayList<>();

    @Override
    protected void initVM() {
        super.initVM();
        topicCommentVM = getViewModel(TopicCommentVM.class);
        // A missing extra reads as 0, so the id check below treats it like any non-positive id.
        int postId = getIntent().getIntExtra("MAIN_TOPIC_ID", 0);
        topicCommentVM.setPostId(postId);
        // finish() only schedules the close and the method still returns normally, so the id has
        // already been handed to the view model before this check.
        if (postId <= 0) {
            showToastMsgShort(getString(R.string.cm));
            finish();
        }
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        placeholder = findViewById(R.id.om);
        smartRefreshLayout = findViewById(R.id.oz);
        commonTitleBar.setCenterTitle(getString(R.string.newsscreens_topic_comment));
        initRefreshView();
        enableRefresh(true);
        // Load-more stays off until the first page shows, through its total count, whether more
        // replies exist.
        enableLoadMore(false);
        RecyclerView recyclerView = findViewById(R.id.k8y);
        adapter = new CommunityHotAdapter(replies);
        // The header is inflated against the RecyclerView so it gets that parent's layout params,
        // but it is not attached, because the adapter places it as its header.
        headerView = LayoutInflater.from(this).inflate(R.layout.newsscreens_topic_head, recyclerView, false);
        adapter.setHeaderView(headerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        placeholder.setPageErrorRetryListener(v -> {
            showPageLoading();
            topicCommentVM.refresh();
        });
        topicCommentVM.pageResult.observe(this, new LiveDataObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                stopRefresh();
                hidePageLoading();
                TopicReplies page = (TopicReplies) data;
                List<CommunityPost> list = page.getList() == null ? new ArrayList<>() : page.getList();
                // A refresh replaces the header and the rows. A later page only appends rows and
                // leaves the header as the first page set it.
                if (topicCommentVM.isRefresh()) {
                    showHead(page.getPost());
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                // The empty marker lives in the header, since the header stays on screen even when
                // there are no reply rows.
                headerView.findViewById(R.id.newsscreens_topic_empty).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                // More pages remain while fewer replies are shown than the post has.
                enableLoadMore(adapter.getData().size() < page.getTotalCount());
            }

            @Override
            public void onFailed(int code, String msg) {
                stopRefresh();
                // A failed next page keeps what is shown; a failed first load shows the error page.
                if (topicCommentVM.isRefresh()) {
                    showPageError(msg);
                } else {
                    showToastMsgShort(msg);
                }
            }
        });
    }

    private void showHead(CommunityPost post) {
        // With no post in the page, the header keeps whatever it showed before, which is the blank
        // layout on a first load.
        if (post == null) {
            return;
        }
        ((TextView) headerView.findViewById(R.id.community_post_author)).setText(post.getNickname() + "  " + post.getCreatedDate());
        ((TextView) headerView.findViewById(R.id.community_post_content)).setText(post.getContent());
        ((TextView) headerView.findViewById(R.id.community_post_counts)).setText(post.getLikeCount() + " · " + post.getSonNum());
        TextView parentView = headerView.findViewById(R.id.newsscreens_topic_parent);
        CommunityPostList parent = post.getParent();
        if (parent != null) {
            // The parent's content stands in when it has no title, so the reply-to line is never
            // left without text.
            String text = parent.getTitle().isEmpty() ? parent.getContent() : parent.getTitle();
            parentView.setText(getString(R.string.newsscreens_reply_to, parent.getNickname(), text));
            parentView.setVisibility(View.VISIBLE);
        } else {
            parentView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Only the first load covers the screen with the loading page. A pull-to-refresh relies on
        // the refresh header instead.
        showPageLoading();
        topicCommentVM.refresh();
    }

    @Override
    protected void processClick(View view) {
    }

    @Override
    protected void onRefreshData() {
        topicCommentVM.refresh();
    }

    @Override
    protected void onLoadMoreData() {
        topicCommentVM.loadMore();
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
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }
}
