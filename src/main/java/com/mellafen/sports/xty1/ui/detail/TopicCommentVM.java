package com.mellafen.sports.xty1.ui.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dragon.sports.PersonalHttpApi;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.TopicReplies;

import callback.ResultCallback;

/** A reply to a post and the replies to it, page by page; each page lands in pageResult as TopicReplies. */
public class TopicCommentVM extends LoadMoreVM<CommunityPost> {
    private final PersonalHttpApi httpApi = new PersonalHttpApi();
    private int postId;

    public TopicCommentVM(@NonNull Application application) {
        super(application);
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void load() {
        ResultCallback<Object> page = getScopeCallback();
        onScopeStart(httpApi.getPostReplies(postId, getParams(), new ResultCallback<TopicReplies>() {
            @Override
            public void onSuccess(TopicReplies data) {
                page.onSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                page.onFailed(code, msg);
            }
        }));
    }
}
