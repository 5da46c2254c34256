/*
 * Uses each MultiItem's item type directly as the view type: onCreateDefViewHolder picks a layout
 * for it and convert binds it, casting the item to CommitBean, RootBean, CommentRootBean or
 * ArticleBean by type. Sort state lives in the adapter: heat chooses the switch label and flips on
 * a tap unless a sort load is running. showSortLoading and hideSortLoading redraw the list to show
 * or hide the spinner. updateCommentCount and updateCommentLike patch one comment row in place,
 * and listeners turn a clicked child into an event type with getChildEventType.
 */
package com.mellafen.sports.xty1.ui.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.utils.CommonUtils;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.ArticleBean;
import com.mellafen.sports.xty1.data.CommentRootBean;
import com.mellafen.sports.xty1.data.RootBean;
import com.yb.ballworld.information.data.CommitBean;

import java.util.List;

import entity.MultiItem;
import helper.NameFormatter;
import html.ElementClickListener;

/**
 * The rows below a news article: related articles (type 0 or 2) under their head (3), then the
 * comment head (6) with the sort switch, the comments (1) and the footer (5). Child clicks carry an
 * event type: 3 like, 5 sort switch, 6 the commenter, 7 the replies, 8 the more button.
 */
public class NewsTextDetailQuickAdapter extends BaseQuickAdapter<MultiItem, BaseViewHolder> {
    /**
     * true shows 最热 and false shows 最新. A tap flips it before the child click listener runs, so
     * the listener can read the new order through isHeat.
     */
    private boolean heat = true;
    /**
     * While true, taps on the sort switch still reach the listener but leave heat unchanged.
     */
    private boolean sortLoading;
    private boolean hasMore;
    private int newsSize;
    private ElementClickListener elementClickListener;

    public NewsTextDetailQuickAdapter(List<MultiItem> data, Context context) {
        super(data);
        // The base class gets no layout id, so onCreateDefViewHolder chooses a layout for each
        // view type. mContext is taken from the caller here.
        mContext = context;
    }

