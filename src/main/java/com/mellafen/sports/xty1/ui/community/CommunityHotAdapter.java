/*
 * Binds each community post to one row of the community_item_post layout: the nickname, the text
 * and a counts line.
 */
package com.mellafen.sports.xty1.ui.community;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.CommunityPost;

import java.util.List;

/**
 * Rows of a community post list: the author, the post's text, and its likes and replies.
 */
public class CommunityHotAdapter extends BaseQuickAdapter<CommunityPost, BaseViewHolder> {

    public CommunityHotAdapter(@Nullable List<CommunityPost> data) {
        super(R.layout.community_item_post, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityPost item, int position) {
        helper.setText(R.id.community_post_author, item.getNickname());
        helper.setText(R.id.community_post_content, item.getContent());
        // Joins the two counts with a middle dot, so 12 likes and a getSonNum of 3 read as 12 · 3.
        helper.setText(R.id.community_post_counts, item.getLikeCount() + " · " + item.getSonNum());
    }
}
