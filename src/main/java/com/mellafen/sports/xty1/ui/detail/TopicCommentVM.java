package com.mellafen.sports.xty1.ui.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dragon.sports.InformationHttpApi;
import com.dragon.sports.PersonalHttpApi;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.TopicReplies;

import callback.ResultCallback;

/**
 * A reply to a post, or a news comment, and the replies to it, page by page; each page lands in
 * pageResult as TopicReplies.
 */
public class TopicCommentVM extends LoadMoreVM<CommunityPost> {
    private final PersonalHttpApi httpApi = new PersonalHttpApi();
    private final InformationHttpApi informationHttpApi = new InformationHttpApi();
    private int postId;
    private boolean newsComment;

    public TopicCommentVM(@NonNull Application application) {
        super(application);
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    /** Whether postId is a news comment's id rather than a post's. */
    public void setNewsComment(boolean newsComment) {
        this.newsComment = newsComment;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void load() {
        ResultCallback<Object> page = getScopeCallback();
        ResultCallback<TopicReplies> callback = new ResultCallback<TopicReplies>() {
            @Override
            public void onSuccess(TopicReplies data) {
                page.onSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                page.onFailed(code, msg);
            }
        };
        onScopeStart(newsComment ? informationHttpApi.loadCommentReplies(postId, getParams(), callback)
                : httpApi.getPostReplies(postId, getParams(), callback));
    }
}
