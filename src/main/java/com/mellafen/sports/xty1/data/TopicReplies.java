package com.mellafen.sports.xty1.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.common.data.bean.ResponseListBean;

/** A reply to a post (its parent being the post it answers) and one page of the replies to it (Gson). */
public class TopicReplies extends ResponseListBean<CommunityPost> {
    @SerializedName("post")
    private CommunityPost post;

    public CommunityPost getPost() {
        return post;
    }
}
