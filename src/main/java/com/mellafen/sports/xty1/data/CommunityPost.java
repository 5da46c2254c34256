package com.mellafen.sports.xty1.data;

import com.google.gson.Gson;
import com.mellafen.sports.common.baserx.ResultCallback;
import com.mellafen.sports.common.baserx.RxTaskRunner;
import com.mellafen.sports.common.baserx.SubThreadTask;
import com.mellafen.sports.user.entity.CommunityPostList;

/**
 * A community post as the personal pages and circles list it (Gson; fields of CommunityPostList).
 */
public class CommunityPost extends CommunityPostList {

    /** The list row type the community adapters show the post as. */
    public void setItemViewType(int itemViewType) {
        setItemType(itemViewType);
    }

    /** Deep-copies the post through a Gson round trip on a worker thread; null on failure. */
    public static void clone(final CommunityPost postBean, ResultCallback<CommunityPost> callback) {
        if (postBean != null && callback != null) {
            RxTaskRunner.execute(new SubThreadTask<CommunityPost>() {
                @Override
                public CommunityPost onSubThread() {
                    try {
                        Gson gson = new Gson();
                        return gson.fromJson(gson.toJson(postBean), CommunityPost.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }, callback);
        }
    }
}