    @Override
    protected int getDefItemViewType(int position) {
        MultiItem item = getItem(position);
        // A null item maps to type 0, which gets the article layout.
        return item == null ? 0 : item.getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case 1:
                layout = R.layout.liveroom_item_comment;
                break;
            case 3:
                layout = R.layout.liveroom_item_related_head;
                break;
            case 5:
                layout = R.layout.liveroom_item_footer;
                break;
            case 6:
                layout = R.layout.liveroom_item_comment_head;
                break;
            // Types 0 and 2, and any type not listed above, use the article layout, and convert
            // casts those items to ArticleBean.
            default:
                layout = R.layout.liveroom_item_article;
                break;
        }
        return createBaseViewHolder(mLayoutInflater.inflate(layout, parent, false));
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItem item) {
        switch (item.getItemType()) {
            case 1:
                // A type-1 item that is not a CommitBean throws ClassCastException here.
                CommitBean commit = (CommitBean) item;
                ImageLoader.loadCircleImage(mContext, commit.getHeadImgUrl(), helper.getView(R.id.liveroom_comment_avatar));
                helper.setText(R.id.liveroom_comment_name, NameFormatter.formatName(commit.getNickName()));
                helper.setText(R.id.odz, commit.getContent());
                helper.setText(R.id.liveroom_comment_time, commit.getCreatedDate() == null ? "" : commit.getCreatedDate());
                // Example: sonNum 4 shows 4回复, and sonNum 0 shows just 回复.
                helper.setText(R.id.liveroom_comment_replies, commit.getSonNum() > 0 ? commit.getSonNum() + "回复" : "回复");
                changedLike(commit, helper);
                // Registers these children with the item child click listener. getChildEventType
                // maps the clicked view to an event type.
                helper.addOnClickListener(R.id.liveroom_comment_like, R.id.liveroom_comment_like_icon, R.id.liveroom_comment_avatar, R.id.liveroom_comment_name,
                        R.id.liveroom_comment_replies, R.id.oy1);
                break;
            case 3:
                // The related-articles head has nothing to bind.
                break;
            case 5:
                // Flag 0 shows 暂无评论. Any other flag lets hasMore choose between the load-more hint
                // and the end text.
                helper.setText(R.id.liveroom_footer_text, ((RootBean) item).getFlag() == 0 ? "暂无评论" : hasMore ? "上拉加载更多" : "没有更多了");
                break;
            case 6:
                // Only a CommentRootBean carries a count and a sort flag. Any other type-6 item
                // shows 评论 with no number and always shows the sort switch.
                int count = item instanceof CommentRootBean ? ((CommentRootBean) item).getCommentCount() : 0;
                helper.setText(R.id.odz, count > 0 ? "评论 " + count : "评论");
                boolean showSort = !(item instanceof CommentRootBean) || ((CommentRootBean) item).isShowSort();
                helper.setGone(R.id.liveroom_sort, showSort);
                helper.setText(R.id.liveroom_sort, heat ? "最热" : "最新");
                helper.setGone(R.id.liveroom_sort_loading, sortLoading);
                // The listener is set again on each bind because it uses this holder's current
                // position.
                helper.getView(R.id.liveroom_sort).setOnClickListener(v -> {
                    int position = helper.getAdapterPosition();
                    if (getOnItemChildClickListener() != null && position >= 0) {
                        if (!sortLoading) {
                            heat = !heat;
                        }
                        // Subtracting the header count gives the position in the data list, the
                        // index that getItem expects.
                        getOnItemChildClickListener().onItemChildClick(this, v, position - getHeaderLayoutCount());
                    }
                });
                break;
            default:
                ArticleBean article = (ArticleBean) item;
                helper.setText(R.id.odr, article.getTitle());
                ImageLoader.loadImage(mContext, article.getCoverPicture(), helper.getView(R.id.liveroom_article_image));
                break;
        }
    }

    /** Which of a row's child views was clicked, as an event type; 0 for none. */
    public int getChildEventType(View view) {
        // Example: a tap on R.id.oy1 gives 8, and a tap on the like icon or the like count gives
        // 3.
        int id = view.getId();
        if (id == R.id.liveroom_comment_like || id == R.id.liveroom_comment_like_icon) {
            return 3;
        } else if (id == R.id.liveroom_sort) {
            return 5;
        } else if (id == R.id.liveroom_comment_avatar || id == R.id.liveroom_comment_name) {
            return 6;
        } else if (id == R.id.liveroom_comment_replies) {
            return 7;
        } else if (id == R.id.oy1) {
            return 8;
        }
        return 0;
    }

    /** Shows a comment's like state and count in its row. */
    public void changedLike(CommitBean commit, BaseViewHolder holder) {
        ImageView like = holder.getView(R.id.liveroom_comment_like_icon);
        like.setImageResource(commit.isLike() ? R.drawable.kwl : R.drawable.kwo);
        TextView count = holder.getView(R.id.liveroom_comment_like);
        // A zero like count shows 赞; larger counts go through CommonUtils.formatCount.
        count.setText(commit.getLikeCount() > 0 ? CommonUtils.formatCount(commit.getLikeCount(), mContext) : "赞");
        count.setSelected(commit.isLike());
    }

    /**
     * position is an index in the data list. Items that are not CommitBean are ignored, and the
     * header count is added back for the notify call.
     */
    public void updateCommentCount(int position, int count) {
        MultiItem item = getItem(position);
        if (item instanceof CommitBean) {
            ((CommitBean) item).setSonNum(count);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    public void updateCommentLike(int position, Boolean liked) {
        MultiItem item = getItem(position);
        // Only moves a comment from unliked to liked, so an already liked comment or a false or
        // null answer changes nothing. Example: an unliked comment with 9 likes and liked TRUE
        // becomes liked with 10.
        if (item instanceof CommitBean && !((CommitBean) item).isLike() && Boolean.TRUE.equals(liked)) {
            ((CommitBean) item).setLike(true);
            ((CommitBean) item).setLikeCount(((CommitBean) item).getLikeCount() + 1);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    /** 0 text, 1 image, 2 video. */
    public int getMediaType(CommitBean commit) {
        return commit.getMediaType();
    }

    public void setNewsSize(int newsSize) {
        this.newsSize = newsSize;
    }

    public boolean isHeat() {
        return heat;
    }

    public void setHeat(boolean heat) {
        this.heat = heat;
    }

    public boolean isSortLoading() {
        return sortLoading;
    }

    public void showSortLoading() {
        sortLoading = true;
        // Redraws the whole list because the comment head's position is not tracked here, and its
        // bind is what reads sortLoading.
        notifyDataSetChanged();
    }

    public void hideSortLoading() {
        // Redraws only when the spinner was actually showing.
        if (sortLoading) {
            sortLoading = false;
            notifyDataSetChanged();
        }
    }

    /**
     * Only stored; the footer text changes the next time the footer row is bound.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setOnElementClickListener(ElementClickListener listener) {
        this.elementClickListener = listener;
    }
}
